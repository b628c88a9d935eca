/*
 * Binds the one text view of the item_login_email_address layout, under a LinearLayout root, to a
 * typed field. inflate creates the tree and passes it to bind, which finds the view or throws with
 * its resource name.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

/**
 * This class implements a {@link ViewBinding} for the layout file
 * {@code item_login_email_address.xml}.
 */
public final class ItemLoginEmailAddressBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a root of another type fails with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtEmailAddress;

  private ItemLoginEmailAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtEmailAddress) {
    this.rootView = rootView;
    this.txtEmailAddress = txtEmailAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoginEmailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is detached and gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoginEmailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, while parent still sets its layout params;
    // a true attachToParent adds it below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_login_email_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoginEmailAddressBinding bind(@NonNull View rootView) {
    // With one required view, a single if is enough and no labelled block is needed to track which
    // id failed.
    int id = R.id.txt_email_address;
    TextView txtEmailAddress = ViewBindings.findChildViewById(rootView, id);
    if (txtEmailAddress == null) {
      // getResourceName makes the message show the readable package:type/name of the missing id.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemLoginEmailAddressBinding((LinearLayout) rootView, txtEmailAddress);
  }
}
