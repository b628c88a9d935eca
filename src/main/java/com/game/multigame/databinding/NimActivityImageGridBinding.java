/*
 * Binds the nim_activity_image_grid layout: a LinearLayout root, a RecyclerView gridview and an
 * included top bar, which is itself wrapped in a NimIncludeTopBarCancelBinding. inflate passes the
 * new view to bind, which resolves gridview, finds the top_bar view and hands that view's children
 * to NimIncludeTopBarCancelBinding.bind. A missing view in either layout therefore surfaces as the
 * same kind of NullPointerException naming an ID.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class NimActivityImageGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same LinearLayout instance as rootView.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RecyclerView gridview;

  @NonNull
  public final NimIncludeTopBarCancelBinding topBar;

  private NimActivityImageGridBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull RecyclerView gridview,
      @NonNull NimIncludeTopBarCancelBinding topBar) {
    this.rootView = rootView;
    this.content = content;
    this.gridview = gridview;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimActivityImageGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimActivityImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_activity_image_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimActivityImageGridBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID to the error below.
    int id;
    missingId: {
      // The root itself fills the content slot, so it is taken by cast rather than looked up by
      // ID. A root that is not a LinearLayout throws ClassCastException here, before any lookup
      // runs.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.gridview;
      RecyclerView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The nested bind checks btn_cancel and then tv_des inside topBar. If either is missing, its
      // exception propagates straight out of this method instead of going through the missingId
      // block, so the message names the nested ID.
      NimIncludeTopBarCancelBinding binding_topBar = NimIncludeTopBarCancelBinding.bind(topBar);

      return new NimActivityImageGridBinding((LinearLayout) rootView, content, gridview,
          binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
