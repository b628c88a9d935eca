/*
 * Declares typed handles for the weight_repair_toast layout: three TypefaceTextView labels and the
 * root LinearLayout. Every inflate and bind overload ends in the ViewDataBinding base, which
 * inflates or wraps the layout and returns the concrete subclass that fills these fields.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.R;
import com.game.multigame.weight.TypefaceTextView;

public abstract class WeightRepairToastBinding extends ViewDataBinding {
  @NonNull
  public final TypefaceTextView tvMain;

  @NonNull
  public final TypefaceTextView tvSub;

  @NonNull
  public final TypefaceTextView tvTip;

  @NonNull
  public final LinearLayout view;

  /**
   * Fields are final and set once here, so the view references never change for the binding's
   * lifetime; the Impl subclass passes 0 as the local field count because it observes nothing.
   */
  protected WeightRepairToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefaceTextView tvMain, TypefaceTextView tvSub, TypefaceTextView tvTip,
      LinearLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMain = tvMain;
    this.tvSub = tvSub;
    this.tvTip = tvTip;
    this.view = view;
  }

  @NonNull
  public static WeightRepairToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeightRepairToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root only
    // lends layout params.
    return ViewDataBinding.<WeightRepairToastBinding>inflateInternal(inflater, R.layout.weight_repair_toast, root, attachToRoot, component);
  }

  @NonNull
  public static WeightRepairToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeightRepairToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach, so the returned tree is
    // detached.
    return ViewDataBinding.<WeightRepairToastBinding>inflateInternal(inflater, R.layout.weight_repair_toast, null, false, component);
  }

  public static WeightRepairToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeightRepairToastBinding bind(@NonNull View view, @Nullable Object component) {
    // view must already be inflated from weight_repair_toast; the base finds the binding for that
    // layout id and the result is cast down to this type.
    return (WeightRepairToastBinding)bind(component, view, R.layout.weight_repair_toast);
  }
}
