/*
 * Binds the dialog_team_invite layout, whose root is a LinearLayout, to five typed child views:
 * ivClose, the tvTitle and tvContent text views, and the ShapeTextView2 fields tvNegative and
 * tvPositive. The inflate overloads build the tree and pass it to bind. bind looks up each view by
 * ID in order and throws on the first missing one. The holder never changes after it is built.
 */
package com.game.multigame.databinding;

import app.widget.ShapeTextView2;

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

public final class DialogTeamInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView2 tvNegative;

  @NonNull
  public final ShapeTextView2 tvPositive;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private DialogTeamInviteBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvContent, @NonNull ShapeTextView2 tvNegative,
      @NonNull ShapeTextView2 tvPositive, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTeamInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTeamInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the inflated root, but attaching is left to the check
    // below, so a null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_team_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTeamInviteBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after an early break, it identifies the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_negative;
      // The local type must match the view class in the layout. findChildViewById is generic and
      // casts its result, so a mismatch shows up as ClassCastException rather than null.
      ShapeTextView2 tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      ShapeTextView2 tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout matches getRoot's return type; a root of a different
      // class would throw ClassCastException.
      return new DialogTeamInviteBinding((LinearLayout) rootView, ivClose, tvContent, tvNegative,
          tvPositive, tvTitle);
    }
    // Reached only through a break; the resource name makes the message readable, for example
    // naming tv_positive when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
