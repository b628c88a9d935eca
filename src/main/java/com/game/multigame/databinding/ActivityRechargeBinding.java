/*
 * Gives typed access to the views of the recharge activity layout. The inflate overloads inflate
 * that layout and hand its root to bind, which looks up seventeen required children by id in a
 * fixed order. The lookup stops at the first child that is absent and throws a
 * NullPointerException naming its resource. The private constructor runs only when every lookup
 * succeeds, so a returned instance never holds a null view, and its fields stay fixed for its
 * lifetime.
 */
package com.game.multigame.databinding;

import app.widget.NoticeView;
import app.widget.ShapeTextView2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.game.multigame.R;
import com.caldenex.multigame.widget.tablayout.SmartTabLayout;

/**
 * One instance belongs to one inflated view tree; inflating again gives a new instance whose
 * fields point at different view objects.
 */
public final class ActivityRechargeBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flCurrency;

  @NonNull
  public final NoticeView noticeView;

  @NonNull
  public final ProgressBar progressGroup;

  @NonNull
  public final RelativeLayout rlChargeBack;

  @NonNull
  public final RelativeLayout rlLevel;

  @NonNull
  public final RelativeLayout rlLevelProgress;

  @NonNull
  public final RelativeLayout rlTabs;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ShapeTextView2 stvProgressEnd;

  @NonNull
  public final ShapeTextView2 stvProgressStart;

  @NonNull
  public final SmartTabLayout tabsTitle;

  @NonNull
  public final ShapeTextView2 tvBalance;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final ShapeTextView2 tvDetail;

  @NonNull
  public final TextView tvLess;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final ViewPager2 viewpagerRecharge;

  /**
   * Private so that instances come only from bind, after each argument has been checked non-null
   * there.
   */
  private ActivityRechargeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flCurrency, @NonNull NoticeView noticeView,
      @NonNull ProgressBar progressGroup, @NonNull RelativeLayout rlChargeBack,
      @NonNull RelativeLayout rlLevel, @NonNull RelativeLayout rlLevelProgress,
      @NonNull RelativeLayout rlTabs, @NonNull RelativeLayout rlTitle,
      @NonNull ShapeTextView2 stvProgressEnd, @NonNull ShapeTextView2 stvProgressStart,
      @NonNull SmartTabLayout tabsTitle, @NonNull ShapeTextView2 tvBalance,
      @NonNull TextView tvCurrency, @NonNull ShapeTextView2 tvDetail, @NonNull TextView tvLess,
      @NonNull TextView tvLevelName, @NonNull ViewPager2 viewpagerRecharge) {
    this.rootView = rootView;
    this.flCurrency = flCurrency;
    this.noticeView = noticeView;
    this.progressGroup = progressGroup;
    this.rlChargeBack = rlChargeBack;
    this.rlLevel = rlLevel;
    this.rlLevelProgress = rlLevelProgress;
    this.rlTabs = rlTabs;
    this.rlTitle = rlTitle;
    this.stvProgressEnd = stvProgressEnd;
    this.stvProgressStart = stvProgressStart;
    this.tabsTitle = tabsTitle;
    this.tvBalance = tvBalance;
    this.tvCurrency = tvCurrency;
    this.tvDetail = tvDetail;
    this.tvLess = tvLess;
    this.tvLevelName = tvLevelName;
    this.viewpagerRecharge = viewpagerRecharge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root object on every call; it is never replaced after construction.
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must put the returned root into a
    // window or container itself, and the root's XML layout params are not resolved against any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so LayoutInflater returns the layout's own root rather than parent, and
    // bind receives that root in both cases; attaching is done by hand below. When attachToParent
    // is true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break the error can name the missing
    // view.
    int id;
    // Any break leaves this block, skips the return, and falls through to the throw below; the
    // block otherwise ends only by returning.
    missingId: {
      id = R.id.fl_currency;
      // findChildViewById returns null when no view with this id exists under rootView. Lookups
      // run in this order, so if both tv_balance and tv_less are absent, the message names
      // tv_balance.
      FrameLayout flCurrency = ViewBindings.findChildViewById(rootView, id);
      if (flCurrency == null) {
        break missingId;
      }

      id = R.id.notice_view;
      NoticeView noticeView = ViewBindings.findChildViewById(rootView, id);
      if (noticeView == null) {
        break missingId;
      }

      id = R.id.progress_group;
      ProgressBar progressGroup = ViewBindings.findChildViewById(rootView, id);
      if (progressGroup == null) {
        break missingId;
      }

      id = R.id.rl_charge_back;
      RelativeLayout rlChargeBack = ViewBindings.findChildViewById(rootView, id);
      if (rlChargeBack == null) {
        break missingId;
      }

      id = R.id.rl_level;
      RelativeLayout rlLevel = ViewBindings.findChildViewById(rootView, id);
      if (rlLevel == null) {
        break missingId;
      }

      id = R.id.rl_level_progress;
      RelativeLayout rlLevelProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlLevelProgress == null) {
        break missingId;
      }

      id = R.id.rl_tabs;
      RelativeLayout rlTabs = ViewBindings.findChildViewById(rootView, id);
      if (rlTabs == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.stv_progress_end;
      ShapeTextView2 stvProgressEnd = ViewBindings.findChildViewById(rootView, id);
      if (stvProgressEnd == null) {
        break missingId;
      }

      id = R.id.stv_progress_start;
      ShapeTextView2 stvProgressStart = ViewBindings.findChildViewById(rootView, id);
      if (stvProgressStart == null) {
        break missingId;
      }

      id = R.id.tabs_title;
      SmartTabLayout tabsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabsTitle == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      ShapeTextView2 tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      ShapeTextView2 tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_less;
      TextView tvLess = ViewBindings.findChildViewById(rootView, id);
      if (tvLess == null) {
        break missingId;
      }

      id = R.id.tv_level_name;
      TextView tvLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName == null) {
        break missingId;
      }

      id = R.id.viewpager_recharge;
      ViewPager2 viewpagerRecharge = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerRecharge == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; binding a view of any other
      // type throws ClassCastException here, after all lookups have passed.
      return new ActivityRechargeBinding((RelativeLayout) rootView, flCurrency, noticeView,
          progressGroup, rlChargeBack, rlLevel, rlLevelProgress, rlTabs, rlTitle, stvProgressEnd,
          stvProgressStart, tabsTitle, tvBalance, tvCurrency, tvDetail, tvLess, tvLevelName,
          viewpagerRecharge);
    }
    // Turns the numeric id of the first missing view back into its full resource name, in
    // package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with NullPointerException, not by returning null, so a layout that lacks a required id
    // breaks at bind time instead of at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
