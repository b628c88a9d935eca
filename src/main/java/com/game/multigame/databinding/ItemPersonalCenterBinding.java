/*
 * Exposes the views of the item_personal_center layout as typed fields. It offers static factories
 * that either inflate that layout or attach to a view that already holds it. Every factory ends in
 * a ViewDataBinding call that builds the concrete subclass, so callers get fields that are already
 * filled. The overloads without a component argument pass DataBindingUtil's default component and
 * reach the same internal call.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.R;
import com.game.multigame.weight.TypefaceTextView;

/**
 * Abstract so that ViewDataBinding can return the concrete subclass for this layout. The five view
 * fields are final and are set once, in the constructor.
 */
public abstract class ItemPersonalCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView redDot;

  @NonNull
  public final TypefaceTextView tvEnd;

  @NonNull
  public final TypefaceTextView tvName;

  /**
   * Stores the views handed in by the subclass after the base class has recorded the root and the
   * local field count. The arguments arrive already cast, so a wrong view type fails in the
   * subclass, not here.
   */
  protected ItemPersonalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivArrow, ImageView redDot, TypefaceTextView tvEnd,
      TypefaceTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivArrow = ivArrow;
    this.redDot = redDot;
    this.tvEnd = tvEnd;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    // Otherwise root, if given, only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding type to
    // create.
    return ViewDataBinding.<ItemPersonalCenterBinding>inflateInternal(inflater, R.layout.item_personal_center, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ItemPersonalCenterBinding>inflateInternal(inflater, R.layout.item_personal_center, null, false, component);
  }

  public static ItemPersonalCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonalCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_personal_center layout. The layout id
    // lets the base class pick the matching binding.
    return (ItemPersonalCenterBinding)bind(component, view, R.layout.item_personal_center);
  }
}
