/*
 * Declares the view fields of the dialog_game_record data-binding layout and the static factories
 * that create its bindings. The protected constructor is for a concrete binding class, which
 * passes in the views it has already found so they are stored here. The inflate and bind overloads
 * all call ViewDataBinding's internal methods with the layout id. They use DataBindingUtil's
 * default component when none is given and return the result cast to this type.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.multigame.R;
import com.game.multigame.weight.RoundImageViewNew;
import com.game.multigame.weight.StringResourceTextView;
import com.game.multigame.weight.TypefaceTextView;

public abstract class DialogGameRecordBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references.
   */
  @NonNull
  public final Group groupArcade;

  @NonNull
  public final RoundImageViewNew iv;

  @NonNull
  public final NestedScrollView nsl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TypefaceTextView tReward;

  @NonNull
  public final StringResourceTextView tRewardTitle;

  @NonNull
  public final TypefaceTextView tTimeLong;

  @NonNull
  public final StringResourceTextView tTimeLongTitle;

  @NonNull
  public final TypefaceTextView tvGameNumber;

  @NonNull
  public final TypefaceTextView tvGameResult;

  @NonNull
  public final TypefaceTextView tvGameTime;

  @NonNull
  public final StringResourceTextView tvName;

  @NonNull
  public final StringResourceTextView tvReason;

  @NonNull
  public final StringResourceTextView tvTip;

  @NonNull
  public final StringResourceTextView tvTipContent;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields the subclass
   * tracks. The views are stored as given, so a subclass must pass them in this parameter order.
   */
  protected DialogGameRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Group groupArcade, RoundImageViewNew iv, NestedScrollView nsl,
      RecyclerView rv, TypefaceTextView tReward, StringResourceTextView tRewardTitle,
      TypefaceTextView tTimeLong, StringResourceTextView tTimeLongTitle,
      TypefaceTextView tvGameNumber, TypefaceTextView tvGameResult, TypefaceTextView tvGameTime,
      StringResourceTextView tvName, StringResourceTextView tvReason, StringResourceTextView tvTip,
      StringResourceTextView tvTipContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.groupArcade = groupArcade;
    this.iv = iv;
    this.nsl = nsl;
    this.rv = rv;
    this.tReward = tReward;
    this.tRewardTitle = tRewardTitle;
    this.tTimeLong = tTimeLong;
    this.tTimeLongTitle = tTimeLongTitle;
    this.tvGameNumber = tvGameNumber;
    this.tvGameResult = tvGameResult;
    this.tvGameTime = tvGameTime;
    this.tvName = tvName;
    this.tvReason = tvReason;
    this.tvTip = tvTip;
    this.tvTipContent = tvTipContent;
  }

  @NonNull
  public static DialogGameRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers that have none never need the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull @Deprecated
  public static DialogGameRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. attachToRoot is passed through,
    // so when it is true the new view is added to root.
    return ViewDataBinding.<DialogGameRecordBinding>inflateInternal(inflater, R.layout.dialog_game_record, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGameRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull @Deprecated
  public static DialogGameRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGameRecordBinding>inflateInternal(inflater, R.layout.dialog_game_record, null, false, component);
  }

  @NonNull
  public static DialogGameRecordBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGameRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to produce for view, and the result is cast to this
    // abstract type.
    return (DialogGameRecordBinding)bind(component, view, R.layout.dialog_game_record);
  }
}
