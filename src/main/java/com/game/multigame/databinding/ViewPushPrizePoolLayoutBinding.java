/*
 * Binds the 31 child views of the layout view_push_prize_pool_layout, whose root is a
 * ConstraintLayout, to public final fields. inflate builds the tree and passes its root to bind.
 * bind finds each id in a fixed order, and the first id it cannot find makes it stop and throw a
 * NullPointerException naming that id. A binding therefore either holds every view or is never
 * created. Besides plain image and text views, it exposes four ConstraintLayout Group helpers, a
 * GIF view, two LinearLayout containers and six tvTime text views in First/Last pairs, all set
 * once and never replaced.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.game.multigame.weight.StringResourceTextView;
import com.game.multigame.weight.TypefaceTextView;

import pl.droidsonroids.gif.GifImageView;

public final class ViewPushPrizePoolLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * GifImageView comes from the android-gif-drawable library, so this field ties the binding and
   * its layout to that dependency.
   */
  @NonNull
  public final GifImageView gifGetReward;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility applies to the views
   * whose ids it references, and the same holds for the other three Group fields.
   */
  @NonNull
  public final Group groupReward;

  @NonNull
  public final Group groupRewardAnim;

  @NonNull
  public final Group groupRewardGet;

  @NonNull
  public final Group groupRewardPress;

  /**
   * ivIntegral and the six numbered ivIntegralAnim fields are separate views. Code that treats
   * them as a set must name all seven, because the binding offers no array of them.
   */
  @NonNull
  public final ImageView ivIntegral;

  @NonNull
  public final ImageView ivIntegralAnim1;

  @NonNull
  public final ImageView ivIntegralAnim2;

  @NonNull
  public final ImageView ivIntegralAnim3;

  @NonNull
  public final ImageView ivIntegralAnim4;

  @NonNull
  public final ImageView ivIntegralAnim5;

  @NonNull
  public final ImageView ivIntegralAnim6;

  @NonNull
  public final ImageView ivLinkFirst;

  @NonNull
  public final ImageView ivLinkLast;

  @NonNull
  public final ImageView ivPrizePoolBg;

  @NonNull
  public final ImageView ivTip;

  /**
   * llReward and llTime are typed as LinearLayout, so the layout must declare ll_reward and
   * ll_time as LinearLayout or a subclass. Otherwise the lookup in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout llReward;

  @NonNull
  public final LinearLayout llTime;

  /**
   * stvReward, tvAddTime, tvGetRewardTip and tvRewardTip are StringResourceTextView, while the
   * other text fields are TypefaceTextView. The runtime class of each view must be the field's
   * type or a subclass of it.
   */
  @NonNull
  public final StringResourceTextView stvReward;

  @NonNull
  public final StringResourceTextView tvAddTime;

  @NonNull
  public final TypefaceTextView tvCurReward;

  @NonNull
  public final StringResourceTextView tvGetRewardTip;

  @NonNull
  public final TypefaceTextView tvNextReward;

  @NonNull
  public final TypefaceTextView tvPoolTopTip;

  @NonNull
  public final StringResourceTextView tvRewardTip;

  /**
   * The six tvTime fields come in First/Last pairs for Min, Msecd and Send. Each pair is two
   * separate text views, not one view with two parts.
   */
  @NonNull
  public final TypefaceTextView tvTimeMinFirst;

  @NonNull
  public final TypefaceTextView tvTimeMinLast;

  @NonNull
  public final TypefaceTextView tvTimeMsecdFirst;

  @NonNull
  public final TypefaceTextView tvTimeMsecdLast;

  @NonNull
  public final TypefaceTextView tvTimeSendFirst;

  @NonNull
  public final TypefaceTextView tvTimeSendLast;

  /**
   * Only bind calls this constructor. The argument order must follow the field order exactly,
   * because many neighbouring parameters share a type, and swapping two of them would still
   * compile while wiring the wrong views.
   */
  private ViewPushPrizePoolLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull GifImageView gifGetReward, @NonNull Group groupReward, @NonNull Group groupRewardAnim,
      @NonNull Group groupRewardGet, @NonNull Group groupRewardPress, @NonNull ImageView ivIntegral,
      @NonNull ImageView ivIntegralAnim1, @NonNull ImageView ivIntegralAnim2,
      @NonNull ImageView ivIntegralAnim3, @NonNull ImageView ivIntegralAnim4,
      @NonNull ImageView ivIntegralAnim5, @NonNull ImageView ivIntegralAnim6,
      @NonNull ImageView ivLinkFirst, @NonNull ImageView ivLinkLast,
      @NonNull ImageView ivPrizePoolBg, @NonNull ImageView ivTip, @NonNull LinearLayout llReward,
      @NonNull LinearLayout llTime, @NonNull StringResourceTextView stvReward,
      @NonNull StringResourceTextView tvAddTime, @NonNull TypefaceTextView tvCurReward,
      @NonNull StringResourceTextView tvGetRewardTip, @NonNull TypefaceTextView tvNextReward,
      @NonNull TypefaceTextView tvPoolTopTip, @NonNull StringResourceTextView tvRewardTip,
      @NonNull TypefaceTextView tvTimeMinFirst, @NonNull TypefaceTextView tvTimeMinLast,
      @NonNull TypefaceTextView tvTimeMsecdFirst, @NonNull TypefaceTextView tvTimeMsecdLast,
      @NonNull TypefaceTextView tvTimeSendFirst, @NonNull TypefaceTextView tvTimeSendLast) {
    this.rootView = rootView;
    this.gifGetReward = gifGetReward;
    this.groupReward = groupReward;
    this.groupRewardAnim = groupRewardAnim;
    this.groupRewardGet = groupRewardGet;
    this.groupRewardPress = groupRewardPress;
    this.ivIntegral = ivIntegral;
    this.ivIntegralAnim1 = ivIntegralAnim1;
    this.ivIntegralAnim2 = ivIntegralAnim2;
    this.ivIntegralAnim3 = ivIntegralAnim3;
    this.ivIntegralAnim4 = ivIntegralAnim4;
    this.ivIntegralAnim5 = ivIntegralAnim5;
    this.ivIntegralAnim6 = ivIntegralAnim6;
    this.ivLinkFirst = ivLinkFirst;
    this.ivLinkLast = ivLinkLast;
    this.ivPrizePoolBg = ivPrizePoolBg;
    this.ivTip = ivTip;
    this.llReward = llReward;
    this.llTime = llTime;
    this.stvReward = stvReward;
    this.tvAddTime = tvAddTime;
    this.tvCurReward = tvCurReward;
    this.tvGetRewardTip = tvGetRewardTip;
    this.tvNextReward = tvNextReward;
    this.tvPoolTopTip = tvPoolTopTip;
    this.tvRewardTip = tvRewardTip;
    this.tvTimeMinFirst = tvTimeMinFirst;
    this.tvTimeMinLast = tvTimeMinLast;
    this.tvTimeMsecdFirst = tvTimeMsecdFirst;
    this.tvTimeMsecdLast = tvTimeMsecdLast;
    this.tvTimeSendFirst = tvTimeSendFirst;
    this.tvTimeSendLast = tvTimeSendLast;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPushPrizePoolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither attached nor given layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPushPrizePoolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the return value is the inflated root and not the parent. The parent is
    // used only to build the root's layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.view_push_prize_pool_layout, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPushPrizePoolLayoutBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      // Each lookup assigns the generic result to a typed local. If a view with this id exists but
      // is of another class, the cast at the assignment throws ClassCastException instead of
      // breaking out to the named-id error.
      id = R.id.gif_get_reward;
      GifImageView gifGetReward = ViewBindings.findChildViewById(rootView, id);
      if (gifGetReward == null) {
        break missingId;
      }

      id = R.id.group_reward;
      // Groups are looked up like any other child, so a Group missing from the layout also stops
      // bind.
      Group groupReward = ViewBindings.findChildViewById(rootView, id);
      if (groupReward == null) {
        break missingId;
      }

      id = R.id.group_reward_anim;
      Group groupRewardAnim = ViewBindings.findChildViewById(rootView, id);
      if (groupRewardAnim == null) {
        break missingId;
      }

      id = R.id.group_reward_get;
      Group groupRewardGet = ViewBindings.findChildViewById(rootView, id);
      if (groupRewardGet == null) {
        break missingId;
      }

      id = R.id.group_reward_press;
      Group groupRewardPress = ViewBindings.findChildViewById(rootView, id);
      if (groupRewardPress == null) {
        break missingId;
      }

      id = R.id.iv_integral;
      ImageView ivIntegral = ViewBindings.findChildViewById(rootView, id);
      if (ivIntegral == null) {
        break missingId;
      }

      // Lookups stop at the first null. If iv_integral_anim3 were absent, anim4 to anim6 and every
      // later id would never be searched, and the message would name only anim3.
      id = R.id.iv_integral_anim1;
      ImageView ivIntegralAnim1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIntegralAnim1 == null) {
        break missingId;
      }

      id = R.id.iv_integral_anim2;
      ImageView ivIntegralAnim2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIntegralAnim2 == null) {
        break missingId;
      }

      id = R.id.iv_integral_anim3;
      ImageView ivIntegralAnim3 = ViewBindings.findChildViewById(rootView, id);
      if (ivIntegralAnim3 == null) {
        break missingId;
      }

      id = R.id.iv_integral_anim4;
      ImageView ivIntegralAnim4 = ViewBindings.findChildViewById(rootView, id);
      if (ivIntegralAnim4 == null) {
        break missingId;
      }

      id = R.id.iv_integral_anim5;
      ImageView ivIntegralAnim5 = ViewBindings.findChildViewById(rootView, id);
      if (ivIntegralAnim5 == null) {
        break missingId;
      }

      id = R.id.iv_integral_anim6;
      ImageView ivIntegralAnim6 = ViewBindings.findChildViewById(rootView, id);
      if (ivIntegralAnim6 == null) {
        break missingId;
      }

      id = R.id.iv_link_first;
      ImageView ivLinkFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkFirst == null) {
        break missingId;
      }

      id = R.id.iv_link_last;
      ImageView ivLinkLast = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkLast == null) {
        break missingId;
      }

      id = R.id.iv_prize_pool_bg;
      ImageView ivPrizePoolBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPrizePoolBg == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.ll_reward;
      LinearLayout llReward = ViewBindings.findChildViewById(rootView, id);
      if (llReward == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.stv_reward;
      StringResourceTextView stvReward = ViewBindings.findChildViewById(rootView, id);
      if (stvReward == null) {
        break missingId;
      }

      id = R.id.tv_add_time;
      StringResourceTextView tvAddTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTime == null) {
        break missingId;
      }

      id = R.id.tv_cur_reward;
      TypefaceTextView tvCurReward = ViewBindings.findChildViewById(rootView, id);
      if (tvCurReward == null) {
        break missingId;
      }

      id = R.id.tv_get_reward_tip;
      StringResourceTextView tvGetRewardTip = ViewBindings.findChildViewById(rootView, id);
      if (tvGetRewardTip == null) {
        break missingId;
      }

      id = R.id.tv_next_reward;
      TypefaceTextView tvNextReward = ViewBindings.findChildViewById(rootView, id);
      if (tvNextReward == null) {
        break missingId;
      }

      id = R.id.tv_pool_top_tip;
      TypefaceTextView tvPoolTopTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPoolTopTip == null) {
        break missingId;
      }

      id = R.id.tv_reward_tip;
      StringResourceTextView tvRewardTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardTip == null) {
        break missingId;
      }

      // The six tv_time ids are checked in the order min, msecd, send, with first before last each
      // time. That is also the order that decides which id a failure names.
      id = R.id.tv_time_min_first;
      TypefaceTextView tvTimeMinFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMinFirst == null) {
        break missingId;
      }

      id = R.id.tv_time_min_last;
      TypefaceTextView tvTimeMinLast = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMinLast == null) {
        break missingId;
      }

      id = R.id.tv_time_msecd_first;
      TypefaceTextView tvTimeMsecdFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMsecdFirst == null) {
        break missingId;
      }

      id = R.id.tv_time_msecd_last;
      TypefaceTextView tvTimeMsecdLast = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMsecdLast == null) {
        break missingId;
      }

      id = R.id.tv_time_send_first;
      TypefaceTextView tvTimeSendFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSendFirst == null) {
        break missingId;
      }

      id = R.id.tv_time_send_last;
      TypefaceTextView tvTimeSendLast = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSendLast == null) {
        break missingId;
      }

      // All 31 lookups have succeeded at this point. The cast to ConstraintLayout throws
      // ClassCastException if the layout root is another type.
      return new ViewPushPrizePoolLayoutBinding((ConstraintLayout) rootView, gifGetReward,
          groupReward, groupRewardAnim, groupRewardGet, groupRewardPress, ivIntegral, ivIntegralAnim1,
          ivIntegralAnim2, ivIntegralAnim3, ivIntegralAnim4, ivIntegralAnim5, ivIntegralAnim6,
          ivLinkFirst, ivLinkLast, ivPrizePoolBg, ivTip, llReward, llTime, stvReward, tvAddTime,
          tvCurReward, tvGetRewardTip, tvNextReward, tvPoolTopTip, tvRewardTip, tvTimeMinFirst,
          tvTimeMinLast, tvTimeMsecdFirst, tvTimeMsecdLast, tvTimeSendFirst, tvTimeSendLast);
    }
    // Reachable only through a break, when id is the last one assigned, which is the first id not
    // found. getResourceName gives that id in readable package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
