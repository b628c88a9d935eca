/*
 * Declares the data-binding class for the item_email layout, exposing a FrameLayout, an ImageView,
 * a TypefaceTextView and a TextView as public final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_email, and the overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). bind goes through ViewDataBinding's bind
 * with the same layout id. The class is abstract; a concrete subclass such as ItemEmailBindingImpl
 * supplies the view references through this constructor.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.R;
import com.game.multigame.weight.TypefaceTextView;

public abstract class ItemEmailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNew;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final TypefaceTextView tvContent;

  @NonNull
  public final TextView tvExtra;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the view
   * arguments are stored as they are, with no null check.
   */
  protected ItemEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flNew, ImageView ivGo, TypefaceTextView tvContent, TextView tvExtra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNew = flNew;
    this.ivGo = ivGo;
    this.tvContent = tvContent;
    this.tvExtra = tvExtra;
  }

  @NonNull
  public static ItemEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged, so attaching to the parent is left to
    // inflateInternal rather than done by hand.
    return ViewDataBinding.<ItemEmailBinding>inflateInternal(inflater, R.layout.item_email, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, giving a detached root.
    return ViewDataBinding.<ItemEmailBinding>inflateInternal(inflater, R.layout.item_email, null, false, component);
  }

  public static ItemEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding's bind is cast to ItemEmailBinding; the layout id tells it
    // which binding class to build for this view.
    return (ItemEmailBinding)bind(component, view, R.layout.item_email);
  }
}
