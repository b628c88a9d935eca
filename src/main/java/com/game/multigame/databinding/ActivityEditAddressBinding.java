/*
 * Gives typed access to the views of the activity_edit_address layout: seven EditText inputs, four
 * TextViews, a ScrollAddressView, a TitleBar and two LinearLayouts, one of which is the root
 * itself. inflate builds the tree and passes it to bind, which resolves each view by ID in a fixed
 * order and returns a binding only when all are present. A missing view stops the sequence and
 * raises a NullPointerException naming the first one not found. Code holding an instance can
 * therefore use every field without null checks.
 */
package com.game.multigame.databinding;

import app.ScrollAddressView;
import app.widget.TitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class ActivityEditAddressBinding implements ViewBinding {
  /**
   * The root passed to bind; llRoot refers to this same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etConsigneeAddress;

  @NonNull
  public final EditText etConsigneeNameFirst;

  @NonNull
  public final EditText etConsigneeNameLast;

  @NonNull
  public final EditText etConsigneePhone;

  @NonNull
  public final EditText etConsigneeZipPostalCode;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etIdNumber;

  @NonNull
  public final LinearLayout llIdNumber;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ScrollAddressView scrollAddres;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvConsigneeArea;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView txtConsigneePhone;

  @NonNull
  public final TextView txtConsigneePhoneTip;

  /**
   * Reachable only from bind, which has already checked each argument for null.
   */
  private ActivityEditAddressBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etConsigneeAddress, @NonNull EditText etConsigneeNameFirst,
      @NonNull EditText etConsigneeNameLast, @NonNull EditText etConsigneePhone,
      @NonNull EditText etConsigneeZipPostalCode, @NonNull EditText etEmail,
      @NonNull EditText etIdNumber, @NonNull LinearLayout llIdNumber,
      @NonNull LinearLayout llRoot, @NonNull ScrollAddressView scrollAddres,
      @NonNull TitleBar title, @NonNull TextView tvConsigneeArea, @NonNull TextView tvSave,
      @NonNull TextView txtConsigneePhone, @NonNull TextView txtConsigneePhoneTip) {
    this.rootView = rootView;
    this.etConsigneeAddress = etConsigneeAddress;
    this.etConsigneeNameFirst = etConsigneeNameFirst;
    this.etConsigneeNameLast = etConsigneeNameLast;
    this.etConsigneePhone = etConsigneePhone;
    this.etConsigneeZipPostalCode = etConsigneeZipPostalCode;
    this.etEmail = etEmail;
    this.etIdNumber = etIdNumber;
    this.llIdNumber = llIdNumber;
    this.llRoot = llRoot;
    this.scrollAddres = scrollAddres;
    this.title = title;
    this.tvConsigneeArea = tvConsigneeArea;
    this.tvSave = tvSave;
    this.txtConsigneePhone = txtConsigneePhone;
    this.txtConsigneePhoneTip = txtConsigneePhoneTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back; attaching is left to the step
    // below.
    View root = inflater.inflate(R.layout.activity_edit_address, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, and the root stays attached even
      // if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAddressBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the failure message names the view that was missing.
    int id;
    missingId: {
      id = R.id.et_consignee_address;
      // Each lookup that finds nothing breaks out of the labelled block, skipping the remaining
      // lookups and the return.
      EditText etConsigneeAddress = ViewBindings.findChildViewById(rootView, id);
      if (etConsigneeAddress == null) {
        break missingId;
      }

      id = R.id.et_consignee_name_first;
      EditText etConsigneeNameFirst = ViewBindings.findChildViewById(rootView, id);
      if (etConsigneeNameFirst == null) {
        break missingId;
      }

      id = R.id.et_consignee_name_last;
      EditText etConsigneeNameLast = ViewBindings.findChildViewById(rootView, id);
      if (etConsigneeNameLast == null) {
        break missingId;
      }

      id = R.id.et_consignee_phone;
      EditText etConsigneePhone = ViewBindings.findChildViewById(rootView, id);
      if (etConsigneePhone == null) {
        break missingId;
      }

      id = R.id.et_consignee_zip_postal_code;
      EditText etConsigneeZipPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (etConsigneeZipPostalCode == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_id_number;
      EditText etIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (etIdNumber == null) {
        break missingId;
      }

      id = R.id.ll_id_number;
      LinearLayout llIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (llIdNumber == null) {
        break missingId;
      }

      // The root is not searched for because it is the view passed in. If it is not a
      // LinearLayout, this cast throws ClassCastException, and it does so only after the eight
      // lookups before it have succeeded.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.scroll_addres;
      ScrollAddressView scrollAddres = ViewBindings.findChildViewById(rootView, id);
      if (scrollAddres == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_consignee_area;
      TextView tvConsigneeArea = ViewBindings.findChildViewById(rootView, id);
      if (tvConsigneeArea == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.txt_consignee_phone;
      TextView txtConsigneePhone = ViewBindings.findChildViewById(rootView, id);
      if (txtConsigneePhone == null) {
        break missingId;
      }

      id = R.id.txt_consignee_phone_tip;
      TextView txtConsigneePhoneTip = ViewBindings.findChildViewById(rootView, id);
      if (txtConsigneePhoneTip == null) {
        break missingId;
      }

      // Argument order must match the constructor. The seven EditText parameters sit side by side,
      // so a swap would compile and wire the wrong fields.
      return new ActivityEditAddressBinding((LinearLayout) rootView, etConsigneeAddress,
          etConsigneeNameFirst, etConsigneeNameLast, etConsigneePhone, etConsigneeZipPostalCode,
          etEmail, etIdNumber, llIdNumber, llRoot, scrollAddres, title, tvConsigneeArea, tvSave,
          txtConsigneePhone, txtConsigneePhoneTip);
    }
    // Converts the numeric ID into its resource name for the message. This line runs only after a
    // break, so id always holds the lookup that failed, never a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
