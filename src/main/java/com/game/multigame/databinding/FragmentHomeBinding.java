/*
 * Collects the views of the fragment_home layout, a screen built around a tab strip, a ViewPager2,
 * header and recharge areas, and five ViewStubs for content created later, into one object of
 * final fields. inflate creates the tree and calls bind. bind looks up each required ID in a fixed
 * order and stops at the first one that is missing, so callers get either a fully populated
 * binding or a NullPointerException naming the absent view. The ViewStub fields refer to the stubs
 * themselves, so bind must run before any of them is inflated.
 */
package com.game.multigame.databinding;

import app.widget.ShapeTextView2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.game.multigame.R;
import com.caldenex.multigame.widget.tablayout.SmartTabLayout;

/**
 * A view Binding object class for the layout fragment_home.xml.
 */
public final class FragmentHomeBinding implements ViewBinding {
    /**
     * The ConstraintLayout at the top of the tree. homeRoot refers to the same object, because the
     * layout's root view carries that ID.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * {@link FrameLayout View} of the layout ID {@code fl_user_task}.
     */
    @NonNull
    public final FrameLayout flUserTask;

    /**
     * {@link ImageView View} of the layout ID {@code gif_home_bg}.
     */
    @NonNull
    public final ImageView gifHomeBg;

    /**
     * {@link ConstraintLayout View} of the layout ID {@code home_root}.
     */
    @NonNull
    public final ConstraintLayout homeRoot;

    /**
     * {@link ImageView View} of the layout ID {@code img_forum}.
     */
    @NonNull
    public final ImageView imgForum;

    /**
     * {@link ImageView View} of the layout ID {@code img_home_recharge_icon}.
     */
    @NonNull
    public final ImageView imgHomeRechargeIcon;

    /**
     * {@link ImageView View} of the layout ID {@code iv_first_charge_floating}.
     */
    @NonNull
    public final ImageView ivFirstChargeFloating;

    /**
     * {@link ImageView View} of the layout ID {@code iv_user_task}.
     */
    @NonNull
    public final ImageView ivUserTask;

    /**
     * {@link LinearLayout View} of the layout ID {@code ll_statusbar}.
     */
    @NonNull
    public final LinearLayout llStatusbar;

    /**
     * {@link LinearLayout View} of the layout ID {@code lyt_recharge}.
     */
    @NonNull
    public final LinearLayout lytRecharge;

    /**
     * {@link LinearLayout View} of the layout ID {@code lyt_tabs_home}.
     */
    @NonNull
    public final LinearLayout lytTabsHome;

    /**
     * {@link FrameLayout View} of the layout ID {@code rl_header}.
     */
    @NonNull
    public final FrameLayout rlHeader;

    /**
     * {@link FrameLayout View} of the layout ID {@code rl_msg_center}.
     */
    @NonNull
    public final FrameLayout rlMsgCenter;

    /**
     * {@link RelativeLayout View} of the layout ID {@code rl_root}.
     */
    @NonNull
    public final RelativeLayout rlRoot;

    /**
     * {@link SmartTabLayout View} of the layout ID {@code tabs_home}.
     */
    @NonNull
    public final SmartTabLayout tabsHome;

    /**
     * {@link TextView View} of the layout ID {@code text_home_recharge_amount}.
     */
    @NonNull
    public final TextView textHomeRechargeAmount;

    /**
     * {@link ShapeTextView2 View} of the layout ID {@code tv_msg_dot}.
     */
    @NonNull
    public final ShapeTextView2 tvMsgDot;

    /**
     * {@link TextView View} of the layout ID {@code tv_recharge_bubble}.
     */
    @NonNull
    public final TextView tvRechargeBubble;

    /**
     * {@link ViewStub View} of the layout ID {@code view_stub_doll_anim}.
     */
    @NonNull
    public final ViewStub viewStubDollAnim;

    /**
     * {@link ViewStub View} of the layout ID {@code view_stub_get_doll}.
     */
    @NonNull
    public final ViewStub viewStubGetDoll;

    /**
     * {@link ViewStub View} of the layout ID {@code view_stub_loading_view}.
     */
    @NonNull
    public final ViewStub viewStubLoadingView;

    /**
     * {@link ViewStub View} of the layout ID {@code view_stub_notice}.
     */
    @NonNull
    public final ViewStub viewStubNotice;

    /**
     * {@link ViewStub View} of the layout ID {@code view_stub_recommend_card}.
     */
    @NonNull
    public final ViewStub viewStubRecommendCard;

    /**
     * {@link View View} of the layout ID {@code view_task_dot}.
     */
    @NonNull
    public final View viewTaskDot;

    /**
     * {@link ViewPager2 View} of the layout ID {@code viewpager_home}.
     */
    @NonNull
    public final ViewPager2 viewpagerHome;

