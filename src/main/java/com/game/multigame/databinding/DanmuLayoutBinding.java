/*
 * Holds typed references to the views of the danmu_layout resource, so callers reach them as
 * fields instead of repeating id lookups. Callers start with inflate, which builds the view tree
 * and hands its root to bind, or they call bind directly on a tree that already exists. bind looks
 * up every required id under the root in a fixed order and wraps two included layouts in their own
 * binding classes. Only after all lookups succeed does it call the private constructor; the first
 * absent id ends the lookup with an exception that names it. All fields are final and set once, so
 * a binding never changes after it is built.
 */
package com.game.multigame.databinding;

import app.widget.DetailNoticeView;
import app.widget.RoundImageView;
import app.widget.ScrollNextView;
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

import master.flame.danmaku.ui.widget.DanmakuView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Instances come only from bind, because the constructor is private; the fields point at the same
 * view objects that live in the tree, so changes made through them show on screen.
 */
public final class DanmuLayoutBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which the ViewBinding interface requires. It is the
   * same object as rlContainer, because bind passes the root cast to RelativeLayout for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DanmakuView danmakuView;

  @NonNull
  public final RecyclerView danmuRecyclerview;

  @NonNull
  public final ConstraintLayout fytCatchFailedFaq;

  @NonNull
  public final FrameLayout fytModeGrab;

  @NonNull
  public final FrameLayout fytPushFix;

  @NonNull
  public final FrameLayout fytPushMethod;

  @NonNull
  public final GifImageView gifGoldMan;

  @NonNull
  public final ImageView icPushTry;

  @NonNull
  public final ImageView imgCatchFailedFaq;

  @NonNull
  public final ImageView imgCatchFailedFaqClose;

  @NonNull
  public final ImageView imgPushCoinResult;

  @NonNull
  public final DetailNoticeView ivDetailNotice;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final GifImageView ivPushFix;

  @NonNull
  public final ScrollNextView ivScrollNext;

  @NonNull
  public final ImageView ivTurnLive;

  /**
   * A nested binding rather than a view: bind finds the included layout's root by layout_gold_man
   * and passes it to LayoutRoomGoldmanInBinding.bind, so that layout's children are reached
   * through this object, and its root through layoutGoldMan.getRoot().
   */
  @NonNull
  public final LayoutRoomGoldmanInBinding layoutGoldMan;

  /**
   * Also a nested binding, built from the view under layout_vip_user by
   * VipOnlineNoticeLayoutBinding.bind.
   */
  @NonNull
  public final VipOnlineNoticeLayoutBinding layoutVipUser;

  @NonNull
  public final LinearLayout llDollRight;

  @NonNull
  public final LinearLayout llDollRightPush;

  @NonNull
  public final ConstraintLayout llPushCoin;

  @NonNull
  public final LinearLayout lytCatchFailedFaqTxt;

  @NonNull
  public final ConstraintLayout lytTurnAngelTip;

  @NonNull
  public final RoundImageView rivAnimPic;

  @NonNull
  public final RelativeLayout rlCatchedAnima;

  @NonNull
  public final RelativeLayout rlCoinAnim;

  /**
   * Not found by id: bind fills it with the root view itself, so it is the same RelativeLayout
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlLoginAnima;

  @NonNull
  public final ImageView rlModeGrab;

  @NonNull
  public final FrameLayout rlPlayDes;

  @NonNull
  public final LinearLayout rlPushCoinYuanqi;

  @NonNull
  public final RelativeLayout rlPushMsg;

  @NonNull
  public final FrameLayout rlScrollNext;

  @NonNull
  public final ShapeTextView2 stvPushTryTip;

  @NonNull
  public final ShapeTextView2 tvDeplane;

  @NonNull
  public final ShapeTextView2 tvGameComment;

  @NonNull
  public final ShapeTextView2 tvHideDanmu;

  @NonNull
  public final TextView tvPushCoinMsg;

  @NonNull
  public final TextView tvPushCountdown;

  @NonNull
  public final TextView tvPushYuanqi;

  @NonNull
  public final DetailNoticeView txtModeGrab;

  @NonNull
  public final DetailNoticeView txtPushFix;

  private DanmuLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull DanmakuView danmakuView, @NonNull RecyclerView danmuRecyclerview,
      @NonNull ConstraintLayout fytCatchFailedFaq, @NonNull FrameLayout fytModeGrab,
      @NonNull FrameLayout fytPushFix, @NonNull FrameLayout fytPushMethod,
      @NonNull GifImageView gifGoldMan, @NonNull ImageView icPushTry,
      @NonNull ImageView imgCatchFailedFaq, @NonNull ImageView imgCatchFailedFaqClose,
      @NonNull ImageView imgPushCoinResult, @NonNull DetailNoticeView ivDetailNotice,
      @NonNull ImageView ivNotice, @NonNull GifImageView ivPushFix,
      @NonNull ScrollNextView ivScrollNext, @NonNull ImageView ivTurnLive,
      @NonNull LayoutRoomGoldmanInBinding layoutGoldMan,
      @NonNull VipOnlineNoticeLayoutBinding layoutVipUser, @NonNull LinearLayout llDollRight,
      @NonNull LinearLayout llDollRightPush, @NonNull ConstraintLayout llPushCoin,
      @NonNull LinearLayout lytCatchFailedFaqTxt, @NonNull ConstraintLayout lytTurnAngelTip,
      @NonNull RoundImageView rivAnimPic, @NonNull RelativeLayout rlCatchedAnima,
      @NonNull RelativeLayout rlCoinAnim, @NonNull RelativeLayout rlContainer,
      @NonNull RelativeLayout rlLoginAnima, @NonNull ImageView rlModeGrab,
      @NonNull FrameLayout rlPlayDes, @NonNull LinearLayout rlPushCoinYuanqi,
      @NonNull RelativeLayout rlPushMsg, @NonNull FrameLayout rlScrollNext,
      @NonNull ShapeTextView2 stvPushTryTip, @NonNull ShapeTextView2 tvDeplane,
      @NonNull ShapeTextView2 tvGameComment, @NonNull ShapeTextView2 tvHideDanmu,
      @NonNull TextView tvPushCoinMsg, @NonNull TextView tvPushCountdown,
      @NonNull TextView tvPushYuanqi, @NonNull DetailNoticeView txtModeGrab,
      @NonNull DetailNoticeView txtPushFix) {
    this.rootView = rootView;
    this.danmakuView = danmakuView;
    this.danmuRecyclerview = danmuRecyclerview;
    this.fytCatchFailedFaq = fytCatchFailedFaq;
    this.fytModeGrab = fytModeGrab;
    this.fytPushFix = fytPushFix;
    this.fytPushMethod = fytPushMethod;
    this.gifGoldMan = gifGoldMan;
    this.icPushTry = icPushTry;
    this.imgCatchFailedFaq = imgCatchFailedFaq;
    this.imgCatchFailedFaqClose = imgCatchFailedFaqClose;
    this.imgPushCoinResult = imgPushCoinResult;
    this.ivDetailNotice = ivDetailNotice;
    this.ivNotice = ivNotice;
    this.ivPushFix = ivPushFix;
    this.ivScrollNext = ivScrollNext;
    this.ivTurnLive = ivTurnLive;
    this.layoutGoldMan = layoutGoldMan;
    this.layoutVipUser = layoutVipUser;
    this.llDollRight = llDollRight;
    this.llDollRightPush = llDollRightPush;
    this.llPushCoin = llPushCoin;
    this.lytCatchFailedFaqTxt = lytCatchFailedFaqTxt;
    this.lytTurnAngelTip = lytTurnAngelTip;
    this.rivAnimPic = rivAnimPic;
    this.rlCatchedAnima = rlCatchedAnima;
    this.rlCoinAnim = rlCoinAnim;
    this.rlContainer = rlContainer;
    this.rlLoginAnima = rlLoginAnima;
    this.rlModeGrab = rlModeGrab;
    this.rlPlayDes = rlPlayDes;
    this.rlPushCoinYuanqi = rlPushCoinYuanqi;
    this.rlPushMsg = rlPushMsg;
    this.rlScrollNext = rlScrollNext;
    this.stvPushTryTip = stvPushTryTip;
    this.tvDeplane = tvDeplane;
    this.tvGameComment = tvGameComment;
    this.tvHideDanmu = tvHideDanmu;
    this.tvPushCoinMsg = tvPushCoinMsg;
    this.tvPushCountdown = tvPushCountdown;
    this.tvPushYuanqi = tvPushYuanqi;
    this.txtModeGrab = txtModeGrab;
    this.txtPushFix = txtPushFix;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater builds no layout parameters for the root, so a caller that
   * later adds getRoot() to a container must supply them.
   */
  @NonNull
  public static DanmuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DanmuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attachToParent is true. The parent, when given, only
    // shapes the root's layout parameters, and the adding is done on the next lines. This way bind
    // always receives the inflated root, not the parent that the inflater returns when it
    // attaches.
    View root = inflater.inflate(R.layout.danmu_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because the view is added to it
    // directly before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any existing tree whose root is a RelativeLayout and holds every required id
   * somewhere below it; a failed lookup ends in the exception at the bottom, never in a partly
   * filled binding.
   */
  @NonNull
  public static DanmuLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the id whose lookup failed;
    // each step assigns it just before searching, and the error path reads it to name that id.
    int id;
    // Every failed check breaks out of this labelled block to the error code after it; the
    // successful path returns from inside, so the lines after the block run only when some id was
    // missing.
    missingId: {
      id = R.id.danmaku_view;
      // findChildViewById searches the children of rootView, not rootView itself. Its result is
      // cast to the declared type by inference, so a view found under this id but of another class
      // fails with a ClassCastException rather than being reported as missing.
      DanmakuView danmakuView = ViewBindings.findChildViewById(rootView, id);
      // Checks run in declaration order and stop at the first gap: if both danmaku_view and
      // iv_notice were absent, the exception names danmaku_view and no later id is tried.
      if (danmakuView == null) {
        break missingId;
      }

      id = R.id.danmu_recyclerview;
      RecyclerView danmuRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (danmuRecyclerview == null) {
        break missingId;
      }

      id = R.id.fyt_catch_failed_faq;
      ConstraintLayout fytCatchFailedFaq = ViewBindings.findChildViewById(rootView, id);
      if (fytCatchFailedFaq == null) {
        break missingId;
      }

      id = R.id.fyt_mode_grab;
      FrameLayout fytModeGrab = ViewBindings.findChildViewById(rootView, id);
      if (fytModeGrab == null) {
        break missingId;
      }

      id = R.id.fyt_push_fix;
      FrameLayout fytPushFix = ViewBindings.findChildViewById(rootView, id);
      if (fytPushFix == null) {
        break missingId;
      }

      id = R.id.fyt_push_method;
      FrameLayout fytPushMethod = ViewBindings.findChildViewById(rootView, id);
      if (fytPushMethod == null) {
        break missingId;
      }

      id = R.id.gif_gold_man;
      GifImageView gifGoldMan = ViewBindings.findChildViewById(rootView, id);
      if (gifGoldMan == null) {
        break missingId;
      }

      id = R.id.ic_push_try;
      ImageView icPushTry = ViewBindings.findChildViewById(rootView, id);
      if (icPushTry == null) {
        break missingId;
      }

      id = R.id.img_catch_failed_faq;
      ImageView imgCatchFailedFaq = ViewBindings.findChildViewById(rootView, id);
      if (imgCatchFailedFaq == null) {
        break missingId;
      }

      id = R.id.img_catch_failed_faq_close;
      ImageView imgCatchFailedFaqClose = ViewBindings.findChildViewById(rootView, id);
      if (imgCatchFailedFaqClose == null) {
        break missingId;
      }

      id = R.id.img_push_coin_result;
      ImageView imgPushCoinResult = ViewBindings.findChildViewById(rootView, id);
      if (imgPushCoinResult == null) {
        break missingId;
      }

      id = R.id.iv_detail_notice;
      DetailNoticeView ivDetailNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailNotice == null) {
        break missingId;
      }

      id = R.id.iv_notice;
      ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.iv_push_fix;
      GifImageView ivPushFix = ViewBindings.findChildViewById(rootView, id);
      if (ivPushFix == null) {
        break missingId;
      }

      id = R.id.iv_scroll_next;
      ScrollNextView ivScrollNext = ViewBindings.findChildViewById(rootView, id);
      if (ivScrollNext == null) {
        break missingId;
      }

      id = R.id.iv_turn_live;
      ImageView ivTurnLive = ViewBindings.findChildViewById(rootView, id);
      if (ivTurnLive == null) {
        break missingId;
      }

      id = R.id.layout_gold_man;
      // Typed as plain View because the id marks the root of an included layout; this lookup only
      // proves that it exists.
      View layoutGoldMan = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoldMan == null) {
        break missingId;
      }
      // The nested bind checks that layout's own children. A missing child there throws from that
      // bind with its own message, and nothing here catches it, so the exception names the inner
      // id rather than one of this layout's.
      LayoutRoomGoldmanInBinding binding_layoutGoldMan = LayoutRoomGoldmanInBinding.bind(layoutGoldMan);

      id = R.id.layout_vip_user;
      View layoutVipUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutVipUser == null) {
        break missingId;
      }
      // Same delegation as for layout_gold_man: failures inside VipOnlineNoticeLayoutBinding.bind
      // propagate out of this method unchanged.
      VipOnlineNoticeLayoutBinding binding_layoutVipUser = VipOnlineNoticeLayoutBinding.bind(layoutVipUser);

      id = R.id.ll_doll_right;
      LinearLayout llDollRight = ViewBindings.findChildViewById(rootView, id);
      if (llDollRight == null) {
        break missingId;
      }

      id = R.id.ll_doll_right_push;
      LinearLayout llDollRightPush = ViewBindings.findChildViewById(rootView, id);
      if (llDollRightPush == null) {
        break missingId;
      }

      id = R.id.ll_push_coin;
      ConstraintLayout llPushCoin = ViewBindings.findChildViewById(rootView, id);
      if (llPushCoin == null) {
        break missingId;
      }

      id = R.id.lyt_catch_failed_faq_txt;
      LinearLayout lytCatchFailedFaqTxt = ViewBindings.findChildViewById(rootView, id);
      if (lytCatchFailedFaqTxt == null) {
        break missingId;
      }

      id = R.id.lyt_turn_angel_tip;
      ConstraintLayout lytTurnAngelTip = ViewBindings.findChildViewById(rootView, id);
      if (lytTurnAngelTip == null) {
        break missingId;
      }

      id = R.id.riv_anim_pic;
      RoundImageView rivAnimPic = ViewBindings.findChildViewById(rootView, id);
      if (rivAnimPic == null) {
        break missingId;
      }

      id = R.id.rl_catched_anima;
      RelativeLayout rlCatchedAnima = ViewBindings.findChildViewById(rootView, id);
      if (rlCatchedAnima == null) {
        break missingId;
      }

      id = R.id.rl_coin_anim;
      RelativeLayout rlCoinAnim = ViewBindings.findChildViewById(rootView, id);
      if (rlCoinAnim == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself fills this field, so it can never be the
      // missing id. The cast needs the root to be a RelativeLayout and throws ClassCastException
      // otherwise, once every lookup before it has passed.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.rl_login_anima;
      RelativeLayout rlLoginAnima = ViewBindings.findChildViewById(rootView, id);
      if (rlLoginAnima == null) {
        break missingId;
      }

      id = R.id.rl_mode_grab;
      ImageView rlModeGrab = ViewBindings.findChildViewById(rootView, id);
      if (rlModeGrab == null) {
        break missingId;
      }

      id = R.id.rl_play_des;
      FrameLayout rlPlayDes = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayDes == null) {
        break missingId;
      }

      id = R.id.rl_push_coin_yuanqi;
      LinearLayout rlPushCoinYuanqi = ViewBindings.findChildViewById(rootView, id);
      if (rlPushCoinYuanqi == null) {
        break missingId;
      }

      id = R.id.rl_push_msg;
      RelativeLayout rlPushMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlPushMsg == null) {
        break missingId;
      }

      id = R.id.rl_scroll_next;
      FrameLayout rlScrollNext = ViewBindings.findChildViewById(rootView, id);
      if (rlScrollNext == null) {
        break missingId;
      }

      id = R.id.stv_push_try_tip;
      ShapeTextView2 stvPushTryTip = ViewBindings.findChildViewById(rootView, id);
      if (stvPushTryTip == null) {
        break missingId;
      }

      id = R.id.tv_deplane;
      ShapeTextView2 tvDeplane = ViewBindings.findChildViewById(rootView, id);
      if (tvDeplane == null) {
        break missingId;
      }

      id = R.id.tv_game_comment;
      ShapeTextView2 tvGameComment = ViewBindings.findChildViewById(rootView, id);
      if (tvGameComment == null) {
        break missingId;
      }

      id = R.id.tv_hide_danmu;
      ShapeTextView2 tvHideDanmu = ViewBindings.findChildViewById(rootView, id);
      if (tvHideDanmu == null) {
        break missingId;
      }

      id = R.id.tv_push_coin_msg;
      TextView tvPushCoinMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvPushCoinMsg == null) {
        break missingId;
      }

      id = R.id.tv_push_countdown;
      TextView tvPushCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvPushCountdown == null) {
        break missingId;
      }

      id = R.id.tv_push_yuanqi;
      TextView tvPushYuanqi = ViewBindings.findChildViewById(rootView, id);
      if (tvPushYuanqi == null) {
        break missingId;
      }

      id = R.id.txt_mode_grab;
      DetailNoticeView txtModeGrab = ViewBindings.findChildViewById(rootView, id);
      if (txtModeGrab == null) {
        break missingId;
      }

      id = R.id.txt_push_fix;
      DetailNoticeView txtPushFix = ViewBindings.findChildViewById(rootView, id);
      if (txtPushFix == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so each argument is non-null. The
      // argument order must match the constructor's parameter list, because several neighbours
      // share a type, such as the four ShapeTextView2 values, and a swap between them would still
      // compile.
      return new DanmuLayoutBinding((RelativeLayout) rootView, danmakuView, danmuRecyclerview,
          fytCatchFailedFaq, fytModeGrab, fytPushFix, fytPushMethod, gifGoldMan, icPushTry,
          imgCatchFailedFaq, imgCatchFailedFaqClose, imgPushCoinResult, ivDetailNotice, ivNotice,
          ivPushFix, ivScrollNext, ivTurnLive, binding_layoutGoldMan, binding_layoutVipUser,
          llDollRight, llDollRightPush, llPushCoin, lytCatchFailedFaqTxt, lytTurnAngelTip,
          rivAnimPic, rlCatchedAnima, rlCoinAnim, rlContainer, rlLoginAnima, rlModeGrab, rlPlayDes,
          rlPushCoinYuanqi, rlPushMsg, rlScrollNext, stvPushTryTip, tvDeplane, tvGameComment,
          tvHideDanmu, tvPushCoinMsg, tvPushCountdown, tvPushYuanqi, txtModeGrab, txtPushFix);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message names
    // the view; for example, it ends in id/tv_deplane when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a missing view fails here instead of leaving a null field to fail
    // later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
