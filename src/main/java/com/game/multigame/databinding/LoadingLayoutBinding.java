/*
 * Binds the loading_layout tree to final view fields, exposing its root RelativeLayout as both
 * rootView and rlLoadingRoot. inflate creates the tree and passes the root to bind. bind looks up
 * seven children by id in order and throws naming the first one absent; otherwise it builds the
 * binding, so no field is ever null.
 */
package com.game.multigame.databinding;

import app.widget.ShapeTextView2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class LoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivLoadingText;

  @NonNull
  public final RelativeLayout rlControlHolder;

  /**
   * Same object as rootView; both fields point at the root.
   */
  @NonNull
  public final RelativeLayout rlLoadingRoot;

  @NonNull
  public final ShapeTextView2 tvMsgHolder;

  @NonNull
  public final ShapeTextView2 tvPlayHolder;

  @NonNull
  public final ShapeTextView2 tvRechargeHolder;

  private LoadingLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivLoading, @NonNull ImageView ivLoadingText,
      @NonNull RelativeLayout rlControlHolder, @NonNull RelativeLayout rlLoadingRoot,
      @NonNull ShapeTextView2 tvMsgHolder, @NonNull ShapeTextView2 tvPlayHolder,
      @NonNull ShapeTextView2 tvRechargeHolder) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivLoading = ivLoading;
    this.ivLoadingText = ivLoadingText;
    this.rlControlHolder = rlControlHolder;
    this.rlLoadingRoot = rlLoadingRoot;
    this.tvMsgHolder = tvMsgHolder;
    this.tvPlayHolder = tvPlayHolder;
    this.tvRechargeHolder = tvRechargeHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent here, since attaching is false. The addView below
    // performs the attach and needs parent to be non-null.
    View root = inflater.inflate(R.layout.loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // First of seven child lookups. With all three image views present but rl_control_holder
      // absent, the exception names rl_control_holder and the three holder text views are never
      // searched.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_loading_text;
      ImageView ivLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingText == null) {
        break missingId;
      }

      id = R.id.rl_control_holder;
      RelativeLayout rlControlHolder = ViewBindings.findChildViewById(rootView, id);
      if (rlControlHolder == null) {
        break missingId;
      }

      // The root is taken by cast rather than looked up, because findChildViewById searches only
      // beneath rootView and cannot return the root itself. This step can never trigger the
      // missing-view exception, but a root that is not a RelativeLayout throws ClassCastException
      // here.
      RelativeLayout rlLoadingRoot = (RelativeLayout) rootView;

      id = R.id.tv_msg_holder;
      ShapeTextView2 tvMsgHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgHolder == null) {
        break missingId;
      }

      id = R.id.tv_play_holder;
      ShapeTextView2 tvPlayHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayHolder == null) {
        break missingId;
      }

      id = R.id.tv_recharge_holder;
      ShapeTextView2 tvRechargeHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeHolder == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as rlLoadingRoot, so getRoot and
      // rlLoadingRoot return the same view.
      return new LoadingLayoutBinding((RelativeLayout) rootView, ivClose, ivLoading, ivLoadingText,
          rlControlHolder, rlLoadingRoot, tvMsgHolder, tvPlayHolder, tvRechargeHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
