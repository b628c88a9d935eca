/*
 * Binds the dialog_new_user_sign layout, a RelativeLayout root with seven required children: three
 * ImageViews, a LinearLayout, a ProgressBar, a nested RelativeLayout and a TextView. inflate
 * produces the tree and passes it to bind. bind checks the ids in order from iv_bg to tv_content
 * and constructs the binding only after all succeed. Fields are then read directly, and getRoot
 * gives the outer RelativeLayout.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class DialogNewUserSignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final LinearLayout llSignDays;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * rlProgress has the same class as the root but is a separate child found by rl_progress.
   * getRoot, not this field, returns the outer layout.
   */
  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final TextView tvContent;

  /**
   * Private. bind passes views in lookup order, and the three ImageView parameters could be
   * swapped without a compile error, so keep them aligned with the ids.
   */
  private DialogNewUserSignBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivClose, @NonNull ImageView ivSign, @NonNull LinearLayout llSignDays,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlProgress,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivSign = ivSign;
    this.llSignDays = llSignDays;
    this.progressBar = progressBar;
    this.rlProgress = rlProgress;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewUserSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewUserSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the return value is the RelativeLayout root that bind casts. The
    // parent still supplies layout params, and a true attachToParent needs it non-null.
    View root = inflater.inflate(R.layout.dialog_new_user_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewUserSignBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_sign;
      ImageView ivSign = ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.ll_sign_days;
      LinearLayout llSignDays = ViewBindings.findChildViewById(rootView, id);
      if (llSignDays == null) {
        break missingId;
      }

      // Ids mix styles, progressBar beside rl_progress, but both map to camelCase fields.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_progress;
      RelativeLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new DialogNewUserSignBinding((RelativeLayout) rootView, ivBg, ivClose, ivSign,
          llSignDays, progressBar, rlProgress, tvContent);
    }
    // Example: iv_bg, iv_close and iv_sign resolve but ll_sign_days is missing. id then holds
    // ll_sign_days, the last three lookups are skipped, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