    /**
     * Creates a new view binding for the specified view.
     */
    private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flUserTask, @NonNull ImageView gifHomeBg,
            @NonNull ConstraintLayout homeRoot, @NonNull ImageView imgForum,
            @NonNull ImageView imgHomeRechargeIcon, @NonNull ImageView ivFirstChargeFloating,
            @NonNull ImageView ivUserTask, @NonNull LinearLayout llStatusbar,
            @NonNull LinearLayout lytRecharge, @NonNull LinearLayout lytTabsHome,
            @NonNull FrameLayout rlHeader, @NonNull FrameLayout rlMsgCenter,
            @NonNull RelativeLayout rlRoot, @NonNull SmartTabLayout tabsHome,
            @NonNull TextView textHomeRechargeAmount, @NonNull ShapeTextView2 tvMsgDot,
            @NonNull TextView tvRechargeBubble, @NonNull ViewStub viewStubDollAnim,
            @NonNull ViewStub viewStubGetDoll, @NonNull ViewStub viewStubLoadingView,
            @NonNull ViewStub viewStubNotice, @NonNull ViewStub viewStubRecommendCard,
            @NonNull View viewTaskDot, @NonNull ViewPager2 viewpagerHome) {
        // Only stores references. Every view was already found and checked by bind, so building
        // the object cannot fail.
        this.rootView = rootView;
        this.flUserTask = flUserTask;
        this.gifHomeBg = gifHomeBg;
        // homeRoot and rootView are the same view, so changes made through either field affect
        // both.
        this.homeRoot = homeRoot;
        this.imgForum = imgForum;
        this.imgHomeRechargeIcon = imgHomeRechargeIcon;
        this.ivFirstChargeFloating = ivFirstChargeFloating;
        this.ivUserTask = ivUserTask;
        this.llStatusbar = llStatusbar;
        this.lytRecharge = lytRecharge;
        this.lytTabsHome = lytTabsHome;
        this.rlHeader = rlHeader;
        this.rlMsgCenter = rlMsgCenter;
        this.rlRoot = rlRoot;
        this.tabsHome = tabsHome;
        this.textHomeRechargeAmount = textHomeRechargeAmount;
        this.tvMsgDot = tvMsgDot;
        this.tvRechargeBubble = tvRechargeBubble;
        // These five fields hold the stubs as they were at bind time. Once a stub is inflated, it
        // takes itself out of the tree and the field points to a detached view, so content shown
        // later must be reached through what inflate returns.
        this.viewStubDollAnim = viewStubDollAnim;
        this.viewStubGetDoll = viewStubGetDoll;
        this.viewStubLoadingView = viewStubLoadingView;
        this.viewStubNotice = viewStubNotice;
        this.viewStubRecommendCard = viewStubRecommendCard;
        // Declared as plain View, so any view class with this ID is accepted without a cast
        // failure.
        this.viewTaskDot = viewTaskDot;
        this.viewpagerHome = viewpagerHome;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the top view that was passed to bind, the one to hand back as a fragment's view.
        return rootView;
    }

    /**
     * Inflates a new view hierarchy from the specified {@link LayoutInflater} without a parent.
     *
     * @param inflater The {@link LayoutInflater} used to inflate the binding layout.
     * @return a new view binding object that wraps the inflated view hierarchy.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment: the caller adds the returned root where it belongs.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new view hierarchy from the specified {@link LayoutInflater} and {@code root}.
     *
     * @param inflater The {@link LayoutInflater} used to inflate the binding layout.
     * @param root     The root (parent) to inflate the hierarchy into.
     * @param attachToRoot If a boolean value of {@code true} is specified the inflated
     *     hierarchy will be attached to the {@code root}; {@code false} otherwise.
     * @return a new view binding object that wraps the inflated view hierarchy.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Root is passed only for layout params, and attachment is always false here. The explicit
        // addView below attaches the view once when asked, which requires a non-null root.
        View view = inflater.inflate(R.layout.fragment_home, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        // Bound after any attaching, so the lookups run on the complete new tree.
        return bind(view);
    }

    /**
     * Binds an existing view hierarchy to a new view binding object instance.
     *
     * @param rootView The root view of an existing view hierarchy to bind to.
     * @return a view binding object wrapping the given hierarchy.
     * @throws NullPointerException if a required view is missing.
     */
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported by name.
        int id;
        // A break from any lookup below skips the constructor call and lands on the error path,
        // with id set to the view that was not found. Later IDs are not checked, so only the first
        // gap is reported.
        missingId: {
            id = R.id.fl_user_task;
            // The lookup searches below rootView and infers the target type from the variable. A
            // view with this ID but a different class fails with ClassCastException rather than
            // the missing-view error.
            FrameLayout flUserTask = ViewBindings.findChildViewById(rootView, id);
            if (flUserTask == null) {
                break missingId;
            }

            id = R.id.gif_home_bg;
            ImageView gifHomeBg = ViewBindings.findChildViewById(rootView, id);
            if (gifHomeBg == null) {
                break missingId;
            }

            // Taken by casting, not by lookup, because home_root is the root view itself and a
            // search below the root would never return it. A root that is not a ConstraintLayout
            // fails here with ClassCastException.
            ConstraintLayout homeRoot = (ConstraintLayout) rootView;

            id = R.id.img_forum;
            ImageView imgForum = ViewBindings.findChildViewById(rootView, id);
            if (imgForum == null) {
                break missingId;
            }

            id = R.id.img_home_recharge_icon;
            ImageView imgHomeRechargeIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgHomeRechargeIcon == null) {
                break missingId;
            }

            id = R.id.iv_first_charge_floating;
            ImageView ivFirstChargeFloating = ViewBindings.findChildViewById(rootView, id);
            if (ivFirstChargeFloating == null) {
                break missingId;
            }

            id = R.id.iv_user_task;
            ImageView ivUserTask = ViewBindings.findChildViewById(rootView, id);
            if (ivUserTask == null) {
                break missingId;
            }

            id = R.id.ll_statusbar;
            LinearLayout llStatusbar = ViewBindings.findChildViewById(rootView, id);
            if (llStatusbar == null) {
                break missingId;
            }

            id = R.id.lyt_recharge;
            LinearLayout lytRecharge = ViewBindings.findChildViewById(rootView, id);
            if (lytRecharge == null) {
                break missingId;
            }

            id = R.id.lyt_tabs_home;
            LinearLayout lytTabsHome = ViewBindings.findChildViewById(rootView, id);
            if (lytTabsHome == null) {
                break missingId;
            }

            id = R.id.rl_header;
            FrameLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
            if (rlHeader == null) {
                break missingId;
            }

            id = R.id.rl_msg_center;
            FrameLayout rlMsgCenter = ViewBindings.findChildViewById(rootView, id);
            if (rlMsgCenter == null) {
                break missingId;
            }

            id = R.id.rl_root;
            // The layout must hold a RelativeLayout with ID rl_root. Changing its class in the XML
            // needs the same change to this variable and the matching field.
            RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
            if (rlRoot == null) {
                break missingId;
            }

            id = R.id.tabs_home;
            // SmartTabLayout comes from another package, and the view under tabs_home must be an
            // instance of it for this assignment to succeed.
            SmartTabLayout tabsHome = ViewBindings.findChildViewById(rootView, id);
            if (tabsHome == null) {
                break missingId;
            }

            id = R.id.text_home_recharge_amount;
            TextView textHomeRechargeAmount = ViewBindings.findChildViewById(rootView, id);
            if (textHomeRechargeAmount == null) {
                break missingId;
            }

            id = R.id.tv_msg_dot;
            // The cast to ShapeTextView2 depends on the layout declaring that exact class, or a
            // subclass of it, for tv_msg_dot.
            ShapeTextView2 tvMsgDot = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgDot == null) {
                break missingId;
            }

            id = R.id.tv_recharge_bubble;
            TextView tvRechargeBubble = ViewBindings.findChildViewById(rootView, id);
            if (tvRechargeBubble == null) {
                break missingId;
            }

            id = R.id.view_stub_doll_anim;
            // The stub is found only while it is still in the tree. Binding a view whose stub was
            // already inflated gives null here and the missing-view exception for
            // view_stub_doll_anim.
            ViewStub viewStubDollAnim = ViewBindings.findChildViewById(rootView, id);
            if (viewStubDollAnim == null) {
                break missingId;
            }

            id = R.id.view_stub_get_doll;
            ViewStub viewStubGetDoll = ViewBindings.findChildViewById(rootView, id);
            if (viewStubGetDoll == null) {
                break missingId;
            }

            id = R.id.view_stub_loading_view;
            ViewStub viewStubLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (viewStubLoadingView == null) {
                break missingId;
            }

            id = R.id.view_stub_notice;
            ViewStub viewStubNotice = ViewBindings.findChildViewById(rootView, id);
            if (viewStubNotice == null) {
                break missingId;
            }

            id = R.id.view_stub_recommend_card;
            // The last of the five stubs. All of them are required, so removing any stub from the
            // layout breaks binding.
            ViewStub viewStubRecommendCard = ViewBindings.findChildViewById(rootView, id);
            if (viewStubRecommendCard == null) {
                break missingId;
            }

            id = R.id.view_task_dot;
            View viewTaskDot = ViewBindings.findChildViewById(rootView, id);
            if (viewTaskDot == null) {
                break missingId;
            }

            id = R.id.viewpager_home;
            // The pager is the last lookup. If all the views are found, the loop never reaches the
            // error path.
            ViewPager2 viewpagerHome = ViewBindings.findChildViewById(rootView, id);
            if (viewpagerHome == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order, which is alphabetical by
            // ID; homeRoot goes in the same position as in the field list.
            return new FragmentHomeBinding((ConstraintLayout) rootView, flUserTask, gifHomeBg,
                    homeRoot, imgForum, imgHomeRechargeIcon, ivFirstChargeFloating, ivUserTask,
                    llStatusbar, lytRecharge, lytTabsHome, rlHeader, rlMsgCenter, rlRoot, tabsHome,
                    textHomeRechargeAmount, tvMsgDot, tvRechargeBubble, viewStubDollAnim,
                    viewStubGetDoll, viewStubLoadingView, viewStubNotice, viewStubRecommendCard,
                    viewTaskDot, viewpagerHome);
        }
        // id holds the ID whose lookup failed most recently, so the message names the first
        // missing view in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
