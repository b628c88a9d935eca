/*
 * Binds the act_user_black_list layout, a LinearLayout root with a title bar, a loading status
 * view, a SmartRefreshLayout and a RecyclerView. inflate builds the tree detached, optionally adds
 * it to a parent, and hands it to bind. bind resolves the four children by id and builds the
 * binding through the private constructor, so a layout lacking any of them fails at bind time.
 */
package com.game.multigame.databinding;

import app.widget.LoadingStatusView;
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

public final class ActUserBlackListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LoadingStatusView statusLayout;

  @NonNull
  public final TitleBar title;

  private ActUserBlackListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LoadingStatusView statusLayout, @NonNull TitleBar title) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusLayout = statusLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActUserBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUserBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView lets the parent supply LayoutParams without
    // attaching early. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.act_user_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActUserBlackListBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      // Example: if recyclerView is present but refresh_layout is absent, the break leaves id at
      // R.id.refresh_layout, and statusLayout and title are never looked up.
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

      id = R.id.statusLayout;
      LoadingStatusView statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast is reached only once all four children are found; a root other than LinearLayout
      // gives ClassCastException.
      return new ActUserBlackListBinding((LinearLayout) rootView, recyclerView, refreshLayout,
          statusLayout, title);
    }
    // id still holds the first missing view's id here, and it becomes the resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
