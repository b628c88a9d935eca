/*
 * Binds the activity_account_logout_verify layout: a LinearLayout root with a TitleBar, two
 * EditText inputs for phone and verify code, and three TextViews for cancel, get verify code and
 * logout. Callers either inflate, which builds the tree, optionally adds it to a parent and then
 * binds, or call bind on an inflated root. bind resolves six children in order and stores them
 * through the private constructor. The fields are never null afterwards, because any missing one
 * aborts with NullPointerException.
 */
package com.game.multigame.databinding;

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

public final class ActivityAccountLogoutVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * EditText, so it both shows and takes input; edtVerifyCode below is the same type, while the
   * three txt fields are plain TextViews.
   */
  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtVerifyCode;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtGetVerifyCode;

  @NonNull
  public final TextView txtLogout;

  private ActivityAccountLogoutVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtPhone, @NonNull EditText edtVerifyCode, @NonNull TitleBar title,
      @NonNull TextView txtCancel, @NonNull TextView txtGetVerifyCode,
      @NonNull TextView txtLogout) {
    this.rootView = rootView;
    this.edtPhone = edtPhone;
    this.edtVerifyCode = edtVerifyCode;
    this.title = title;
    this.txtCancel = txtCancel;
    this.txtGetVerifyCode = txtGetVerifyCode;
    this.txtLogout = txtLogout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountLogoutVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's layout_ attributes are not applied
    // until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountLogoutVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the new view detached while the parent supplies LayoutParams. The addView that
    // follows runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_account_logout_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountLogoutVerifyBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      // Example: if edt_phone is found but edt_verify_code is not, the break leaves id at
      // R.id.edt_verify_code. The error names it, and the four later views are never searched.
      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_verify_code;
      EditText edtVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (edtVerifyCode == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_get_verify_code;
      TextView txtGetVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (txtGetVerifyCode == null) {
        break missingId;
      }

      id = R.id.txt_logout;
      TextView txtLogout = ViewBindings.findChildViewById(rootView, id);
      if (txtLogout == null) {
        break missingId;
      }

      // Only reached after all six lookups succeed; casting a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ActivityAccountLogoutVerifyBinding((LinearLayout) rootView, edtPhone, edtVerifyCode,
          title, txtCancel, txtGetVerifyCode, txtLogout);
    }
    // id still holds the first missing id, turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
