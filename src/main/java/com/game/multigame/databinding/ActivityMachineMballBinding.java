/*
 * Connects the activity_machine_mball layout to typed references for its views. Either inflate
 * overload builds the view tree and hands its root to bind. bind looks up each required child by
 * id in a fixed order and stops at the first one that is absent, throwing an exception with that
 * id's resource name. Otherwise it passes every view to the private constructor. The binding then
 * only holds these references; getRoot returns the same ConstraintLayout that bind received.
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
import com.game.multigame.weight.AssetsView;
import com.game.multigame.weight.CommBGView;
import com.game.multigame.weight.StringResourceTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private, so bind is the only way to get an instance. Every field is final and
 * is assigned exactly once. bind rejects a missing child before construction, so a finished
 * binding never has a field left unset.
 */
public final class ActivityMachineMballBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is the same object that bind also stores in
   * cstLayoutContent.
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
  public final CommBGView commViewEnd;

  @NonNull
  public final CommBGView commViewPlay;

  @NonNull
  public final CommBGView commViewStart;

  /**
   * Unlike every other field, bind does not fill this by an id lookup. It holds the root view
   * itself, so it and getRoot() refer to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout cstLayoutContent;

  @NonNull
  public final ConstraintLayout cstLayoutHead;

  @NonNull
  public final MachineDMLayout dmLayout;

  @NonNull
  public final FrameLayout frameLayoutCoin;

  @NonNull
  public final FrameLayout frameLayoutPlay;

  @NonNull
  public final FrameLayout frameLayoutScore;

  /**
   * Group, like the Guideline fields below, is a ConstraintLayout helper rather than a drawn view.
   * bind still requires it to be present, just like the visible children.
   */
  @NonNull
  public final Group groupGaming;

  @NonNull
  public final Group groupLoading;

  @NonNull
  public final Group groupStart;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imageUserLevel;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imageViewEnd;

  @NonNull
  public final ImageView imageViewLoadingBg;

  @NonNull
  public final ImageView imageViewNet;

  @NonNull
  public final ImageView imageViewPlay;

  /**
   * Declared as a plain View rather than an ImageView, so bind applies no narrower cast for this
   * id. ivCoinBg is declared the same way.
   */
  @NonNull
  public final View ivBalanceBg;

  @NonNull
  public final ImageView ivCoinAmount;

  @NonNull
  public final View ivCoinBg;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final StringResourceTextView textViewBalance;

  @NonNull
  public final StringResourceTextView textViewCoinAmount;

  @NonNull
  public final StringResourceTextView textViewCoinDes;

  @NonNull
  public final StringResourceTextView textViewEnd;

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

  /**
   * Declared as an ImageView, while tvCoinAmount below is a StringResourceTextView. The view at
   * tv_coin must be an ImageView or a subclass, or bind fails when it assigns the lookup result.
   */
  @NonNull
  public final ImageView tvCoin;

  @NonNull
  public final StringResourceTextView tvCoinAmount;

  /**
   * Parameters arrive in the same order that bind passes them. Several share a type, such as four
   * CircleImageViews, three CommBGViews and many StringResourceTextViews. Reordering them here
   * without reordering the call in bind would still compile, but would wire views to the wrong
   * fields.
   */
  private ActivityMachineMballBinding(@NonNull ConstraintLayout rootView,
      @NonNull AssetsView assetsViewCoin, @NonNull AssetsView assetsViewIntegral,
      @NonNull CircleImageView circleViewPeople1, @NonNull CircleImageView circleViewPeople2,
      @NonNull CircleImageView circleViewPeople3, @NonNull CircleImageView circleViewUserHead,
      @NonNull CommBGView commViewEnd, @NonNull CommBGView commViewPlay,
      @NonNull CommBGView commViewStart, @NonNull ConstraintLayout cstLayoutContent,
      @NonNull ConstraintLayout cstLayoutHead, @NonNull MachineDMLayout dmLayout,
      @NonNull FrameLayout frameLayoutCoin, @NonNull FrameLayout frameLayoutPlay,
      @NonNull FrameLayout frameLayoutScore, @NonNull Group groupGaming, @NonNull Group groupLoading,
      @NonNull Group groupStart, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull ImageView imageUserLevel, @NonNull ImageView imageViewClose,
      @NonNull ImageView imageViewEnd, @NonNull ImageView imageViewLoadingBg,
      @NonNull ImageView imageViewNet, @NonNull ImageView imageViewPlay, @NonNull View ivBalanceBg,
      @NonNull ImageView ivCoinAmount, @NonNull View ivCoinBg,
      @NonNull ProgressBar progressBarLoading, @NonNull StringResourceTextView textViewBalance,
      @NonNull StringResourceTextView textViewCoinAmount,
      @NonNull StringResourceTextView textViewCoinDes, @NonNull StringResourceTextView textViewEnd,
      @NonNull StringResourceTextView textViewPeople, @NonNull StringResourceTextView textViewPlay,
      @NonNull StringResourceTextView textViewStart,
      @NonNull StringResourceTextView textViewStartCoin, @NonNull StringResourceTextView textViewTime,
      @NonNull StringResourceTextView textViewTip, @NonNull StringResourceTextView textViewUserName,
      @NonNull StringResourceTextView textViewUserState, @NonNull ImageView tvCoin,
      @NonNull StringResourceTextView tvCoinAmount) {
    this.rootView = rootView;
    this.assetsViewCoin = assetsViewCoin;
    this.assetsViewIntegral = assetsViewIntegral;
    this.circleViewPeople1 = circleViewPeople1;
    this.circleViewPeople2 = circleViewPeople2;
    this.circleViewPeople3 = circleViewPeople3;
    this.circleViewUserHead = circleViewUserHead;
    this.commViewEnd = commViewEnd;
    this.commViewPlay = commViewPlay;
    this.commViewStart = commViewStart;
    this.cstLayoutContent = cstLayoutContent;
    this.cstLayoutHead = cstLayoutHead;
    this.dmLayout = dmLayout;
    this.frameLayoutCoin = frameLayoutCoin;
    this.frameLayoutPlay = frameLayoutPlay;
    this.frameLayoutScore = frameLayoutScore;
    this.groupGaming = groupGaming;
    this.groupLoading = groupLoading;
    this.groupStart = groupStart;
    this.guidelineBottom = guidelineBottom;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imageUserLevel = imageUserLevel;
    this.imageViewClose = imageViewClose;
    this.imageViewEnd = imageViewEnd;
    this.imageViewLoadingBg = imageViewLoadingBg;
    this.imageViewNet = imageViewNet;
    this.imageViewPlay = imageViewPlay;
    this.ivBalanceBg = ivBalanceBg;
    this.ivCoinAmount = ivCoinAmount;
    this.ivCoinBg = ivCoinBg;
    this.progressBarLoading = progressBarLoading;
    this.textViewBalance = textViewBalance;
    this.textViewCoinAmount = textViewCoinAmount;
    this.textViewCoinDes = textViewCoinDes;
    this.textViewEnd = textViewEnd;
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
  }

  /**
   * Required by ViewBinding. It returns the root stored at construction and never performs a new
   * lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not built for any container and
   * nothing is attached.
   */
  @NonNull
  public static ActivityMachineMballBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because a true flag calls parent.addView
   * on it directly.
   */
  @NonNull
  public static ActivityMachineMballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root's layout params for that parent,
    // while attachment is left to the explicit addView below. The tree is then bound the same way
    // whether or not it was attached.
    View root = inflater.inflate(R.layout.activity_machine_mball, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree already built from activity_machine_mball, whether inflated here or
   * elsewhere. rootView must be a ConstraintLayout because it is cast when cstLayoutContent is
   * taken. A different root type throws ClassCastException at that point, after the first nine
   * lookups have succeeded, instead of the missing-view error.
   */
  @NonNull
  public static ActivityMachineMballBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name after the block.
    int id;
    // The labeled block works as a forward jump. Each break skips straight to the error path with
    // id holding the id just tried, and the only normal exit is the return at the end of the
    // block. For example, if both assetsView_integral and textView_tip were absent, only
    // assetsView_integral would be reported, because lookups run in this order and stop at the
    // first null.
    missingId: {
      id = R.id.assetsView_coin;
      // findChildViewById searches beneath the root. Its generic result is cast to AssetsView at
      // this assignment. A view of an unrelated class under this id therefore throws
      // ClassCastException here instead of reaching the null check.
      AssetsView assetsViewCoin = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.commViewEnd;
      CommBGView commViewEnd = ViewBindings.findChildViewById(rootView, id);
      if (commViewEnd == null) {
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

      // Taken directly from rootView rather than looked up, so this field and getRoot() are one
      // object. This step never breaks out of the block and leaves id unchanged. If the root is
      // not a ConstraintLayout it throws ClassCastException instead.
      ConstraintLayout cstLayoutContent = (ConstraintLayout) rootView;

      id = R.id.cstLayout_head;
      ConstraintLayout cstLayoutHead = ViewBindings.findChildViewById(rootView, id);
      if (cstLayoutHead == null) {
        break missingId;
      }

      id = R.id.dmLayout;
      MachineDMLayout dmLayout = ViewBindings.findChildViewById(rootView, id);
      if (dmLayout == null) {
        break missingId;
      }

      id = R.id.frameLayoutCoin;
      FrameLayout frameLayoutCoin = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutCoin == null) {
        break missingId;
      }

      id = R.id.frameLayout_play;
      FrameLayout frameLayoutPlay = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutPlay == null) {
        break missingId;
      }

      id = R.id.frameLayoutScore;
      FrameLayout frameLayoutScore = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutScore == null) {
        break missingId;
      }

      // Groups are checked exactly like visible views. A layout variant without groupGaming,
      // group_loading or group_start fails here with that id's name.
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

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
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

      id = R.id.imageViewEnd;
      ImageView imageViewEnd = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEnd == null) {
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

      // View is the target type for this lookup, so any view class under iv_balance_bg passes.
      // Only a null result breaks out. iv_coin_bg below works the same way.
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

      id = R.id.textViewCoinAmount;
      StringResourceTextView textViewCoinAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCoinAmount == null) {
        break missingId;
      }

      id = R.id.textViewCoinDes;
      StringResourceTextView textViewCoinDes = ViewBindings.findChildViewById(rootView, id);
      if (textViewCoinDes == null) {
        break missingId;
      }

      id = R.id.textViewEnd;
      StringResourceTextView textViewEnd = ViewBindings.findChildViewById(rootView, id);
      if (textViewEnd == null) {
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

      // The result is cast to ImageView on assignment, so the layout must declare an ImageView or
      // a subclass for tv_coin, whatever its text-style id suggests.
      id = R.id.tv_coin;
      ImageView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      // This is the last required child. Reaching the return below means all 44 id lookups found a
      // view.
      id = R.id.tv_coin_amount;
      StringResourceTextView tvCoinAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinAmount == null) {
        break missingId;
      }

      // The root appears twice in this call: once cast as the root, and once through
      // cstLayoutContent. Both fields end up referring to the same view.
      return new ActivityMachineMballBinding((ConstraintLayout) rootView, assetsViewCoin,
          assetsViewIntegral, circleViewPeople1, circleViewPeople2, circleViewPeople3,
          circleViewUserHead, commViewEnd, commViewPlay, commViewStart, cstLayoutContent,
          cstLayoutHead, dmLayout, frameLayoutCoin, frameLayoutPlay, frameLayoutScore, groupGaming,
          groupLoading, groupStart, guidelineBottom, guidelineStart, guidelineTop, imageUserLevel,
          imageViewClose, imageViewEnd, imageViewLoadingBg, imageViewNet, imageViewPlay,
          ivBalanceBg, ivCoinAmount, ivCoinBg, progressBarLoading, textViewBalance,
          textViewCoinAmount, textViewCoinDes, textViewEnd, textViewPeople, textViewPlay,
          textViewStart, textViewStartCoin, textViewTime, textViewTip, textViewUserName,
          textViewUserState, tvCoin, tvCoinAmount);
    }
    // Reached only through a break, so id holds the first id that found no view. getResourceName
    // turns it into the package:type/entry form for the message. For example, a failed dmLayout
    // lookup gives a name ending in id/dmLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of bind or of either inflate need no throws
    // clause. No partly filled binding is ever created or returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
