/*
 * Exposes the nine views of the activity_coupons layout as final fields, plus static factories
 * that build a binding either by inflating that layout or by wrapping a view that is already
 * inflated. Every factory ends in a ViewDataBinding library helper called with
 * R.layout.activity_coupons. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass does the per-view lookup.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.R;
import com.game.multigame.weight.CommonToolbar;
import com.game.multigame.weight.ShapeImageView;

public abstract class ActivityCouponsBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbar commToolbar;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ShapeImageView sivBgExpired;

  @NonNull
  public final ShapeImageView sivBgUnused;

  @NonNull
  public final ShapeImageView sivBgUsed;

  @NonNull
  public final TextView tvExpired;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnused;

  @NonNull
  public final TextView tvUsed;

  /**
   * Receives each view already looked up by the subclass. The base ViewDataBinding keeps the
   * component, root and local field count, and the fields are assigned once here and never
   * reassigned.
   */
  protected ActivityCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbar commToolbar, FrameLayout flContent, ShapeImageView sivBgExpired,
      ShapeImageView sivBgUnused, ShapeImageView sivBgUsed, TextView tvExpired, TextView tvTitle,
      TextView tvUnused, TextView tvUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commToolbar = commToolbar;
    this.flContent = flContent;
    this.sivBgExpired = sivBgExpired;
    this.sivBgUnused = sivBgUnused;
    this.sivBgUsed = sivBgUsed;
    this.tvExpired = tvExpired;
    this.tvTitle = tvTitle;
    this.tvUnused = tvUnused;
    this.tvUsed = tvUsed;
  }

  @NonNull
  public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the process-wide default component, so the result depends on whatever
    // component DataBindingUtil currently holds as its default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityCouponsBinding>inflateInternal(inflater, R.layout.activity_coupons, null, false, component);
  }

  @NonNull
  public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater take layout params from it; the view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityCouponsBinding>inflateInternal(inflater, R.layout.activity_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view being the root of the activity_coupons layout, so the library
    // resolves this binding type for it.
    return (ActivityCouponsBinding)bind(component, view, R.layout.activity_coupons);
  }
}
