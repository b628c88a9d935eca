/*
 * Exposes the six views of item_push_task, including a PushTaskProgressView, as final typed fields
 * that the constructor sets once. The static factories never build the class directly. They pass
 * the layout id to ViewDataBinding, which creates the concrete binding and supplies the located
 * views. The overloads without a component use DataBindingUtil's default component, so each pair
 * reaches the same internal call.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.R;
import com.game.multigame.weight.PushTaskProgressView;
import com.game.multigame.weight.TypefaceTextView;

/**
 * Abstract, so instances come only from the inflate and bind factories below.
 */
public abstract class ItemPushTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCompleteStatus;

  @NonNull
  public final ImageView ivItemTaskCoin;

  @NonNull
  public final PushTaskProgressView pushTaskProgress;

  @NonNull
  public final TypefaceTextView tvReward;

  @NonNull
  public final TypefaceTextView tvRewardTip;

  @NonNull
  public final TextView tvTaskName;

  /**
   * The arguments must already be the views from item_push_task, in field order; they are stored
   * without checks.
   */
  protected ItemPushTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCompleteStatus, ImageView ivItemTaskCoin, PushTaskProgressView pushTaskProgress,
      TypefaceTextView tvReward, TypefaceTextView tvRewardTip, TextView tvTaskName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCompleteStatus = ivCompleteStatus;
    this.ivItemTaskCoin = ivItemTaskCoin;
    this.pushTaskProgress = pushTaskProgress;
    this.tvReward = tvReward;
    this.tvRewardTip = tvRewardTip;
    this.tvTaskName = tvTaskName;
  }

  @NonNull
  public static ItemPushTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPushTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case attachToRoot has no effect and the view is returned
    // unattached.
    return ViewDataBinding.<ItemPushTaskBinding>inflateInternal(inflater, R.layout.item_push_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPushTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPushTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null root and attachToRoot false.
    return ViewDataBinding.<ItemPushTaskBinding>inflateInternal(inflater, R.layout.item_push_task, null, false, component);
  }

  public static ItemPushTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPushTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding only for a view inflated from item_push_task. The layout id lets the base
    // class choose the right type.
    return (ItemPushTaskBinding)bind(component, view, R.layout.item_push_task);
  }
}
