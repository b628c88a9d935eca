/*
 * Declares the daily-recharge item's view fields and the static ways to obtain a data-bound
 * instance for the item_daily_recharge layout. Every inflate and bind overload leads into
 * ViewDataBinding, which inflates or maps the layout and builds the concrete subclass that fills
 * these fields. The plain overloads supply DataBindingUtil's default component, while the
 * deprecated ones accept a caller-chosen component typed as Object. The fields are final and
 * assigned once, so the view references stay fixed for the life of the binding.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.R;
import com.game.multigame.weight.ShapeImageView;
import com.game.multigame.weight.TypefaceTextView;

public abstract class ItemDailyRechargeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flChecked;

  @NonNull
  public final Group groupCasinoCoin;

  @NonNull
  public final ShapeImageView imgCasinoCoin;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final LinearLayout lytCasinoCoin;

  @NonNull
  public final TypefaceTextView tvCoin;

  @NonNull
  public final TypefaceTextView tvDay;

  @NonNull
  public final TypefaceTextView txtCasinoCoin;

  /**
   * Called only by a subclass. _localFieldCount sets how many observable fields the base class
   * tracks, and each view must already be resolved from the inflated layout.
   */
  protected ItemDailyRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flChecked, Group groupCasinoCoin, ShapeImageView imgCasinoCoin, ImageView ivBg,
      ImageView ivCoin, LinearLayout lytCasinoCoin, TypefaceTextView tvCoin,
      TypefaceTextView tvDay, TypefaceTextView txtCasinoCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flChecked = flChecked;
    this.groupCasinoCoin = groupCasinoCoin;
    this.imgCasinoCoin = imgCasinoCoin;
    this.ivBg = ivBg;
    this.ivCoin = ivCoin;
    this.lytCasinoCoin = lytCasinoCoin;
    this.tvCoin = tvCoin;
    this.tvDay = tvDay;
    this.txtCasinoCoin = txtCasinoCoin;
  }

  @NonNull
  public static ItemDailyRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attach flag reaches inflateInternal unchanged, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDailyRechargeBinding>inflateInternal(inflater, R.layout.item_daily_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root has no container layout params until a caller adds
    // it somewhere.
    return ViewDataBinding.<ItemDailyRechargeBinding>inflateInternal(inflater, R.layout.item_daily_recharge, null, false, component);
  }

  @NonNull
  public static ItemDailyRechargeBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated instead of creating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which concrete binding the base bind builds. The cast relies on that
    // binding extending this type.
    return (ItemDailyRechargeBinding)bind(component, view, R.layout.item_daily_recharge);
  }
}
