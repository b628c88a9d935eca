/*
 * Binds the views of the fragment_user_center layout to typed final fields so callers reach them
 * without repeated lookups. The path runs from inflate, which inflates the layout and optionally
 * attaches it, to bind, which finds every required child by id and passes them all to the private
 * constructor. A binding is built only when all thirty-seven lookups succeed, so every public
 * field is non-null; if any id is absent, bind throws instead of returning. The object holds
 * nothing but these view references, and it can be made from a fresh inflation or from an existing
 * view tree through bind.
 */
package com.game.multigame.databinding;

import app.widget.InfoItemView;
import app.widget.PortraitImageView;
import widget.ScrollContainerView;
import app.widget.ShapeTextView2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

/**
 * Every field is final and assigned once in the constructor, and the root is private and reachable
 * only through getRoot, so a binding always describes one fixed view tree.
 */
public final class FragmentUserCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InfoItemView infoAboutus;

  @NonNull
  public final InfoItemView infoAddress;

  @NonNull
  public final InfoItemView infoDailyBonus;

  @NonNull
  public final InfoItemView infoEggCoin;

  @NonNull
  public final InfoItemView infoGameRecord;

  @NonNull
  public final InfoItemView infoInvitation;

  @NonNull
  public final InfoItemView infoMyBalance;

  @NonNull
  public final InfoItemView infoMyDoll;

  @NonNull
  public final InfoItemView infoMyFans;

  @NonNull
  public final InfoItemView infoMyTicket;

  @NonNull
  public final InfoItemView infoProblem;

  @NonNull
  public final InfoItemView infoServices;

  @NonNull
  public final InfoItemView infoSetting;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivUnreadEdit;

  @NonNull
  public final PortraitImageView ivUserIcon;

  /**
   * Declared as plain View, so any view class carrying this id passes the lookup, and callers get
   * only View methods.
   */
  @NonNull
  public final View linePrizes;

  @NonNull
  public final View lineRecords;

  @NonNull
  public final LinearLayout llTopDes;

  @NonNull
  public final ProgressBar progressGroup;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlLevel;

  @NonNull
  public final RelativeLayout rlLevelProgress;

  @NonNull
  public final View rlStatusbar;

  @NonNull
  public final RelativeLayout rlUserHead;

  @NonNull
  public final ScrollContainerView scrollView;

  @NonNull
  public final ShapeTextView2 stvProgressEnd;

  @NonNull
  public final ShapeTextView2 stvProgressStart;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvLess;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvUid;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvValidTime;

  @NonNull
  public final LinearLayout viewUid;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null. The argument order must match the call in bind exactly: many parameters share a type, so
   * a swapped pair would still compile and would silently bind the wrong view.
   */
  private FragmentUserCenterBinding(@NonNull LinearLayout rootView,
      @NonNull InfoItemView infoAboutus, @NonNull InfoItemView infoAddress,
      @NonNull InfoItemView infoDailyBonus, @NonNull InfoItemView infoEggCoin,
      @NonNull InfoItemView infoGameRecord, @NonNull InfoItemView infoInvitation,
      @NonNull InfoItemView infoMyBalance, @NonNull InfoItemView infoMyDoll,
      @NonNull InfoItemView infoMyFans, @NonNull InfoItemView infoMyTicket,
      @NonNull InfoItemView infoProblem, @NonNull InfoItemView infoServices,
      @NonNull InfoItemView infoSetting, @NonNull ImageView ivBadge, @NonNull ImageView ivLevel,
      @NonNull ImageView ivSetting, @NonNull ImageView ivUnreadEdit,
      @NonNull PortraitImageView ivUserIcon, @NonNull View linePrizes, @NonNull View lineRecords,
      @NonNull LinearLayout llTopDes, @NonNull ProgressBar progressGroup,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout rlLevel,
      @NonNull RelativeLayout rlLevelProgress, @NonNull View rlStatusbar,
      @NonNull RelativeLayout rlUserHead, @NonNull ScrollContainerView scrollView,
      @NonNull ShapeTextView2 stvProgressEnd, @NonNull ShapeTextView2 stvProgressStart,
      @NonNull TextView tvCopy, @NonNull TextView tvLess, @NonNull TextView tvLevelName,
      @NonNull TextView tvUid, @NonNull TextView tvUserName, @NonNull TextView tvValidTime,
      @NonNull LinearLayout viewUid) {
    this.rootView = rootView;
    this.infoAboutus = infoAboutus;
    this.infoAddress = infoAddress;
    this.infoDailyBonus = infoDailyBonus;
    this.infoEggCoin = infoEggCoin;
    this.infoGameRecord = infoGameRecord;
    this.infoInvitation = infoInvitation;
    this.infoMyBalance = infoMyBalance;
    this.infoMyDoll = infoMyDoll;
    this.infoMyFans = infoMyFans;
    this.infoMyTicket = infoMyTicket;
    this.infoProblem = infoProblem;
    this.infoServices = infoServices;
    this.infoSetting = infoSetting;
    this.ivBadge = ivBadge;
    this.ivLevel = ivLevel;
    this.ivSetting = ivSetting;
    this.ivUnreadEdit = ivUnreadEdit;
    this.ivUserIcon = ivUserIcon;
    this.linePrizes = linePrizes;
    this.lineRecords = lineRecords;
    this.llTopDes = llTopDes;
    this.progressGroup = progressGroup;
    this.recyclerview = recyclerview;
    this.rlLevel = rlLevel;
    this.rlLevelProgress = rlLevelProgress;
    this.rlStatusbar = rlStatusbar;
    this.rlUserHead = rlUserHead;
    this.scrollView = scrollView;
    this.stvProgressEnd = stvProgressEnd;
    this.stvProgressStart = stvProgressStart;
    this.tvCopy = tvCopy;
    this.tvLess = tvLess;
    this.tvLevelName = tvLevelName;
    this.tvUid = tvUid;
    this.tvUserName = tvUserName;
    this.tvValidTime = tvValidTime;
    this.viewUid = viewUid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Reusing bind means a freshly inflated layout and an existing view tree fail the same way
    // when a required id is missing.
    return bind(root);
  }

  @NonNull
  public static FragmentUserCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.info_aboutus;
      // findChildViewById searches the children of rootView, not rootView itself, and its generic
      // result is cast to the declared local type, so a view with this id but a different class
      // fails with ClassCastException rather than with the missing-id error.
      InfoItemView infoAboutus = ViewBindings.findChildViewById(rootView, id);
      if (infoAboutus == null) {
        break missingId;
      }

      id = R.id.info_address;
      InfoItemView infoAddress = ViewBindings.findChildViewById(rootView, id);
      if (infoAddress == null) {
        break missingId;
      }

      id = R.id.info_daily_bonus;
      InfoItemView infoDailyBonus = ViewBindings.findChildViewById(rootView, id);
      if (infoDailyBonus == null) {
        break missingId;
      }

      id = R.id.info_egg_coin;
      InfoItemView infoEggCoin = ViewBindings.findChildViewById(rootView, id);
      if (infoEggCoin == null) {
        break missingId;
      }

      id = R.id.info_game_record;
      InfoItemView infoGameRecord = ViewBindings.findChildViewById(rootView, id);
      if (infoGameRecord == null) {
        break missingId;
      }

      id = R.id.info_invitation;
      InfoItemView infoInvitation = ViewBindings.findChildViewById(rootView, id);
      if (infoInvitation == null) {
        break missingId;
      }

      id = R.id.info_my_balance;
      InfoItemView infoMyBalance = ViewBindings.findChildViewById(rootView, id);
      if (infoMyBalance == null) {
        break missingId;
      }

      id = R.id.info_my_doll;
      InfoItemView infoMyDoll = ViewBindings.findChildViewById(rootView, id);
      if (infoMyDoll == null) {
        break missingId;
      }

      id = R.id.info_my_fans;
      InfoItemView infoMyFans = ViewBindings.findChildViewById(rootView, id);
      if (infoMyFans == null) {
        break missingId;
      }

      id = R.id.info_my_ticket;
      InfoItemView infoMyTicket = ViewBindings.findChildViewById(rootView, id);
      if (infoMyTicket == null) {
        break missingId;
      }

      id = R.id.info_problem;
      InfoItemView infoProblem = ViewBindings.findChildViewById(rootView, id);
      if (infoProblem == null) {
        break missingId;
      }

      id = R.id.info_services;
      InfoItemView infoServices = ViewBindings.findChildViewById(rootView, id);
      if (infoServices == null) {
        break missingId;
      }

      id = R.id.info_setting;
      InfoItemView infoSetting = ViewBindings.findChildViewById(rootView, id);
      if (infoSetting == null) {
        break missingId;
      }

      // The lookup order follows the constructor's parameter order, not the layout's structure;
      // reordering steps changes only which id gets reported when several are missing.
      id = R.id.iv_badge;
      ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_unread_edit;
      ImageView ivUnreadEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivUnreadEdit == null) {
        break missingId;
      }

      id = R.id.iv_user_icon;
      PortraitImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.line_prizes;
      View linePrizes = ViewBindings.findChildViewById(rootView, id);
      if (linePrizes == null) {
        break missingId;
      }

      id = R.id.line_records;
      View lineRecords = ViewBindings.findChildViewById(rootView, id);
      if (lineRecords == null) {
        break missingId;
      }

      id = R.id.ll_top_des;
      LinearLayout llTopDes = ViewBindings.findChildViewById(rootView, id);
      if (llTopDes == null) {
        break missingId;
      }

      id = R.id.progress_group;
      ProgressBar progressGroup = ViewBindings.findChildViewById(rootView, id);
      if (progressGroup == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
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

      id = R.id.rl_statusbar;
      View rlStatusbar = ViewBindings.findChildViewById(rootView, id);
      if (rlStatusbar == null) {
        break missingId;
      }

      id = R.id.rl_user_head;
      RelativeLayout rlUserHead = ViewBindings.findChildViewById(rootView, id);
      if (rlUserHead == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollContainerView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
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

      id = R.id.tv_uid;
      TextView tvUid = ViewBindings.findChildViewById(rootView, id);
      if (tvUid == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_valid_time;
      TextView tvValidTime = ViewBindings.findChildViewById(rootView, id);
      if (tvValidTime == null) {
        break missingId;
      }

      id = R.id.view_uid;
      LinearLayout viewUid = ViewBindings.findChildViewById(rootView, id);
      if (viewUid == null) {
        break missingId;
      }

      // rootView is cast only here, after every child has been found, so a tree whose top view is
      // not a LinearLayout passes all the lookups and then throws ClassCastException.
      return new FragmentUserCenterBinding((LinearLayout) rootView, infoAboutus, infoAddress,
          infoDailyBonus, infoEggCoin, infoGameRecord, infoInvitation, infoMyBalance, infoMyDoll,
          infoMyFans, infoMyTicket, infoProblem, infoServices, infoSetting, ivBadge, ivLevel,
          ivSetting, ivUnreadEdit, ivUserIcon, linePrizes, lineRecords, llTopDes, progressGroup,
          recyclerview, rlLevel, rlLevelProgress, rlStatusbar, rlUserHead, scrollView,
          stvProgressEnd, stvProgressStart, tvCopy, tvLess, tvLevelName, tvUid, tvUserName,
          tvValidTime, viewUid);
    }
    // Reached only through a break, with id still holding the first missing view in lookup order.
    // For example, if info_aboutus exists but info_address does not, the second step breaks and
    // getResourceName turns R.id.info_address into its package:type/entry form,
    // com.game.multigame:id/info_address.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with a null field; ids later in the order
    // are not checked, so only the first missing one is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
