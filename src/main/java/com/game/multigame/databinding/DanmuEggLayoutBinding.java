/*
 * Binds the views of the danmu_egg_layout resource to typed final fields, so callers can reach
 * them without repeated lookups. Both inflate overloads turn the layout into a view tree and hand
 * its root to bind. bind looks up each required child by id, wraps the two included sub-layouts in
 * their own binding objects, and only then calls the private constructor. If any lookup comes back
 * null, bind stops at the first gap and throws, so a returned instance always has every field
 * filled. Instances hold view references only and keep no other state.
 */
package com.game.multigame.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.widget.DetailNoticeView;
import app.widget.ScrollNextView;
import app.widget.ShapeTextView2;

import com.game.multigame.R;

import master.flame.danmaku.ui.widget.DanmakuView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Every field is final and set once in the constructor, so the binding reflects the view tree as
 * it stood when bind ran; views added or replaced later are not picked up.
 */
public final class DanmuEggLayoutBinding implements ViewBinding {
    /**
     * Root of the inflated tree, exposed through getRoot; bind casts it to RelativeLayout, so the
     * layout's top element must be that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Looked up under R.id.danmaku_view, the first id bind checks, so a tree missing it fails
     * before any other lookup is tried.
     */
    @NonNull
    public final DanmakuView danmakuView;

    @NonNull
    public final RecyclerView danmuRecyclerview;

    @NonNull
    public final GifImageView gifGoldMan;

    @NonNull
    public final DetailNoticeView ivDetailNotice;

    @NonNull
    public final ImageView ivNotice;

    @NonNull
    public final ImageView ivRule;

    @NonNull
    public final ScrollNextView ivScrollNext;

    /**
     * Not a raw view: bind finds the included root under R.id.layout_gold_man and wraps it with
     * LayoutRoomGoldmanInBinding.bind, so that layout's children are reached through this nested
     * binding.
     */
    @NonNull
    public final LayoutRoomGoldmanInBinding layoutGoldMan;

    /**
     * Built the same way as layoutGoldMan, from the view found under R.id.layout_vip_user and
     * wrapped by VipOnlineNoticeLayoutBinding.bind.
     */
    @NonNull
    public final VipOnlineNoticeLayoutBinding layoutVipUser;

    @NonNull
    public final LinearLayout llDollRight;

    @NonNull
    public final RelativeLayout rlCatchedAnima;

    @NonNull
    public final RelativeLayout rlFansNum;

    @NonNull
    public final RelativeLayout rlLoginAnima;

    @NonNull
    public final RelativeLayout rlMarqueeFans;

    /**
     * Declared as FrameLayout despite the rl prefix; the generic lookup in bind returns whatever
     * view carries the id, so a view of another type there would fail with ClassCastException
     * rather than the missing-view error.
     */
    @NonNull
    public final FrameLayout rlPlayDes;

    @NonNull
    public final FrameLayout rlScrollNext;

    @NonNull
    public final RelativeLayout rlSystemMsg;

    @NonNull
    public final TextView tvFansNum;

    @NonNull
    public final ShapeTextView2 tvGameComment;

    @NonNull
    public final ShapeTextView2 tvHideDanmu;

    @NonNull
    public final TextView tvSystemMsg;

    private DanmuEggLayoutBinding(@NonNull RelativeLayout rootView,
                                  @NonNull DanmakuView danmakuView, @NonNull RecyclerView danmuRecyclerview,
                                  @NonNull GifImageView gifGoldMan, @NonNull DetailNoticeView ivDetailNotice,
                                  @NonNull ImageView ivNotice, @NonNull ImageView ivRule,
                                  @NonNull ScrollNextView ivScrollNext,
                                  @NonNull LayoutRoomGoldmanInBinding layoutGoldMan,
                                  @NonNull VipOnlineNoticeLayoutBinding layoutVipUser,
                                  @NonNull LinearLayout llDollRight, @NonNull RelativeLayout rlCatchedAnima,
                                  @NonNull RelativeLayout rlFansNum, @NonNull RelativeLayout rlLoginAnima,
                                  @NonNull RelativeLayout rlMarqueeFans, @NonNull FrameLayout rlPlayDes,
                                  @NonNull FrameLayout rlScrollNext, @NonNull RelativeLayout rlSystemMsg,
                                  @NonNull TextView tvFansNum, @NonNull ShapeTextView2 tvGameComment,
                                  @NonNull ShapeTextView2 tvHideDanmu, @NonNull TextView tvSystemMsg) {
        this.rootView = rootView;
        this.danmakuView = danmakuView;
        this.danmuRecyclerview = danmuRecyclerview;
        this.gifGoldMan = gifGoldMan;
        this.ivDetailNotice = ivDetailNotice;
        this.ivNotice = ivNotice;
        this.ivRule = ivRule;
        this.ivScrollNext = ivScrollNext;
        this.layoutGoldMan = layoutGoldMan;
        this.layoutVipUser = layoutVipUser;
        this.llDollRight = llDollRight;
        this.rlCatchedAnima = rlCatchedAnima;
        this.rlFansNum = rlFansNum;
        this.rlLoginAnima = rlLoginAnima;
        this.rlMarqueeFans = rlMarqueeFans;
        this.rlPlayDes = rlPlayDes;
        this.rlScrollNext = rlScrollNext;
        this.rlSystemMsg = rlSystemMsg;
        this.tvFansNum = tvFansNum;
        this.tvGameComment = tvGameComment;
        this.tvHideDanmu = tvHideDanmu;
        this.tvSystemMsg = tvSystemMsg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same root passed to the constructor, typed as RelativeLayout rather than
        // View.
        return rootView;
    }

