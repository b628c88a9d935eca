/*
 * Holds typed references to every id-bearing view of the activity_machine_ccow layout, found once
 * so callers use fields instead of repeated lookups. inflate builds the view tree from the layout
 * resource and passes its root to bind; bind resolves each required child in a fixed order and,
 * only when all are found, calls the private constructor, which stores them in final fields. A
 * missing view aborts the whole bind with a NullPointerException naming the resource, so a partly
 * filled instance is never built. Instances keep no other state.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.game.multigame.module.machine.view.MachineDMLayout;
import com.game.multigame.module.machine.view.MachineWWjDirectView;
import com.game.multigame.weight.AssetsView;
import com.game.multigame.weight.CommBGView;
import com.game.multigame.weight.StringResourceTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding, whose only contract is getRoot; every other member is specific to this
 * layout.
 */
public final class ActivityMachineCcowBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts the root to ConstraintLayout, so the layout must keep
   * that element as its root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AssetsView assetsViewCoin;

  @NonNull
  public final AssetsView assetsViewIntegral;

  @NonNull
  public final CircleImageView circleViewPeople1;

  @NonNull
  public final CircleImageView circleViewPeople2;

  @NonNull
  public final CircleImageView circleViewPeople3;

  @NonNull
  public final CircleImageView circleViewUserHead;

  @NonNull
  public final CommBGView commViewPlay;

  @NonNull
  public final CommBGView commViewStart;

  @NonNull
  public final ConstraintLayout cstLayoutHead;

  @NonNull
  public final MachineDMLayout dmLayout;

  @NonNull
  public final FrameLayout frameLayoutPlay;

  /**
   * The three Group fields are ConstraintLayout helpers that apply visibility and elevation to the
   * views they reference, so changing one shows or hides that whole set together.
   */
  @NonNull
  public final Group groupGaming;

  @NonNull
  public final Group groupLoading;

  @NonNull
  public final Group groupStart;

  /**
   * Guidelines draw nothing and take no space; other views are constrained to them, so moving a
   * guideline moves those views.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imageUserLevel;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imageViewLoadingBg;

  @NonNull
  public final ImageView imageViewNet;

  @NonNull
  public final ImageView imageViewPlay;

  /**
   * Typed as plain View, unlike its neighbours, so only View methods are reachable through it; the
   * same holds for ivCoinBg and viewCantClick.
   */
  @NonNull
  public final View ivBalanceBg;

  @NonNull
  public final ImageView ivCoinAmount;

  @NonNull
  public final View ivCoinBg;

  /**
   * ivFire and livScreenClick share the type MachineWWjDirectView.
   */
  @NonNull
  public final MachineWWjDirectView ivFire;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivTarget;

  @NonNull
  public final MachineWWjDirectView livScreenClick;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final StringResourceTextView textViewBalance;

  @NonNull
  public final StringResourceTextView textViewDeplane;

  @NonNull
  public final StringResourceTextView textViewPeople;

  @NonNull
  public final StringResourceTextView textViewPlay;

  @NonNull
  public final StringResourceTextView textViewStart;

  @NonNull
  public final StringResourceTextView textViewStartCoin;

  @NonNull
  public final StringResourceTextView textViewTime;

  @NonNull
  public final StringResourceTextView textViewTip;

  @NonNull
  public final StringResourceTextView textViewUserName;

  @NonNull
  public final StringResourceTextView textViewUserState;

  @NonNull
  public final StringResourceTextView tvCoin;

  @NonNull
  public final StringResourceTextView tvCoinAmount;

  @NonNull
  public final View viewCantClick;

  /**
   * Private so instances come only from bind, which has already checked every argument for null;
   * parameter order matches both the field order and the call in bind.
   */
  private ActivityMachineCcowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AssetsView assetsViewCoin, @NonNull AssetsView assetsViewIntegral,
      @NonNull CircleImageView circleViewPeople1, @NonNull CircleImageView circleViewPeople2,
      @NonNull CircleImageView circleViewPeople3, @NonNull CircleImageView circleViewUserHead,
      @NonNull CommBGView commViewPlay, @NonNull CommBGView commViewStart,
      @NonNull ConstraintLayout cstLayoutHead, @NonNull MachineDMLayout dmLayout,
      @NonNull FrameLayout frameLayoutPlay, @NonNull Group groupGaming, @NonNull Group groupLoading,
      @NonNull Group groupStart, @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineTop,
      @NonNull ImageView imageUserLevel, @NonNull ImageView imageViewClose,
      @NonNull ImageView imageViewLoadingBg, @NonNull ImageView imageViewNet,
      @NonNull ImageView imageViewPlay, @NonNull View ivBalanceBg, @NonNull ImageView ivCoinAmount,
      @NonNull View ivCoinBg, @NonNull MachineWWjDirectView ivFire, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull ImageView ivTarget,
      @NonNull MachineWWjDirectView livScreenClick, @NonNull ProgressBar progressBarLoading,
      @NonNull StringResourceTextView textViewBalance,
      @NonNull StringResourceTextView textViewDeplane,
      @NonNull StringResourceTextView textViewPeople, @NonNull StringResourceTextView textViewPlay,
      @NonNull StringResourceTextView textViewStart,
      @NonNull StringResourceTextView textViewStartCoin,
      @NonNull StringResourceTextView textViewTime, @NonNull StringResourceTextView textViewTip,
      @NonNull StringResourceTextView textViewUserName,
      @NonNull StringResourceTextView textViewUserState, @NonNull StringResourceTextView tvCoin,
      @NonNull StringResourceTextView tvCoinAmount, @NonNull View viewCantClick) {
    // Each argument goes into its final field once; none is reassigned afterwards.
    this.rootView = rootView;
    this.assetsViewCoin = assetsViewCoin;
    this.assetsViewIntegral = assetsViewIntegral;
    this.circleViewPeople1 = circleViewPeople1;
    this.circleViewPeople2 = circleViewPeople2;
    this.circleViewPeople3 = circleViewPeople3;
    this.circleViewUserHead = circleViewUserHead;
    this.commViewPlay = commViewPlay;
    this.commViewStart = commViewStart;
    this.cstLayoutHead = cstLayoutHead;
    this.dmLayout = dmLayout;
    this.frameLayoutPlay = frameLayoutPlay;
    this.groupGaming = groupGaming;
    this.groupLoading = groupLoading;
    this.groupStart = groupStart;
    this.guidelineBottom = guidelineBottom;
    this.guidelineTop = guidelineTop;
    this.imageUserLevel = imageUserLevel;
    this.imageViewClose = imageViewClose;
    this.imageViewLoadingBg = imageViewLoadingBg;
    this.imageViewNet = imageViewNet;
    this.imageViewPlay = imageViewPlay;
    this.ivBalanceBg = ivBalanceBg;
    this.ivCoinAmount = ivCoinAmount;
    this.ivCoinBg = ivCoinBg;
    this.ivFire = ivFire;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivTarget = ivTarget;
    this.livScreenClick = livScreenClick;
    this.progressBarLoading = progressBarLoading;
    this.textViewBalance = textViewBalance;
    this.textViewDeplane = textViewDeplane;
    this.textViewPeople = textViewPeople;
    this.textViewPlay = textViewPlay;
    this.textViewStart = textViewStart;
    this.textViewStartCoin = textViewStartCoin;
    this.textViewTime = textViewTime;
    this.textViewTip = textViewTip;
    this.textViewUserName = textViewUserName;
    this.textViewUserState = textViewUserState;
    this.tvCoin = tvCoin;
    this.tvCoinAmount = tvCoinAmount;
    this.viewCantClick = viewCantClick;
  }

  /**
   * Returns the root given to bind, declared as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the XML root are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityMachineCcowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used to add the root.
   */
  @NonNull
  public static ActivityMachineCcowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; that root is what bind needs, and parent still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_machine_ccow, parent, false);
    if (attachToParent) {
      // The root is appended as parent's last child.
      parent.addView(root);
    }
    // Binding runs after any attach, so a failed bind leaves the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated root, not only one from inflate; it never inflates or attaches
   * anything itself.
   */
  @NonNull
  public static ActivityMachineCcowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before searching, so on a break id still holds the one that failed;
    // all 43 views are required and none is optional.
    missingId: {
      id = R.id.assetsView_coin;
      // findChildViewById looks only below rootView, never at rootView itself, and returns null if
      // the root is not a ViewGroup or has no such descendant; the unchecked result is cast on
      // assignment, so a view of another class under this id throws ClassCastException here
      // instead of yielding null.
      AssetsView assetsViewCoin = ViewBindings.findChildViewById(rootView, id);
      // Example: if the layout lacked assetsView_coin, this first check breaks, id holds
      // R.id.assetsView_coin, the exception names that resource and no later view is looked up.
      if (assetsViewCoin == null) {
        break missingId;
      }

      id = R.id.assetsView_integral;
      AssetsView assetsViewIntegral = ViewBindings.findChildViewById(rootView, id);
      if (assetsViewIntegral == null) {
        break missingId;
      }

      id = R.id.circleView_people1;
      CircleImageView circleViewPeople1 = ViewBindings.findChildViewById(rootView, id);
      if (circleViewPeople1 == null) {
        break missingId;
      }

      id = R.id.circleView_people2;
      CircleImageView circleViewPeople2 = ViewBindings.findChildViewById(rootView, id);
      if (circleViewPeople2 == null) {
        break missingId;
      }

      id = R.id.circleView_people3;
      CircleImageView circleViewPeople3 = ViewBindings.findChildViewById(rootView, id);
      if (circleViewPeople3 == null) {
        break missingId;
      }

      id = R.id.circleView_user_head;
      CircleImageView circleViewUserHead = ViewBindings.findChildViewById(rootView, id);
      if (circleViewUserHead == null) {
        break missingId;
      }

      id = R.id.commView_play;
      CommBGView commViewPlay = ViewBindings.findChildViewById(rootView, id);
      if (commViewPlay == null) {
        break missingId;
      }

      id = R.id.commView_start;
      CommBGView commViewStart = ViewBindings.findChildViewById(rootView, id);
      if (commViewStart == null) {
        break missingId;
      }

      id = R.id.cstLayout_head;
      ConstraintLayout cstLayoutHead = ViewBindings.findChildViewById(rootView, id);
      if (cstLayoutHead == null) {
        break missingId;
      }

      // Ids are referenced as spelled in the layout, some camel case and some with underscores;
      // renaming one in the XML removes its R.id constant and breaks this line at compile time.
      id = R.id.dmLayout;
      MachineDMLayout dmLayout = ViewBindings.findChildViewById(rootView, id);
      if (dmLayout == null) {
        break missingId;
      }

      id = R.id.frameLayout_play;
      FrameLayout frameLayoutPlay = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutPlay == null) {
        break missingId;
      }

      id = R.id.groupGaming;
      Group groupGaming = ViewBindings.findChildViewById(rootView, id);
      if (groupGaming == null) {
        break missingId;
      }

      id = R.id.group_loading;
      Group groupLoading = ViewBindings.findChildViewById(rootView, id);
      if (groupLoading == null) {
        break missingId;
      }

      id = R.id.group_start;
      Group groupStart = ViewBindings.findChildViewById(rootView, id);
      if (groupStart == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.imageUserLevel;
      ImageView imageUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (imageUserLevel == null) {
        break missingId;
      }

      id = R.id.imageView_close;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.imageView_loading_bg;
      ImageView imageViewLoadingBg = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLoadingBg == null) {
        break missingId;
      }

      id = R.id.imageView_net;
      ImageView imageViewNet = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNet == null) {
        break missingId;
      }

      id = R.id.imageView_play;
      ImageView imageViewPlay = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlay == null) {
        break missingId;
      }

      // The local's declared type decides the cast; this id only needs to be some View, so any
      // widget class is accepted here.
      id = R.id.iv_balance_bg;
      View ivBalanceBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBalanceBg == null) {
        break missingId;
      }

      id = R.id.iv_coin_amount;
      ImageView ivCoinAmount = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinAmount == null) {
        break missingId;
      }

      id = R.id.iv_coin_bg;
      View ivCoinBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinBg == null) {
        break missingId;
      }

      id = R.id.iv_fire;
      MachineWWjDirectView ivFire = ViewBindings.findChildViewById(rootView, id);
      if (ivFire == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_target;
      ImageView ivTarget = ViewBindings.findChildViewById(rootView, id);
      if (ivTarget == null) {
        break missingId;
      }

      id = R.id.liv_screen_click;
      MachineWWjDirectView livScreenClick = ViewBindings.findChildViewById(rootView, id);
      if (livScreenClick == null) {
        break missingId;
      }

      // Checks run in alphabetical order of the field names, not layout order, so the reported id
      // is the first missing one in this sequence, not in the view tree.
      id = R.id.progressBar_loading;
      ProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = R.id.textViewBalance;
      StringResourceTextView textViewBalance = ViewBindings.findChildViewById(rootView, id);
      if (textViewBalance == null) {
        break missingId;
      }

      id = R.id.textView_deplane;
      StringResourceTextView textViewDeplane = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeplane == null) {
        break missingId;
      }

      id = R.id.textViewPeople;
      StringResourceTextView textViewPeople = ViewBindings.findChildViewById(rootView, id);
      if (textViewPeople == null) {
        break missingId;
      }

      id = R.id.textView_play;
      StringResourceTextView textViewPlay = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlay == null) {
        break missingId;
      }

      id = R.id.textView_start;
      StringResourceTextView textViewStart = ViewBindings.findChildViewById(rootView, id);
      if (textViewStart == null) {
        break missingId;
      }

      id = R.id.textView_start_coin;
      StringResourceTextView textViewStartCoin = ViewBindings.findChildViewById(rootView, id);
      if (textViewStartCoin == null) {
        break missingId;
      }

      id = R.id.textView_time;
      StringResourceTextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.textView_tip;
      StringResourceTextView textViewTip = ViewBindings.findChildViewById(rootView, id);
      if (textViewTip == null) {
        break missingId;
      }

      id = R.id.textView_user_name;
      StringResourceTextView textViewUserName = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserName == null) {
        break missingId;
      }

      id = R.id.textView_user_state;
      StringResourceTextView textViewUserState = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserState == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      StringResourceTextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_coin_amount;
      StringResourceTextView tvCoinAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinAmount == null) {
        break missingId;
      }

      // Last check; reaching the return below means all 43 lookups succeeded.
      id = R.id.view_cant_click;
      View viewCantClick = ViewBindings.findChildViewById(rootView, id);
      if (viewCantClick == null) {
        break missingId;
      }

      // The root is cast only now, after every child was found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ActivityMachineCcowBinding((ConstraintLayout) rootView, assetsViewCoin,
          assetsViewIntegral, circleViewPeople1, circleViewPeople2, circleViewPeople3,
          circleViewUserHead, commViewPlay, commViewStart, cstLayoutHead, dmLayout,
          frameLayoutPlay, groupGaming, groupLoading, groupStart, guidelineBottom, guidelineTop,
          imageUserLevel, imageViewClose, imageViewLoadingBg, imageViewNet, imageViewPlay,
          ivBalanceBg, ivCoinAmount, ivCoinBg, ivFire, ivLeft, ivRight, ivTarget, livScreenClick,
          progressBarLoading, textViewBalance, textViewDeplane, textViewPeople, textViewPlay,
          textViewStart, textViewStartCoin, textViewTime, textViewTip, textViewUserName,
          textViewUserState, tvCoin, tvCoinAmount, viewCantClick);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name, and itself throws Resources.NotFoundException if these resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException to signal the absent required view; no binding object is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
