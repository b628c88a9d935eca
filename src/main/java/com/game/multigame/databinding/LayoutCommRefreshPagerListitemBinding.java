/*
 * Binds a list layout whose FrameLayout root contains a RecyclerView and a SmartRefreshLayout.
 * inflate creates the root from layout_comm_refresh_pager_listitem and hands it to bind. bind
 * finds both children by id and keeps them in final public fields, so callers can set adapters and
 * refresh listeners without repeated lookups.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LayoutCommRefreshPagerListitemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private LayoutCommRefreshPagerListitemBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommRefreshPagerListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommRefreshPagerListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_comm_refresh_pager_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommRefreshPagerListitemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run recyclerView first, then refresh_layout; the first one returning null exits this
    // block with id still set to that view's id.
    missingId: {
      id = R.id.recyclerView;
      // findChildViewById searches beneath the root and never matches the root itself, so both
      // views must be descendants.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new LayoutCommRefreshPagerListitemBinding((FrameLayout) rootView, recyclerView,
          refreshLayout);
    }
    // Resolves the integer id to its resource name, so the exception message shows the layout id
    // rather than a number.
    final String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