    @NonNull
    public static DanmuEggLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand with no parent and no attach: the root gets no layout params from a parent,
        // and the caller must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DanmuEggLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater even when attaching, then adds the root by hand
        // below; passing parent still lets the inflater build layout params for the root from it.
        View root = inflater.inflate(R.layout.danmu_egg_layout, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so a missing view throws while the root is already in
        // parent.
        return bind(root);
    }

    @NonNull
    public static DanmuEggLayoutBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup failed, which the error message then names.
        int id;
        // Each failed lookup breaks out of this block to the throw below; reaching the return
        // inside means all twenty-one lookups succeeded.
        missingId:
        {
            id = R.id.danmaku_view;
            // findChildViewById searches the descendants of rootView rather than matching rootView
            // itself; lookups run in this fixed order and only the first missing id is ever
            // reported.
            DanmakuView danmakuView = ViewBindings.findChildViewById(rootView, id);
            if (danmakuView == null) {
                break missingId;
            }

            id = R.id.danmu_recyclerview;
            RecyclerView danmuRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (danmuRecyclerview == null) {
                break missingId;
            }

            id = R.id.gif_gold_man;
            GifImageView gifGoldMan = ViewBindings.findChildViewById(rootView, id);
            if (gifGoldMan == null) {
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

            id = R.id.iv_rule;
            ImageView ivRule = ViewBindings.findChildViewById(rootView, id);
            if (ivRule == null) {
                break missingId;
            }

            id = R.id.iv_scroll_next;
            ScrollNextView ivScrollNext = ViewBindings.findChildViewById(rootView, id);
            if (ivScrollNext == null) {
                break missingId;
            }

            id = R.id.layout_gold_man;
            // Looked up as a plain View because the included layout's root type is left to
            // LayoutRoomGoldmanInBinding; a missing include breaks out before that binding is
            // built.
            View layoutGoldMan = ViewBindings.findChildViewById(rootView, id);
            if (layoutGoldMan == null) {
                break missingId;
            }
            // An exception thrown by the nested bind, such as for its own missing child,
            // propagates out of this method directly rather than through the missingId path.
            LayoutRoomGoldmanInBinding binding_layoutGoldMan = LayoutRoomGoldmanInBinding.bind(layoutGoldMan);

            id = R.id.layout_vip_user;
            View layoutVipUser = ViewBindings.findChildViewById(rootView, id);
            if (layoutVipUser == null) {
                break missingId;
            }
            // Same pattern as the gold-man include: the nested binding is built only once its root
            // view is known to exist.
            VipOnlineNoticeLayoutBinding binding_layoutVipUser = VipOnlineNoticeLayoutBinding.bind(layoutVipUser);

            id = R.id.ll_doll_right;
            LinearLayout llDollRight = ViewBindings.findChildViewById(rootView, id);
            if (llDollRight == null) {
                break missingId;
            }

            id = R.id.rl_catched_anima;
            RelativeLayout rlCatchedAnima = ViewBindings.findChildViewById(rootView, id);
            if (rlCatchedAnima == null) {
                break missingId;
            }

            id = R.id.rl_fans_num;
            RelativeLayout rlFansNum = ViewBindings.findChildViewById(rootView, id);
            if (rlFansNum == null) {
                break missingId;
            }

            id = R.id.rl_login_anima;
            RelativeLayout rlLoginAnima = ViewBindings.findChildViewById(rootView, id);
            if (rlLoginAnima == null) {
                break missingId;
            }

            id = R.id.rl_marquee_fans;
            RelativeLayout rlMarqueeFans = ViewBindings.findChildViewById(rootView, id);
            if (rlMarqueeFans == null) {
                break missingId;
            }

            id = R.id.rl_play_des;
            FrameLayout rlPlayDes = ViewBindings.findChildViewById(rootView, id);
            if (rlPlayDes == null) {
                break missingId;
            }

            id = R.id.rl_scroll_next;
            FrameLayout rlScrollNext = ViewBindings.findChildViewById(rootView, id);
            if (rlScrollNext == null) {
                break missingId;
            }

            id = R.id.rl_system_msg;
            RelativeLayout rlSystemMsg = ViewBindings.findChildViewById(rootView, id);
            if (rlSystemMsg == null) {
                break missingId;
            }

            id = R.id.tv_fans_num;
            TextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
            if (tvFansNum == null) {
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

            id = R.id.tv_system_msg;
            TextView tvSystemMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvSystemMsg == null) {
                break missingId;
            }

            // The cast happens only here, after all lookups; a root that is not a RelativeLayout
            // throws ClassCastException instead of the missing-view error.
            return new DanmuEggLayoutBinding((RelativeLayout) rootView, danmakuView, danmuRecyclerview,
                    gifGoldMan, ivDetailNotice, ivNotice, ivRule, ivScrollNext, binding_layoutGoldMan,
                    binding_layoutVipUser, llDollRight, rlCatchedAnima, rlFansNum, rlLoginAnima,
                    rlMarqueeFans, rlPlayDes, rlScrollNext, rlSystemMsg, tvFansNum, tvGameComment,
                    tvHideDanmu, tvSystemMsg);
        }
        // Turns the failed id into its full resource name; for example, a missing iv_rule yields
        // com.game.multigame:id/iv_rule, so the message names the view rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so callers never receive a partly bound instance; the
        // exception reaches whichever inflate or bind call started the lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
