/*
 * Declares the abstract ViewDataBinding for activity_email, exposing thirteen views: a toolbar, a
 * notice area with tip and coin text, a SmartRefreshLayout, a RecyclerView, a loading layout and a
 * get button with its own background view. Static factories never build the object themselves.
 * They pass this layout id to ViewDataBinding.inflateInternal or bind, and the data binding
 * library supplies the concrete instance, which fills the fields through the protected
 * constructor. Overloads without a component resolve DataBindingUtil's default component first.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.multigame.R;
import com.game.multigame.weight.CommBGView;
import com.game.multigame.weight.CommonToolbar;
import com.game.multigame.weight.TypefaceTextView;
import com.game.multigame.weight.loading.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityEmailBinding extends ViewDataBinding {
  @NonNull
  public final CommBGView commBgViewGet;

  @NonNull
  public final CommonToolbar commToolbar;

  @NonNull
  public final FrameLayout flGet;

  /**
   * Typed as ConstraintLayout, so the view carrying fl_notice_tip must be one for the subclass's
   * cast to succeed.
   */
  @NonNull
  public final ConstraintLayout flNoticeTip;

  @NonNull
  public final ImageView imgGo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TypefaceTextView tvNoticeCoin;

  @NonNull
  public final TypefaceTextView tvNoticeTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LoadingLayout viewLoading;

  @NonNull
  public final SmartRefreshLayout viewRefresh;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the views arrive
   * already resolved and are stored as given.
   */
  protected ActivityEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommBGView commBgViewGet, CommonToolbar commToolbar, FrameLayout flGet,
      ConstraintLayout flNoticeTip, ImageView imgGo, LinearLayout llContent, RecyclerView rv,
      TextView tvGet, TypefaceTextView tvNoticeCoin, TypefaceTextView tvNoticeTip, TextView tvTitle,
      LoadingLayout viewLoading, SmartRefreshLayout viewRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commBgViewGet = commBgViewGet;
    this.commToolbar = commToolbar;
    this.flGet = flGet;
    this.flNoticeTip = flNoticeTip;
    this.imgGo = imgGo;
    this.llContent = llContent;
    this.rv = rv;
    this.tvGet = tvGet;
    this.tvNoticeCoin = tvNoticeCoin;
    this.tvNoticeTip = tvNoticeTip;
    this.tvTitle = tvTitle;
    this.viewLoading = viewLoading;
    this.viewRefresh = viewRefresh;
  }

  @NonNull
  public static ActivityEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_email into root when attachToRoot is true and returns the binding the
    // library matched to this layout id.
    return ViewDataBinding.<ActivityEmailBinding>inflateInternal(inflater, R.layout.activity_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached variant: the parent is null and nothing is attached, so no container layout params
    // are applied.
    return ViewDataBinding.<ActivityEmailBinding>inflateInternal(inflater, R.layout.activity_email, null, false, component);
  }

  public static ActivityEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns the base type, hence the cast to this class.
    return (ActivityEmailBinding)bind(component, view, R.layout.activity_email);
  }
}
