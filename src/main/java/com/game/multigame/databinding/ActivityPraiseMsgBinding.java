/*
 * View binding for activity_praise_msg, whose LinearLayout root holds a loading status view, a
 * list, a refresh layout and a title bar. inflate inflates the layout detached, optionally
 * attaches it, then calls bind. bind resolves each child in turn and throws with the first missing
 * id's name, so a returned binding always has every field non-null.
 */
package com.game.multigame.databinding;

import app.widget.LoadingStatusView;
import app.widget.TitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPraiseMsgBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final LoadingStatusView loadingStatus;

  public final RecyclerView recyclerview;

  public final SmartRefreshLayout refreshLayout;

  public final TitleBar title;

  private ActivityPraiseMsgBinding(LinearLayout rootView,
      LoadingStatusView loadingStatus, RecyclerView recyclerview,
      SmartRefreshLayout refreshLayout, TitleBar title) {
    this.rootView = rootView;
    this.loadingStatus = loadingStatus;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPraiseMsgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPraiseMsgBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's own root for bind. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_praise_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPraiseMsgBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order loading_status, recyclerview, refresh_layout, title. The first null
    // leaves the block with id holding that view's id, and any views already found are discarded.
    missingId: {
      id = R.id.loading_status;
      LoadingStatusView loadingStatus = ViewBindings.findChildViewById(rootView, id);
      if (loadingStatus == null) {
        break missingId;
      }

      id = R.id.recyclerview;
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

      // The cast requires the layout's root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new ActivityPraiseMsgBinding((LinearLayout) rootView, loadingStatus, recyclerview,
          refreshLayout, title);
    }
    // Converts the failing numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
