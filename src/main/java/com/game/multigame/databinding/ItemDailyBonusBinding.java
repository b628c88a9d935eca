/*
 * Declares the daily-bonus item's view fields and the static entry points that create a data-bound
 * instance for the item_daily_bonus layout. Every inflate and bind overload funnels into
 * ViewDataBinding, which inflates or maps the layout and builds the concrete subclass that fills
 * these fields. The undeprecated overloads pass DataBindingUtil's default component, while the
 * deprecated ones let the caller supply a component as a plain Object. The fields are final and
 * set once in the constructor, so the same view references hold for the binding's whole lifetime.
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

public abstract class ItemDailyBonusBinding extends ViewDataBinding {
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
   * Only a subclass can call this. _localFieldCount tells the base class how many observable
   * fields it must track, and every view argument must already be resolved from the inflated
   * layout.
   */
  protected ItemDailyBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemDailyBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike a plain view holder, the attach choice is passed through unchanged to
    // inflateInternal, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDailyBonusBinding>inflateInternal(inflater, R.layout.item_daily_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container until a caller adds it somewhere.
    return ViewDataBinding.<ItemDailyBonusBinding>inflateInternal(inflater, R.layout.item_daily_bonus, null, false, component);
  }

  @NonNull
  public static ItemDailyBonusBinding bind(@NonNull View view) {
    // Binds an already inflated view rather than inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which concrete binding to build for this view. The cast
    // relies on that binding being a subclass of this type.
    return (ItemDailyBonusBinding)bind(component, view, R.layout.item_daily_bonus);
  }
}
