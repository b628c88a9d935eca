/*
 * Binds the classify layout, whose LinearLayout root holds a RecyclerView, a SmartRefreshLayout
 * and a TitleBar. The inflate overloads create the tree and hand its root to bind. bind resolves
 * the three children by id and either builds the binding or throws an exception naming the first
 * missing one.
 */
package com.game.multigame.databinding;

import app.widget.TitleBar;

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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar title;

  /**
   * rootView and llRoot receive the same object from bind, so both fields refer to the one root
   * view.
   */
  private ActivityClassifyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TitleBar title) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent while not attaching gives layout params suited to parent, and the returned view
    // stays the layout root.
    View root = inflater.inflate(R.layout.activity_classify, parent, false);
    // parent must be non-null when this is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassifyBinding bind(@NonNull View rootView) {
    // The root view itself is the llRoot view.
    LinearLayout llRoot = (LinearLayout) rootView;

    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // llRoot needs no lookup and cannot be missing. The three lookups break here on the first
    // null, with id naming it; for example, a missing refresh_layout stops the search before title
    // is checked.
    missingId: {
      id = R.id.recyclerview;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries the id.
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as llRoot.
      return new ActivityClassifyBinding((LinearLayout) rootView, llRoot, recyclerview, refreshLayout,
          title);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
