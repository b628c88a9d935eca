/*
 * Binds the auditing layout, whose RelativeLayout root holds three RecyclerViews, a
 * SmartRefreshLayout, a TabLayout2 and a TitleBar. The inflate overloads inflate the layout and
 * pass the root to bind. bind resolves each view by id and either constructs the binding or throws
 * an exception naming the first missing id.
 */
package com.game.multigame.databinding;

import app.widget.TabLayout2;
import app.widget.TitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAuditingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewApply;

  @NonNull
  public final RecyclerView recyclerviewComment;

  @NonNull
  public final RecyclerView recyclerviewMoment;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout2 tabLayout;

  @NonNull
  public final TitleBar title;

  /**
   * Private so that instances come only from bind, which guarantees every argument is non-null.
   */
  private ActivityAuditingBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerviewApply, @NonNull RecyclerView recyclerviewComment,
      @NonNull RecyclerView recyclerviewMoment, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TabLayout2 tabLayout, @NonNull TitleBar title) {
    this.rootView = rootView;
    this.recyclerviewApply = recyclerviewApply;
    this.recyclerviewComment = recyclerviewComment;
    this.recyclerviewMoment = recyclerviewMoment;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuditingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuditingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false lets the inflater create layout
    // params suited to parent, while still returning the layout root instead of the parent.
    View root = inflater.inflate(R.layout.activity_auditing, parent, false);
    // Requires a non-null parent when true, because addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuditingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the error path, with id left at the failing
    // id. Checks run in the order apply, comment, moment, refresh, tab, title, so if both
    // tab_layout and title are missing, only tab_layout is reported.
    missingId: {
      id = R.id.recyclerview_apply;
      // findChildViewById searches the descendants of rootView and yields null when no view has
      // the id.
      RecyclerView recyclerviewApply = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewApply == null) {
        break missingId;
      }

      id = R.id.recyclerview_comment;
      RecyclerView recyclerviewComment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewComment == null) {
        break missingId;
      }

      id = R.id.recyclerview_moment;
      RecyclerView recyclerviewMoment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewMoment == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout2 tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six views exist; the cast requires the layout root to be a
      // RelativeLayout.
      return new ActivityAuditingBinding((RelativeLayout) rootView, recyclerviewApply,
          recyclerviewComment, recyclerviewMoment, refreshLayout, tabLayout, title);
    }
    // Converts the numeric id into its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
