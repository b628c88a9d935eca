/*
 * Connects the nine required views of the act_rank layout to typed final fields, including a
 * TabLayout and a ViewPager, through the same inflate-then-bind path. bind checks each id in a
 * fixed order and either returns a complete holder or throws an exception that names the first id
 * it could not find.
 */
package com.game.multigame.databinding;

import app.widget.ShapeTextView2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.game.multigame.R;
import com.google.android.material.tabs.TabLayout;

/**
 * A new holder is created on every bind call. Its fields only refer to views that the view
 * hierarchy owns.
 */
public final class ActRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fytTab;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitleBg;

  @NonNull
  public final LinearLayout lytTop;

  @NonNull
  public final ShapeTextView2 stvRankLast;

  /**
   * The field is an ImageView, so the layout element with id stv_rank_rule must be an
   * ImageView-compatible widget, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView stvRankRule;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ViewPager viewPager;

  private ActRankBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fytTab,
      @NonNull ImageView ivBack, @NonNull ImageView ivTitleBg, @NonNull LinearLayout lytTop,
      @NonNull ShapeTextView2 stvRankLast, @NonNull ImageView stvRankRule,
      @NonNull TabLayout tabLayout, @NonNull TextView tvTime, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.fytTab = fytTab;
    this.ivBack = ivBack;
    this.ivTitleBg = ivTitleBg;
    this.lytTop = lytTop;
    this.stvRankLast = stvRankLast;
    this.stvRankRule = stvRankRule;
    this.tabLayout = tabLayout;
    this.tvTime = tvTime;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is returned and then passed
    // to bind.
    View root = inflater.inflate(R.layout.act_rank, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in field order. For example, if both iv_back and view_pager are missing,
      // the exception names iv_back.
      id = R.id.fyt_tab;
      FrameLayout fytTab = ViewBindings.findChildViewById(rootView, id);
      if (fytTab == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_title_bg;
      ImageView ivTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBg == null) {
        break missingId;
      }

      id = R.id.lyt_top;
      LinearLayout lytTop = ViewBindings.findChildViewById(rootView, id);
      if (lytTop == null) {
        break missingId;
      }

      id = R.id.stv_rank_last;
      ShapeTextView2 stvRankLast = ViewBindings.findChildViewById(rootView, id);
      if (stvRankLast == null) {
        break missingId;
      }

      id = R.id.stv_rank_rule;
      ImageView stvRankRule = ViewBindings.findChildViewById(rootView, id);
      if (stvRankRule == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null, so the @NonNull fields are never
      // null.
      return new ActRankBinding((RelativeLayout) rootView, fytTab, ivBack, ivTitleBg, lytTop,
          stvRankLast, stvRankRule, tabLayout, tvTime, viewPager);
    }
    // Converts the stored int id into its full resource name to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
