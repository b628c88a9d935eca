/*
 * Binds the dialog_new_user_reward layout, a LinearLayout root with an image, two TextViews and a
 * ShapeTextView2. Both inflate overloads funnel into bind. bind looks up iv_pic, tv_content,
 * tv_known and tv_title in that order and builds the object only when all four are found.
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

public final class DialogNewUserRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView2 tvKnown;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private. bind is the sole caller, so every field is non-null for the life of the binding.
   */
  private DialogNewUserRewardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull TextView tvContent, @NonNull ShapeTextView2 tvKnown, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvContent = tvContent;
    this.tvKnown = tvKnown;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewUserRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewUserRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left off so bind receives the LinearLayout root. With attachToParent true, the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_new_user_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewUserRewardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_known;
      // tvKnown is a ShapeTextView2 while tvContent and tvTitle are plain TextViews. A tv_known
      // view of another class makes this assignment throw ClassCastException.
      ShapeTextView2 tvKnown = ViewBindings.findChildViewById(rootView, id);
      if (tvKnown == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogNewUserRewardBinding((LinearLayout) rootView, ivPic, tvContent, tvKnown,
          tvTitle);
    }
    // Only the first missing id is reported: with tv_known absent, tv_title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
