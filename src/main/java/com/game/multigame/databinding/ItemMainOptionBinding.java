/*
 * Holds typed references to the two ImageViews and the TypefaceTextView of the item_main_option
 * layout, and provides the static ways to create or attach that binding. Every inflate overload
 * ends in ViewDataBinding.inflateInternal, and both bind overloads end in ViewDataBinding.bind,
 * each with the item_main_option layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() instead.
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

public abstract class ItemMainOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivRedDot;

  @NonNull
  public final TypefaceTextView tv;

  /**
   * Only subclasses construct this, handing in views already found in the inflated tree.
   */
  protected ItemMainOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivRedDot, TypefaceTextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivRedDot = ivRedDot;
    this.tv = tv;
  }

  @NonNull
  public static ItemMainOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the result is not added
    // to it.
    return ViewDataBinding.<ItemMainOptionBinding>inflateInternal(inflater, R.layout.item_main_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainOptionBinding>inflateInternal(inflater, R.layout.item_main_option, null, false, component);
  }

  @NonNull
  public static ItemMainOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a tree inflated from item_main_option.
    return (ItemMainOptionBinding)bind(component, view, R.layout.item_main_option);
  }
}
