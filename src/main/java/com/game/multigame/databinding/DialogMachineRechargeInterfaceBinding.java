/*
 * Declares the data-binding class for the dialog_machine_recharge_interface layout: one public
 * final field per view with an id, covering the first-charge, weekly and monthly card panels, the
 * exchange form and its coin input, a list and a close image. Callers get an instance from inflate
 * or bind. Those go through ViewDataBinding and DataBindingUtil, which build the concrete subclass
 * for this layout id, and the subclass constructor fills every field once. Unlike the plain view
 * bindings, this class is abstract and its instances belong to the data-binding runtime. They
 * therefore take part in its rebind scheduling, and the root view's tag refers back to the
 * binding.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.multigame.R;
import com.game.multigame.weight.CommBGView;
import com.game.multigame.weight.ShapeImageView;
import com.game.multigame.weight.ShapeTextView;
import com.game.multigame.weight.StringResourceTextView;
import com.game.multigame.weight.TypefaceTextView;

/**
 * Abstract, so instances come only from the data-binding runtime through the static methods below,
 * which return the concrete subclass registered for this layout.
 */
public abstract class DialogMachineRechargeInterfaceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clExchange;

  @NonNull
  public final ConstraintLayout clGetMonthly;

  @NonNull
  public final ConstraintLayout clGetWeekly;

  @NonNull
  public final CommBGView commBgViewExchange;

  @NonNull
  public final EditText etCoin;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flExchange;

  @NonNull
  public final FrameLayout flFirstCharge;

  @NonNull
  public final FrameLayout flMonthlyCard;

  @NonNull
  public final FrameLayout flWeeklyCard;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView ivGetCoinMonthly;

  @NonNull
  public final ImageView ivGetCoinWeekly;

  /**
   * Typed as plain View, so code that needs LinearLayout methods must cast it, and the layout may
   * change this element's type without affecting this field.
   */
  @NonNull
  public final View llBottom;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final NestedScrollView nsvCharge;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeImageView sivBgCoin;

  @NonNull
  public final ShapeImageView sivBgIntegral;

  @NonNull
  public final StringResourceTextView tvCoin;

  @NonNull
  public final TypefaceTextView tvCoinFirstCharge;

  @NonNull
  public final TypefaceTextView tvCoinMonthly;

  @NonNull
  public final TypefaceTextView tvCoinWeekly;

  @NonNull
  public final TypefaceTextView tvEffectMonthly;

  @NonNull
  public final TypefaceTextView tvEffectWeekly;

  @NonNull
  public final StringResourceTextView tvExchange;

  @NonNull
  public final StringResourceTextView tvGetMonthly;

  @NonNull
  public final TypefaceTextView tvGetMonthlyCount;

  @NonNull
  public final StringResourceTextView tvGetWeekly;

  @NonNull
  public final TypefaceTextView tvGetWeeklyCount;

  @NonNull
  public final TypefaceTextView tvHaveIntegral;

  @NonNull
  public final StringResourceTextView tvInputEnd;

  @NonNull
  public final StringResourceTextView tvInputStart;

  @NonNull
  public final StringResourceTextView tvIntegral;

  @NonNull
  public final ShapeTextView tvPriceFirstCharge;

  @NonNull
  public final ShapeTextView tvPriceMonthly;

  @NonNull
  public final ShapeTextView tvPriceWeekly;

  @NonNull
  public final TypefaceTextView tvRatio;

  @NonNull
  public final StringResourceTextView tvTip;

  /**
   * Protected and called only by a subclass, which passes every view already located. The long
   * parameter list must match the field order exactly, because each argument is assigned to the
   * field of the same name.
   */
  protected DialogMachineRechargeInterfaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clExchange, ConstraintLayout clGetMonthly,
      ConstraintLayout clGetWeekly, CommBGView commBgViewExchange, EditText etCoin,
      FrameLayout flContent, FrameLayout flExchange, FrameLayout flFirstCharge,
      FrameLayout flMonthlyCard, FrameLayout flWeeklyCard, ImageView imageViewClose,
      ImageView ivGetCoinMonthly, ImageView ivGetCoinWeekly, View llBottom, LinearLayout llCard,
      NestedScrollView nsvCharge, RecyclerView rv, ShapeImageView sivBgCoin,
      ShapeImageView sivBgIntegral, StringResourceTextView tvCoin,
      TypefaceTextView tvCoinFirstCharge, TypefaceTextView tvCoinMonthly,
      TypefaceTextView tvCoinWeekly, TypefaceTextView tvEffectMonthly,
      TypefaceTextView tvEffectWeekly, StringResourceTextView tvExchange,
      StringResourceTextView tvGetMonthly, TypefaceTextView tvGetMonthlyCount,
      StringResourceTextView tvGetWeekly, TypefaceTextView tvGetWeeklyCount,
      TypefaceTextView tvHaveIntegral, StringResourceTextView tvInputEnd,
      StringResourceTextView tvInputStart, StringResourceTextView tvIntegral,
      ShapeTextView tvPriceFirstCharge, ShapeTextView tvPriceMonthly, ShapeTextView tvPriceWeekly,
      TypefaceTextView tvRatio, StringResourceTextView tvTip) {
    // Hands the binding component, the root and the count of observed local fields to
    // ViewDataBinding, which uses them for rebind bookkeeping before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clExchange = clExchange;
    this.clGetMonthly = clGetMonthly;
    this.clGetWeekly = clGetWeekly;
    this.commBgViewExchange = commBgViewExchange;
    this.etCoin = etCoin;
    this.flContent = flContent;
    this.flExchange = flExchange;
    this.flFirstCharge = flFirstCharge;
    this.flMonthlyCard = flMonthlyCard;
    this.flWeeklyCard = flWeeklyCard;
    this.imageViewClose = imageViewClose;
    this.ivGetCoinMonthly = ivGetCoinMonthly;
    this.ivGetCoinWeekly = ivGetCoinWeekly;
    this.llBottom = llBottom;
    this.llCard = llCard;
    this.nsvCharge = nsvCharge;
    this.rv = rv;
    this.sivBgCoin = sivBgCoin;
    this.sivBgIntegral = sivBgIntegral;
    this.tvCoin = tvCoin;
    this.tvCoinFirstCharge = tvCoinFirstCharge;
    this.tvCoinMonthly = tvCoinMonthly;
    this.tvCoinWeekly = tvCoinWeekly;
    this.tvEffectMonthly = tvEffectMonthly;
    this.tvEffectWeekly = tvEffectWeekly;
    this.tvExchange = tvExchange;
    this.tvGetMonthly = tvGetMonthly;
    this.tvGetMonthlyCount = tvGetMonthlyCount;
    this.tvGetWeekly = tvGetWeekly;
    this.tvGetWeeklyCount = tvGetWeeklyCount;
    this.tvHaveIntegral = tvHaveIntegral;
    this.tvInputEnd = tvInputEnd;
    this.tvInputStart = tvInputStart;
    this.tvIntegral = tvIntegral;
    this.tvPriceFirstCharge = tvPriceFirstCharge;
    this.tvPriceMonthly = tvPriceMonthly;
    this.tvPriceWeekly = tvPriceWeekly;
    this.tvRatio = tvRatio;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogMachineRechargeInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component set through DataBindingUtil, which may be null
    // when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMachineRechargeInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the result through DataBindingUtil. When
    // attachToRoot is true, the binding still refers to the inflated layout's root, not to root.
    return ViewDataBinding.<DialogMachineRechargeInterfaceBinding>inflateInternal(inflater, R.layout.dialog_machine_recharge_interface, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMachineRechargeInterfaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: no parent, so no LayoutParams from a container, again with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMachineRechargeInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned binding's root is unattached and has no parent
    // LayoutParams until the caller adds it.
    return ViewDataBinding.<DialogMachineRechargeInterfaceBinding>inflateInternal(inflater, R.layout.dialog_machine_recharge_interface, null, false, component);
  }

  /**
   * For a view already inflated from this layout; view must come from
   * dialog_machine_recharge_interface, since the lookup is keyed by that layout id.
   */
  public static DialogMachineRechargeInterfaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMachineRechargeInterfaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind forwards to the data-binding library with this layout id, which selects
    // the concrete binding class; the cast narrows the general result to this type.
    return (DialogMachineRechargeInterfaceBinding)bind(component, view, R.layout.dialog_machine_recharge_interface);
  }
}
