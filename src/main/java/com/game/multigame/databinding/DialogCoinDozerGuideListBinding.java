/*
 * Declares the fields for the dialog_coin_dozer_guide_list layout: two ShapeImageView backgrounds,
 * the go container with its CommBGView, two Space guides and three StringResourceTextView labels.
 * The static inflate and bind methods hand the layout id to the ViewDataBinding runtime, which
 * creates the concrete subclass and fills these fields. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(), and the variants that take one are marked deprecated.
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
 * Abstract, so the runtime's subclass supplies the views through the protected constructor while
 * callers keep this type.
 */
public abstract class DialogCoinDozerGuideListBinding extends ViewDataBinding {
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

  /**
   * The first three parameters go to ViewDataBinding. The views follow in field order, and a
   * subclass must pass them in exactly this sequence.
   */
  protected DialogCoinDozerGuideListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeImageView bgInside, ShapeImageView bgOut, CommBGView commBgView,
      ConstraintLayout fytGo, Space guideContentX, Space guideTopRight,
      StringResourceTextView tvNextTime, StringResourceTextView tvOk,
      StringResourceTextView txtContent) {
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
  }

  @NonNull
  public static DialogCoinDozerGuideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot reach the runtime unchanged, so attaching happens during inflation
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCoinDozerGuideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is what selects dialog_coin_dozer_guide_list; passing another binding's
    // id would build a different layout.
    return ViewDataBinding.<DialogCoinDozerGuideListBinding>inflateInternal(inflater, R.layout.dialog_coin_dozer_guide_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCoinDozerGuideListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no layout params from a container yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCoinDozerGuideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<DialogCoinDozerGuideListBinding>inflateInternal(inflater, R.layout.dialog_coin_dozer_guide_list, null, false, component);
  }

  public static DialogCoinDozerGuideListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCoinDozerGuideListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime builds the binding that belongs to this layout id for the given view. The cast
    // narrows the ViewDataBinding result to this abstract type.
    return (DialogCoinDozerGuideListBinding)bind(component, view, R.layout.dialog_coin_dozer_guide_list);
  }
}
