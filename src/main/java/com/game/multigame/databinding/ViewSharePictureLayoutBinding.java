/*
 * Inflates or binds the share-picture layout and keeps typed references to its views. Both inflate
 * overloads hand the new root to bind, which looks up each required child by id in a fixed order
 * and either builds the holder or throws, naming the first id it could not find. The root
 * LinearLayout is also stored as llShareRoot, so those two fields always point at the same view.
 */
package com.game.multigame.databinding;

import app.widget.InvitationCodeView;
import app.widget.ScrollNextView;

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

public final class ViewSharePictureLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollNextView ivUserIcon;

  @NonNull
  public final LinearLayout llShareRoot;

  @NonNull
  public final InvitationCodeView shareInvitationCode;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so bind is the only way to get an instance, and every field has already passed its
   * lookup.
   */
  private ViewSharePictureLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollNextView ivUserIcon, @NonNull LinearLayout llShareRoot,
      @NonNull InvitationCodeView shareInvitationCode, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivUserIcon = ivUserIcon;
    this.llShareRoot = llShareRoot;
    this.shareInvitationCode = shareInvitationCode;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSharePictureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSharePictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root for that parent
    // without adding it yet; the addView below attaches it only when the caller asks.
    View root = inflater.inflate(R.layout.view_share_picture_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSharePictureLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the missing one.
    int id;
    // The labelled block is left by break on the first missing child, so the code after it runs
    // only on failure.
    missingId: {
      id = R.id.iv_user_icon;
      ScrollNextView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      // This value is the root itself, cast rather than looked up, so it cannot fail the
      // missing-id check; a root that is not a LinearLayout throws ClassCastException here
      // instead.
      LinearLayout llShareRoot = (LinearLayout) rootView;

      id = R.id.share_invitation_code;
      InvitationCodeView shareInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (shareInvitationCode == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ViewSharePictureLayoutBinding((LinearLayout) rootView, ivUserIcon, llShareRoot,
          shareInvitationCode, tvUserName);
    }
    // Only reached through a break, with id holding the last id tried: if iv_user_icon and
    // share_invitation_code are found but tv_user_name is not, the message names tv_user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
