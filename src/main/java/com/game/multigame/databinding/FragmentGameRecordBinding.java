/*
 * Defines the data-binding holder for the fragment_game_record layout, exposing its list, loading
 * overlay and refresh container as final fields. Every inflate and bind overload ends in
 * ViewDataBinding, using the default component unless one is supplied. The layout ID passed there
 * selects the concrete subclass, such as FragmentGameRecordBindingImpl, and the result is returned
 * as this abstract type.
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

public abstract class FragmentGameRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LoadingLayout viewLoading;

  @NonNull
  public final SmartRefreshLayout viewRefresh;

  /**
   * Subclasses hand in views they have already located. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected FragmentGameRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, LoadingLayout viewLoading, SmartRefreshLayout viewRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.viewLoading = viewLoading;
    this.viewRefresh = viewRefresh;
  }

  @NonNull
  public static FragmentGameRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads only supply the default component, so both kinds of call reach
    // the same inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID is what tells the framework which binding class to create for the inflated
    // tree.
    return ViewDataBinding.<FragmentGameRecordBinding>inflateInternal(inflater, R.layout.fragment_game_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment create a standalone tree that the caller places later.
    return ViewDataBinding.<FragmentGameRecordBinding>inflateInternal(inflater, R.layout.fragment_game_record, null, false, component);
  }

  public static FragmentGameRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding created for fragment_game_record extends this class.
    return (FragmentGameRecordBinding)bind(component, view, R.layout.fragment_game_record);
  }
}
