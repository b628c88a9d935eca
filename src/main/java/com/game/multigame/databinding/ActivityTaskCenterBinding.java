/*
 * Declares the data binding type for the task center layout: the toolbar with the asset counts, the
 * countdown text, and the refreshable task list with its loading view. The static factories inflate
 * or bind activity_task_center through ViewDataBinding, the shorter ones with DataBindingUtil's
 * default component.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.multigame.R;
import com.game.multigame.weight.CommonToolbar;
import com.game.multigame.weight.loading.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract; the public final fields let screens reach the views directly once
 * ActivityTaskCenterBindingImpl has resolved them.
 */
public abstract class ActivityTaskCenterBinding extends ViewDataBinding {
  /**
   * Like the other four view fields, this is set once in the constructor and never reassigned.
   */
  @NonNull
  public final CommonToolbar commToolbar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final LoadingLayout viewLoading;

  /**
   * The refresh layout and the loading view are separate fields, so code can reach either one
   * directly.
   */
  @NonNull
  public final SmartRefreshLayout viewRefresh;

  /**
   * Parameters come in field-name order, not in slot order; the Impl casts each slot to its
   * parameter, e.g. slot 4 (rv) goes second.
   */
  protected ActivityTaskCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbar commToolbar, RecyclerView rv, TextView tvCountdown, LoadingLayout viewLoading,
      SmartRefreshLayout viewRefresh) {
    // _localFieldCount is how many observable slots ViewDataBinding reserves; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.commToolbar = commToolbar;
    this.rv = rv;
    this.tvCountdown = tvCountdown;
    this.viewLoading = viewLoading;
    this.viewRefresh = viewRefresh;
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so all inflate paths end in inflateInternal with this
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on unchanged; any attaching to root happens in
    // inflateInternal.
    return ViewDataBinding.<ActivityTaskCenterBinding>inflateInternal(inflater, R.layout.activity_task_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must place the returned root in a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root with attachToRoot false yields a detached root.
    return ViewDataBinding.<ActivityTaskCenterBinding>inflateInternal(inflater, R.layout.activity_task_center, null, false, component);
  }

  @NonNull
  public static ActivityTaskCenterBinding bind(@NonNull View view) {
    // The view should be the root of an inflated activity_task_center layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding's bind choose the binding class for the view; the result
    // is cast to this type.
    return (ActivityTaskCenterBinding)bind(component, view, R.layout.activity_task_center);
  }
}
