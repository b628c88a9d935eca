/*
 * Binds the frag_home_item_run_layout tree: a FrameLayout root and four required children, namely
 * an ImageView, a RecyclerView, a SmartRefreshLayout and a plain View. inflate creates the tree
 * and calls bind, which finds the children by id and returns a binding only when all four exist.
 * Unlike FragHomeItemLayoutBinding, it holds no app bar or tab views.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragHomeItemRunLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivFloating;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View viewBottomLine;

  /**
   * Private, so only bind can build one, after its null checks.
   */
  private FragHomeItemRunLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivFloating, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.ivFloating = ivFloating;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHomeItemRunLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomeItemRunLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below instead of by the inflater, because an inflater that
    // attaches returns parent rather than the new root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.frag_home_item_run_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHomeItemRunLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_floating, recyclerView, refresh_layout, view_bottom_line. The
    // first one not found is the id reported, and the rest are not searched.
    missingId: {
      id = R.id.iv_floating;
      ImageView ivFloating = ViewBindings.findChildViewById(rootView, id);
      if (ivFloating == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // The root cast means bind rejects, with ClassCastException, a tree whose top view is not a
      // FrameLayout.
      return new FragHomeItemRunLayoutBinding((FrameLayout) rootView, ivFloating, recyclerView,
          refreshLayout, viewBottomLine);
    }
    // getResourceName gives the full resource name for id, so the message identifies the absent
    // view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
