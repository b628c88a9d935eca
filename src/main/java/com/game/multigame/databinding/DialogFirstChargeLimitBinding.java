/*
 * Holds typed references to every id-bearing view of R.layout.dialog_first_charge_limit as public
 * final fields, so callers can update its containers and labels without findViewById. The static
 * inflate and bind methods delegate to the data-binding library with that layout id; the library
 * returns the concrete subclass, whose constructor passes each view to the protected constructor
 * here. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.R;
import com.game.multigame.weight.ShapeTextView;
import com.game.multigame.weight.StrokeTextView;
import com.game.multigame.weight.TypefaceTextView;

/**
 * Abstract, so instances come only from the layout-specific subclass, which also supplies the
 * rebinding behaviour.
 */
public abstract class DialogFirstChargeLimitBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cytContent;

  @NonNull
  public final ConstraintLayout cytContentLimit;

  @NonNull
  public final FrameLayout fytPay;

  @NonNull
  public final FrameLayout fytPayNormal;

  /**
   * The guidelines are exposed like any other view, so callers can move them at runtime, for
   * example with setGuidelinePercent, and shift the views constrained to them.
   */
  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideBottomNor;

  @NonNull
  public final Guideline guideTopNor;

  @NonNull
  public final LinearLayout lytCountDown;

  @NonNull
  public final StrokeTextView txtCoin;

  @NonNull
  public final StrokeTextView txtCoinNormal;

  /**
   * The six countdown views are separate fields rather than an array, so any code that updates
   * them must refer to each one by name.
   */
  @NonNull
  public final ShapeTextView txtCountDown0;

  @NonNull
  public final ShapeTextView txtCountDown1;

  @NonNull
  public final ShapeTextView txtCountDown2;

  @NonNull
  public final ShapeTextView txtCountDown3;

  @NonNull
  public final ShapeTextView txtCountDown4;

  @NonNull
  public final ShapeTextView txtCountDown5;

  @NonNull
  public final TypefaceTextView txtPriceNormal;

  @NonNull
  public final TypefaceTextView txtPriceNormalNor;

  @NonNull
  public final TypefaceTextView txtPriceNow;

  @NonNull
  public final TypefaceTextView txtPriceNowNor;

  @NonNull
  public final TypefaceTextView txtReturn;

  @NonNull
  public final TypefaceTextView txtReturnOther;

  /**
   * Parameters are positional, and six ShapeTextViews and six TypefaceTextViews sit side by side,
   * so the subclass's super call must keep exactly this order. A swap of two same-typed views
   * would compile but bind the wrong widget.
   */
  protected DialogFirstChargeLimitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cytContent, ConstraintLayout cytContentLimit,
      FrameLayout fytPay, FrameLayout fytPayNormal, Guideline guideBottom, Guideline guideBottomNor,
      Guideline guideTopNor, LinearLayout lytCountDown, StrokeTextView txtCoin,
      StrokeTextView txtCoinNormal, ShapeTextView txtCountDown0, ShapeTextView txtCountDown1,
      ShapeTextView txtCountDown2, ShapeTextView txtCountDown3, ShapeTextView txtCountDown4,
      ShapeTextView txtCountDown5, TypefaceTextView txtPriceNormal,
      TypefaceTextView txtPriceNormalNor, TypefaceTextView txtPriceNow,
      TypefaceTextView txtPriceNowNor, TypefaceTextView txtReturn,
      TypefaceTextView txtReturnOther) {
    // The base class receives the component, root and local field count before any view field is
    // assigned; each field is then set once and never changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.cytContent = cytContent;
    this.cytContentLimit = cytContentLimit;
    this.fytPay = fytPay;
    this.fytPayNormal = fytPayNormal;
    this.guideBottom = guideBottom;
    this.guideBottomNor = guideBottomNor;
    this.guideTopNor = guideTopNor;
    this.lytCountDown = lytCountDown;
    this.txtCoin = txtCoin;
    this.txtCoinNormal = txtCoinNormal;
    this.txtCountDown0 = txtCountDown0;
    this.txtCountDown1 = txtCountDown1;
    this.txtCountDown2 = txtCountDown2;
    this.txtCountDown3 = txtCountDown3;
    this.txtCountDown4 = txtCountDown4;
    this.txtCountDown5 = txtCountDown5;
    this.txtPriceNormal = txtPriceNormal;
    this.txtPriceNormalNor = txtPriceNormalNor;
    this.txtPriceNow = txtPriceNow;
    this.txtPriceNowNor = txtPriceNowNor;
    this.txtReturn = txtReturn;
    this.txtReturnOther = txtReturnOther;
  }

  @NonNull
  public static DialogFirstChargeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirstChargeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_first_charge_limit and returns the binding
    // registered for it, cast through the type argument.
    return ViewDataBinding.<DialogFirstChargeLimitBinding>inflateInternal(inflater, R.layout.dialog_first_charge_limit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFirstChargeLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirstChargeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view tree detached.
    return ViewDataBinding.<DialogFirstChargeLimitBinding>inflateInternal(inflater, R.layout.dialog_first_charge_limit, null, false, component);
  }

  public static DialogFirstChargeLimitBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFirstChargeLimitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the library pick the binding class; the cast assumes view is the
    // root of R.layout.dialog_first_charge_limit.
    return (DialogFirstChargeLimitBinding)bind(component, view, R.layout.dialog_first_charge_limit);
  }
}
