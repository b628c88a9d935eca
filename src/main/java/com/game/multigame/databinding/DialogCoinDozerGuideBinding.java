/*
 * Declares the typed fields for the dialog_coin_dozer_guide layout and the static ways to create
 * or attach a binding through the data binding runtime. Every inflate path ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind path ends in
 * ViewDataBinding.bind. The runtime therefore picks the concrete subclass and fills these fields.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent() instead.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.R;
import com.game.multigame.weight.CommBGView;
import com.game.multigame.weight.ShapeImageView;
import com.game.multigame.weight.StringResourceTextView;

/**
 * This type is abstract, so callers hold it while the runtime builds the concrete subclass. That
 * subclass supplies each field from the inflated view tree through the protected constructor.
 */
public abstract class DialogCoinDozerGuideBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView bgInside;

  @NonNull
  public final ShapeImageView bgOut;

  @NonNull
  public final CommBGView commBgView;

  @NonNull
  public final ConstraintLayout fytGo;

  @NonNull
  public final Space guideContentX;

  @NonNull
  public final Space guideTopRight;

  @NonNull
  public final StringResourceTextView tvNextTime;

  @NonNull
  public final StringResourceTextView tvOk;

  @NonNull
  public final StringResourceTextView txtContent;

  @NonNull
  public final StringResourceTextView txtTip;

  /**
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding. The count is how many
   * observable fields the runtime tracks for this binding.
   */
  protected DialogCoinDozerGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView bgInside, ShapeImageView bgOut, CommBGView commBgView,
      ConstraintLayout fytGo, Space guideContentX, Space guideTopRight,
      StringResourceTextView tvNextTime, StringResourceTextView tvOk,
      StringResourceTextView txtContent, StringResourceTextView txtTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgInside = bgInside;
    this.bgOut = bgOut;
    this.commBgView = commBgView;
    this.fytGo = fytGo;
    this.guideContentX = guideContentX;
    this.guideTopRight = guideTopRight;
    this.tvNextTime = tvNextTime;
    this.tvOk = tvOk;
    this.txtContent = txtContent;
    this.txtTip = txtTip;
  }

  @NonNull
  public static DialogCoinDozerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through to the runtime's inflate unchanged, so when it is true the
    // new tree is attached to root during inflation rather than added afterwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCoinDozerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties this call to dialog_coin_dozer_guide. The generic
    // argument only types the result.
    return ViewDataBinding.<DialogCoinDozerGuideBinding>inflateInternal(inflater, R.layout.dialog_coin_dozer_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCoinDozerGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and no attachment, so the root gets no container
    // layout params until someone adds it to a ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCoinDozerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<DialogCoinDozerGuideBinding>inflateInternal(inflater, R.layout.dialog_coin_dozer_guide, null, false, component);
  }

  public static DialogCoinDozerGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCoinDozerGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, decides which binding the runtime builds. The cast narrows its
    // ViewDataBinding result to this type.
    return (DialogCoinDozerGuideBinding)bind(component, view, R.layout.dialog_coin_dozer_guide);
  }
}
