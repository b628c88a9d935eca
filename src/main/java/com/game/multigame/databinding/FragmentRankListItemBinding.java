/*
 * Gives direct access to the eleven required child views of the fragment_rank_list_item layout
 * plus its LinearLayout root. Construction always goes through bind, which inflate calls after
 * building the tree. bind searches each id in turn and stops at the first one not found, throwing
 * a NullPointerException that carries that id's resource name; otherwise it passes every found
 * view to the private constructor. The fields are final and set once, so an instance mirrors one
 * tree for its whole life.
 */
package com.game.multigame.databinding;

import app.widget.ScrollNextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentRankListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so a root of any other type
   * fails with ClassCastException before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other public view fields, set only from bind's lookup results and therefore never
   * null.
   */
  @NonNull
  public final ScrollNextView ivUserIcon;

  @NonNull
  public final LinearLayout llRecycleTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rlBottom;

  @NonNull
  public final TextView tvCatchNum;

  @NonNull
  public final TextView tvCatchState;

  @NonNull
  public final TextView tvRecycleThr;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView txtUserTip;

  /**
   * Private so instances can only be made by bind after every lookup has succeeded.
   */
  private FragmentRankListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollNextView ivUserIcon, @NonNull LinearLayout llRecycleTitle,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ConstraintLayout rlBottom, @NonNull TextView tvCatchNum,
      @NonNull TextView tvCatchState, @NonNull TextView tvRecycleThr, @NonNull TextView tvReward,
      @NonNull TextView tvUserName, @NonNull TextView txtUserTip) {
    this.rootView = rootView;
    this.ivUserIcon = ivUserIcon;
    this.llRecycleTitle = llRecycleTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlBottom = rlBottom;
    this.tvCatchNum = tvCatchNum;
    this.tvCatchState = tvCatchState;
    this.tvRecycleThr = tvRecycleThr;
    this.tvReward = tvReward;
    this.tvUserName = tvUserName;
    this.txtUserTip = txtUserTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is inflated without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the inflater give the root layout params
    // suited to that parent; addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.fragment_rank_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // A failed lookup leaves this block with id still set to the id just searched, so the code
    // after the block always knows which view is absent.
    missingId: {
      // The order of these lookups decides the report: if tv_reward and tv_user_name are both
      // absent, the break happens at tv_reward and the message names it.
      id = R.id.iv_user_icon;
      ScrollNextView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.ll_recycle_title;
      LinearLayout llRecycleTitle = ViewBindings.findChildViewById(rootView, id);
      if (llRecycleTitle == null) {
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

      id = R.id.rl_bottom;
      ConstraintLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tv_catch_num;
      TextView tvCatchNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCatchNum == null) {
        break missingId;
      }

      id = R.id.tv_catch_state;
      TextView tvCatchState = ViewBindings.findChildViewById(rootView, id);
      if (tvCatchState == null) {
        break missingId;
      }

      id = R.id.tv_recycle_thr;
      TextView tvRecycleThr = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleThr == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.txt_user_tip;
      TextView txtUserTip = ViewBindings.findChildViewById(rootView, id);
      if (txtUserTip == null) {
        break missingId;
      }

      // Only reachable when all eleven lookups returned a view.
      return new FragmentRankListItemBinding((LinearLayout) rootView, ivUserIcon, llRecycleTitle,
          recyclerView, refreshLayout, rlBottom, tvCatchNum, tvCatchState, tvRecycleThr, tvReward,
          tvUserName, txtUserTip);
    }
    // The readable resource name, not the raw int, goes into the message so the absent view can be
    // found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
