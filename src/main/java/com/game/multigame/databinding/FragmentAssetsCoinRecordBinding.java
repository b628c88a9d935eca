/*
 * Declares the typed view fields for the fragment_assets_coin_record data-binding layout and the
 * static entry points that create it. Every inflate and bind overload passes this layout's id to
 * ViewDataBinding's inflateInternal or bind. Those calls produce the concrete subclass, and the
 * result is cast to this type. The overloads without a component argument use DataBindingUtil's
 * default component.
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

public abstract class FragmentAssetsCoinRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LoadingLayout viewLoading;

  @NonNull
  public final SmartRefreshLayout viewRefresh;

  /**
   * Called by the concrete subclass with views already found in the inflated hierarchy, so the
   * fields are assigned once and never change.
   */
  protected FragmentAssetsCoinRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, LoadingLayout viewLoading,
      SmartRefreshLayout viewRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.viewLoading = viewLoading;
    this.viewRefresh = viewRefresh;
  }

  @NonNull
  public static FragmentAssetsCoinRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetsCoinRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; when attachToRoot is true the
    // view is added to root.
    return ViewDataBinding.<FragmentAssetsCoinRecordBinding>inflateInternal(inflater, R.layout.fragment_assets_coin_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssetsCoinRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetsCoinRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssetsCoinRecordBinding>inflateInternal(inflater, R.layout.fragment_assets_coin_record, null, false, component);
  }

  public static FragmentAssetsCoinRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssetsCoinRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_assets_coin_record; a view from another
    // layout yields a different binding type.
    return (FragmentAssetsCoinRecordBinding)bind(component, view, R.layout.fragment_assets_coin_record);
  }
}
