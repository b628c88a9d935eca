/*
 * Binds the act_egg_type_detail layout: a LinearLayout root with five required children. These
 * include two ImageViews, one of them held under the name rlBack. The inflate overloads create the
 * view hierarchy and hand its root to bind. bind looks up each child in declaration order and
 * constructs the immutable binding only when all are present. A missing child ends the lookup with
 * a NullPointerException carrying its resource name, so callers never see a binding with null
 * fields.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActEggTypeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEggType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView rlBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind, which has already null-checked each argument.
   */
  private ActEggTypeDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEggType,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageView rlBack, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivEggType = ivEggType;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActEggTypeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEggTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params here. It is added to parent by the
    // step below and only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.act_egg_type_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActEggTypeDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in the order iv_egg_type, recyclerView, refresh_layout, rl_back, tv_title. The
    // first null breaks to the throw, so a layout lacking both rl_back and tv_title reports
    // rl_back.
    missingId: {
      id = R.id.iv_egg_type;
      ImageView ivEggType = ViewBindings.findChildViewById(rootView, id);
      if (ivEggType == null) {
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

      id = R.id.rl_back;
      ImageView rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root must be a LinearLayout or this cast
      // throws.
      return new ActEggTypeDetailBinding((LinearLayout) rootView, ivEggType, recyclerView,
          refreshLayout, rlBack, tvTitle);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
