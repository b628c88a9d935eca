/*
 * Declares the typed view fields of the fragment_coupons data-binding layout, a RecyclerView, a
 * LoadingLayout and a SmartRefreshLayout, and the static ways to create the binding. Each overload
 * passes the fragment_coupons layout id to ViewDataBinding's inflateInternal or bind. The result
 * is cast to this type, and the overloads without a component use DataBindingUtil's default.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.multigame.R;
import com.game.multigame.weight.loading.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCouponsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LoadingLayout viewLoading;

  @NonNull
  public final SmartRefreshLayout viewRefresh;

  /**
   * The concrete subclass supplies the three views after mapping the hierarchy; the fields are
   * final and set only here.
   */
  protected FragmentCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, LoadingLayout viewLoading, SmartRefreshLayout viewRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.viewLoading = viewLoading;
    this.viewRefresh = viewRefresh;
  }

  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_coupons and returns its binding, adding the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentCouponsBinding>inflateInternal(inflater, R.layout.fragment_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root's XML layout parameters are not applied.
    return ViewDataBinding.<FragmentCouponsBinding>inflateInternal(inflater, R.layout.fragment_coupons, null, false, component);
  }

  public static FragmentCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from fragment_coupons gives a binding of this type; the cast depends on
    // the layout id matching.
    return (FragmentCouponsBinding)bind(component, view, R.layout.fragment_coupons);
  }
}
