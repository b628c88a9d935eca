/*
 * Declares the fields for the dialog_coin_dozer_guide_second layout. It has the same backgrounds,
 * guides, content text and go button as the other guide dialogs, plus a cancel button made of
 * fytCancel, commBgViewCancel and tvCancel. inflate and bind pass this layout id to the
 * ViewDataBinding runtime, which creates the concrete subclass and fills the fields through the
 * protected constructor. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Abstract, so callers hold this type while the runtime supplies the subclass that fills the
 * views.
 */
public abstract class DialogCoinDozerGuideSecondBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView bgInside;

  @NonNull
  public final ShapeImageView bgOut;

  @NonNull
  public final CommBGView commBgView;

  /**
   * The cancel button's background, kept separate from commBgView, which belongs to the go button.
   */
  @NonNull
  public final CommBGView commBgViewCancel;

  /**
   * Container for the cancel action, paired with fytGo for the confirm action.
   */
  @NonNull
  public final ConstraintLayout fytCancel;

  @NonNull
  public final ConstraintLayout fytGo;

  @NonNull
  public final Space guideContentX;

  @NonNull
  public final Space guideTopRight;

  @NonNull
  public final StringResourceTextView tvCancel;

  @NonNull
  public final StringResourceTextView tvNextTime;

  @NonNull
  public final StringResourceTextView tvOk;

  @NonNull
  public final StringResourceTextView txtContent;

  /**
   * Twelve views follow the three runtime arguments in field order. commBgView comes before
   * commBgViewCancel and fytCancel before fytGo, so subclasses must match that order exactly.
   */
  protected DialogCoinDozerGuideSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeImageView bgInside, ShapeImageView bgOut,
      CommBGView commBgView, CommBGView commBgViewCancel, ConstraintLayout fytCancel,
      ConstraintLayout fytGo, Space guideContentX, Space guideTopRight,
      StringResourceTextView tvCancel, StringResourceTextView tvNextTime,
      StringResourceTextView tvOk, StringResourceTextView txtContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgInside = bgInside;
    this.bgOut = bgOut;
    this.commBgView = commBgView;
    this.commBgViewCancel = commBgViewCancel;
    this.fytCancel = fytCancel;
    this.fytGo = fytGo;
    this.guideContentX = guideContentX;
    this.guideTopRight = guideTopRight;
    this.tvCancel = tvCancel;
    this.tvNextTime = tvNextTime;
    this.tvOk = tvOk;
    this.txtContent = txtContent;
  }

  @NonNull
  public static DialogCoinDozerGuideSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot goes to the runtime unchanged, so the tree is attached during inflation when it
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCoinDozerGuideSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the only thing that selects dialog_coin_dozer_guide_second here.
    return ViewDataBinding.<DialogCoinDozerGuideSecondBinding>inflateInternal(inflater, R.layout.dialog_coin_dozer_guide_second, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCoinDozerGuideSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied until the root is added
    // to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCoinDozerGuideSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<DialogCoinDozerGuideSecondBinding>inflateInternal(inflater, R.layout.dialog_coin_dozer_guide_second, null, false, component);
  }

  public static DialogCoinDozerGuideSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCoinDozerGuideSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime chooses the binding by this layout id, and the cast narrows its ViewDataBinding
    // result to this type.
    return (DialogCoinDozerGuideSecondBinding)bind(component, view, R.layout.dialog_coin_dozer_guide_second);
  }
}
