/*
 * Binds the activity_account_logout layout, a LinearLayout root with a TitleBar, a confirm text, a
 * content text, an agree image and a contract text. inflate always delegates to bind after
 * optionally attaching the view to a parent. bind looks up the five children in a fixed order and
 * passes them to the private constructor. A layout lacking any of them throws NullPointerException
 * naming the first missing id.
 */
package com.game.multigame.databinding;

import app.widget.TitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class ActivityAccountLogoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final TextView txtContent0;

  /**
   * An ImageView, unlike the TextView fields around it, so text setters do not apply to it.
   */
  @NonNull
  public final ImageView viewAgree;

  @NonNull
  public final TextView viewContractUser;

  private ActivityAccountLogoutBinding(@NonNull LinearLayout rootView, @NonNull TitleBar title,
      @NonNull TextView txtConfirm, @NonNull TextView txtContent0, @NonNull ImageView viewAgree,
      @NonNull TextView viewContractUser) {
    this.rootView = rootView;
    this.title = title;
    this.txtConfirm = txtConfirm;
    this.txtContent0 = txtContent0;
    this.viewAgree = viewAgree;
    this.viewContractUser = viewContractUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, so the parent only shapes LayoutParams. Attaching happens
    // next only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_account_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountLogoutBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_confirm;
      TextView txtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirm == null) {
        break missingId;
      }

      // The id here is txt_content_0 with an underscore before the digit, while the field is
      // txtContent0; renaming the id in the layout also renames the field.
      id = R.id.txt_content_0;
      TextView txtContent0 = ViewBindings.findChildViewById(rootView, id);
      if (txtContent0 == null) {
        break missingId;
      }

      id = R.id.view_agree;
      ImageView viewAgree = ViewBindings.findChildViewById(rootView, id);
      if (viewAgree == null) {
        break missingId;
      }

      id = R.id.view_contract_user;
      TextView viewContractUser = ViewBindings.findChildViewById(rootView, id);
      if (viewContractUser == null) {
        break missingId;
      }

      // Reached only when every child was found; the LinearLayout cast is the last check, and it
      // throws ClassCastException on any other root type.
      return new ActivityAccountLogoutBinding((LinearLayout) rootView, title, txtConfirm,
          txtContent0, viewAgree, viewContractUser);
    }
    // Example: if title and txt_confirm are found but txt_content_0 is missing, id holds
    // R.id.txt_content_0 here, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
