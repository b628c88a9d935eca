/*
 * Binds the views of the activity_machine_push_guide layout to typed final fields, so callers
 * reach each view without their own findViewById calls. A caller either inflates the layout
 * through one of the inflate overloads, which both end in bind, or passes an already inflated root
 * to bind directly. bind resolves every id in one fixed order and builds the binding only when all
 * of them are present; otherwise it throws, naming the first absent id. The resulting object holds
 * only view references, which callers read through getRoot and the public fields.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.game.multigame.module.machine.view.MachinePushGuideShadow;
import com.game.multigame.weight.AssetsView;
import com.game.multigame.weight.CommBGView;
import com.game.multigame.weight.NoActionVideoPlayer;
import com.game.multigame.weight.StringResourceTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMachinePushGuideBinding implements ViewBinding {
    /**
     * Root passed to bind. It is the same object stored in cstLayoutContent, because bind takes
     * both from the view it was given rather than from a lookup. It stays private and is exposed
     * through getRoot to meet the ViewBinding contract.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Like every public field below, this is assigned once in the private constructor from a
     * lookup that bind has already checked for null, so a built binding never holds null here. The
     * field type is the class that bind casts the found view to.
     */
    @NonNull
    public final AssetsView assetsViewCoin;

    @NonNull
    public final AssetsView assetsViewIntegral;

    /**
     * The three numbered people views and circleViewUserHead are separate lookups of the hdodenhof
     * CircleImageView, which draws its image clipped to a circle. Each must exist under its own id
     * or bind throws.
     */
    @NonNull
    public final CircleImageView circleViewPeople1;

    @NonNull
    public final CircleImageView circleViewPeople2;

    @NonNull
    public final CircleImageView circleViewPeople3;

    @NonNull
    public final CircleImageView circleViewUserHead;

    /**
     * Each plain view in this row has a matching field with a Light suffix. They are found under
     * different ids, so they are distinct views, and changing one leaves its partner unchanged.
     */
    @NonNull
    public final CommBGView commViewOne;

    @NonNull
    public final CommBGView commViewOneLight;

    @NonNull
    public final CommBGView commViewPlay;

    @NonNull
    public final CommBGView commViewStart;

    @NonNull
    public final CommBGView commViewStartLight;

    @NonNull
    public final CommBGView commViewTen;

    @NonNull
    public final CommBGView commViewTenLight;

    /**
     * This is not found by id: bind assigns the root itself, so this field and getRoot return the
     * same ConstraintLayout, and a change made through either is a change to both.
     */
    @NonNull
    public final ConstraintLayout cstLayoutContent;

    @NonNull
    public final ConstraintLayout cstLayoutHead;

    @NonNull
    public final FrameLayout frameLayoutBalance;

    @NonNull
    public final FrameLayout frameLayoutBalanceLight;

    @NonNull
    public final FrameLayout frameLayoutWiper;

    @NonNull
    public final FrameLayout frameLayoutWiperLight;

    /**
     * The six Group fields are ConstraintLayout helpers. Setting visibility on a Group applies it
     * to the views it references in the layout, so toggling one Group can show or hide several of
     * this class's views at once.
     */
    @NonNull
    public final Group groupGaming;

    @NonNull
    public final Group groupGamingOneLight;

    @NonNull
    public final Group groupGamingTenLight;

    @NonNull
    public final Group groupLoading;

    @NonNull
    public final Group groupStart;

    @NonNull
    public final Group groupStartLight;

    /**
     * Guidelines are ConstraintLayout positioning helpers that are never drawn. Other views are
     * anchored to them, so moving a guideline through its layout params shifts those views.
     */
    @NonNull
    public final Guideline guidelineBottom;

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final ImageView imageViewClose;

    @NonNull
    public final ImageView imageViewDeplaneIntegral;

    @NonNull
    public final ImageView imageViewLoadingBg;

    @NonNull
    public final ImageView imageViewNet;

    @NonNull
    public final ImageView imageViewPlay;

    /**
     * Each field's declared type must match the class used for that id in the layout. Otherwise
     * bind fails at that lookup with a ClassCastException instead of building the binding.
     */
    @NonNull
    public final LinearLayout linearLayoutDeplane;

    @NonNull
    public final ProgressBar progressBarLoading;

    /**
     * This field is typed as the app's MachinePushGuideShadow. If the view under this id is of
     * another class, bind fails with a ClassCastException, not the missing-view exception.
     */
    @NonNull
    public final MachinePushGuideShadow shadowLayout;

    /**
     * The StringResourceTextView fields run from here to textViewUserState, and bind looks them up
     * in this same order. So the first absent one among them is the id named in the exception.
     */
    @NonNull
    public final StringResourceTextView textViewBalance;

    @NonNull
    public final StringResourceTextView textViewDeplane;

    @NonNull
    public final StringResourceTextView textViewJump;

    @NonNull
    public final StringResourceTextView textViewOne;

    @NonNull
    public final StringResourceTextView textViewOneCoin;

    @NonNull
    public final StringResourceTextView textViewOneCoinLight;

    @NonNull
    public final StringResourceTextView textViewOneLight;

    @NonNull
    public final StringResourceTextView textViewPlay;

    @NonNull
    public final StringResourceTextView textViewPlayIntegral;

    @NonNull
    public final StringResourceTextView textViewStart;

    @NonNull
    public final StringResourceTextView textViewStartCoin;

    @NonNull
    public final StringResourceTextView textViewStartCoinLight;

    @NonNull
    public final StringResourceTextView textViewStartLight;

    @NonNull
    public final StringResourceTextView textViewTen;

    @NonNull
    public final StringResourceTextView textViewTenCoin;

    @NonNull
    public final StringResourceTextView textViewTenCoinLight;

    @NonNull
    public final StringResourceTextView textViewTenLight;

    @NonNull
    public final StringResourceTextView textViewTime;

    @NonNull
    public final StringResourceTextView textViewTip;

    @NonNull
    public final StringResourceTextView textViewUserName;

    @NonNull
    public final StringResourceTextView textViewUserState;

    /**
     * These are the last two lookups in bind. viewShadowBg is kept as a plain View, so any view
     * class under that id satisfies the lookup.
     */
    @NonNull
    public final NoActionVideoPlayer videoViewGuide;

    @NonNull
    public final View viewShadowBg;

    /**
     * The constructor is private, so bind is the only way to build an instance, and every argument
     * has already passed its null check. The argument order must match the call at the end of
     * bind, because many parameters share a type and a swap would still compile.
     */
    private ActivityMachinePushGuideBinding(@NonNull ConstraintLayout rootView,
            @NonNull AssetsView assetsViewCoin, @NonNull AssetsView assetsViewIntegral,
            @NonNull CircleImageView circleViewPeople1, @NonNull CircleImageView circleViewPeople2,
            @NonNull CircleImageView circleViewPeople3, @NonNull CircleImageView circleViewUserHead,
            @NonNull CommBGView commViewOne, @NonNull CommBGView commViewOneLight,
            @NonNull CommBGView commViewPlay, @NonNull CommBGView commViewStart,
            @NonNull CommBGView commViewStartLight, @NonNull CommBGView commViewTen,
            @NonNull CommBGView commViewTenLight, @NonNull ConstraintLayout cstLayoutContent,
            @NonNull ConstraintLayout cstLayoutHead, @NonNull FrameLayout frameLayoutBalance,
            @NonNull FrameLayout frameLayoutBalanceLight, @NonNull FrameLayout frameLayoutWiper,
            @NonNull FrameLayout frameLayoutWiperLight, @NonNull Group groupGaming,
            @NonNull Group groupGamingOneLight, @NonNull Group groupGamingTenLight,
            @NonNull Group groupLoading, @NonNull Group groupStart, @NonNull Group groupStartLight,
            @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineTop,
            @NonNull ImageView imageViewClose, @NonNull ImageView imageViewDeplaneIntegral,
            @NonNull ImageView imageViewLoadingBg, @NonNull ImageView imageViewNet,
            @NonNull ImageView imageViewPlay, @NonNull LinearLayout linearLayoutDeplane,
            @NonNull ProgressBar progressBarLoading, @NonNull MachinePushGuideShadow shadowLayout,
            @NonNull StringResourceTextView textViewBalance,
            @NonNull StringResourceTextView textViewDeplane,
            @NonNull StringResourceTextView textViewJump,
            @NonNull StringResourceTextView textViewOne,
            @NonNull StringResourceTextView textViewOneCoin,
            @NonNull StringResourceTextView textViewOneCoinLight,
            @NonNull StringResourceTextView textViewOneLight,
            @NonNull StringResourceTextView textViewPlay,
            @NonNull StringResourceTextView textViewPlayIntegral,
            @NonNull StringResourceTextView textViewStart,
            @NonNull StringResourceTextView textViewStartCoin,
            @NonNull StringResourceTextView textViewStartCoinLight,
            @NonNull StringResourceTextView textViewStartLight,
            @NonNull StringResourceTextView textViewTen,
            @NonNull StringResourceTextView textViewTenCoin,
            @NonNull StringResourceTextView textViewTenCoinLight,
            @NonNull StringResourceTextView textViewTenLight,
            @NonNull StringResourceTextView textViewTime,
            @NonNull StringResourceTextView textViewTip,
            @NonNull StringResourceTextView textViewUserName,
            @NonNull StringResourceTextView textViewUserState,
            @NonNull NoActionVideoPlayer videoViewGuide, @NonNull View viewShadowBg) {
        // These are plain field copies; no view is touched or configured here, so each view keeps
        // whatever state inflation gave it.
        this.rootView = rootView;
        this.assetsViewCoin = assetsViewCoin;
        this.assetsViewIntegral = assetsViewIntegral;
        this.circleViewPeople1 = circleViewPeople1;
        this.circleViewPeople2 = circleViewPeople2;
        this.circleViewPeople3 = circleViewPeople3;
        this.circleViewUserHead = circleViewUserHead;
        this.commViewOne = commViewOne;
        this.commViewOneLight = commViewOneLight;
        this.commViewPlay = commViewPlay;
        this.commViewStart = commViewStart;
        this.commViewStartLight = commViewStartLight;
        this.commViewTen = commViewTen;
        this.commViewTenLight = commViewTenLight;
        this.cstLayoutContent = cstLayoutContent;
        this.cstLayoutHead = cstLayoutHead;
        this.frameLayoutBalance = frameLayoutBalance;
        this.frameLayoutBalanceLight = frameLayoutBalanceLight;
        this.frameLayoutWiper = frameLayoutWiper;
        this.frameLayoutWiperLight = frameLayoutWiperLight;
        this.groupGaming = groupGaming;
        this.groupGamingOneLight = groupGamingOneLight;
        this.groupGamingTenLight = groupGamingTenLight;
        this.groupLoading = groupLoading;
        this.groupStart = groupStart;
        this.groupStartLight = groupStartLight;
        this.guidelineBottom = guidelineBottom;
        this.guidelineTop = guidelineTop;
        this.imageViewClose = imageViewClose;
        this.imageViewDeplaneIntegral = imageViewDeplaneIntegral;
        this.imageViewLoadingBg = imageViewLoadingBg;
        this.imageViewNet = imageViewNet;
        this.imageViewPlay = imageViewPlay;
        this.linearLayoutDeplane = linearLayoutDeplane;
        this.progressBarLoading = progressBarLoading;
        this.shadowLayout = shadowLayout;
        this.textViewBalance = textViewBalance;
        this.textViewDeplane = textViewDeplane;
        this.textViewJump = textViewJump;
        this.textViewOne = textViewOne;
        this.textViewOneCoin = textViewOneCoin;
        this.textViewOneCoinLight = textViewOneCoinLight;
        this.textViewOneLight = textViewOneLight;
        this.textViewPlay = textViewPlay;
        this.textViewPlayIntegral = textViewPlayIntegral;
        this.textViewStart = textViewStart;
        this.textViewStartCoin = textViewStartCoin;
        this.textViewStartCoinLight = textViewStartCoinLight;
        this.textViewStartLight = textViewStartLight;
        this.textViewTen = textViewTen;
        this.textViewTenCoin = textViewTenCoin;
        this.textViewTenCoinLight = textViewTenCoinLight;
        this.textViewTenLight = textViewTenLight;
        this.textViewTime = textViewTime;
        this.textViewTip = textViewTip;
        this.textViewUserName = textViewUserName;
        this.textViewUserState = textViewUserState;
        this.videoViewGuide = videoViewGuide;
        this.viewShadowBg = viewShadowBg;
    }

    /**
     * Returns the same ConstraintLayout that bind received, which is also cstLayoutContent. The
     * binding keeps no other state, so every call yields that one instance.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout root's layout_ attributes are not turned into layout
     * params, and the caller must attach the returned root itself. This is the same as calling the
     * three-argument form with null and false.
     */
    @NonNull
    public static ActivityMachinePushGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it. parent may be null only when attachToParent is false,
     * since the attach step calls addView on it.
     */
    @NonNull
    public static ActivityMachinePushGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the inflated layout root.
        // With true it would return parent, and bind would search for the ids under the wrong
        // view. Passing parent still lets the inflater build layout params suited to that parent.
        View root = inflater.inflate(R.layout.activity_machine_push_guide, parent, false);
        // Attaching by hand after inflation gives the same tree as letting the inflater attach,
        // while keeping root as the value handed to bind. With attachToParent true and parent
        // null, this throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // An absent id makes bind throw after root may already have been added to parent. That
        // added view stays attached when the exception propagates.
        return bind(root);
    }

    /**
     * Checks and casts every required view under rootView in one fixed order, and returns a
     * binding only when all are found. rootView must be the ConstraintLayout root of
     * activity_machine_push_guide, already inflated by the caller or by inflate.
     */
    @NonNull
    public static ActivityMachinePushGuideBinding bind(@NonNull View rootView) {
        // Every lookup leaves the block with the id of the first missing view.
        int id;
        // In this labeled block, each failed check breaks out to the code after the block, while
        // the success path ends in a return inside it. So reaching the lines after the block
        // always means a view was missing.
        missingId: {
            // For example, if the two asset views are found and circleView_people1 is absent, id
            // equals R.id.circleView_people1 when control leaves the block. The later lookups
            // never run.
            id = R.id.assetsView_coin;
            // findChildViewById searches the views below rootView, not rootView itself. Its
            // generic return type lets the result land in a typed local, so a view of another
            // class under this id fails at this assignment with a ClassCastException.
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

            id = R.id.commView_one;
            CommBGView commViewOne = ViewBindings.findChildViewById(rootView, id);
            if (commViewOne == null) {
                break missingId;
            }

            id = R.id.commViewOneLight;
            CommBGView commViewOneLight = ViewBindings.findChildViewById(rootView, id);
            if (commViewOneLight == null) {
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

            id = R.id.commViewStartLight;
            CommBGView commViewStartLight = ViewBindings.findChildViewById(rootView, id);
            if (commViewStartLight == null) {
                break missingId;
            }

            id = R.id.commView_ten;
            CommBGView commViewTen = ViewBindings.findChildViewById(rootView, id);
            if (commViewTen == null) {
                break missingId;
            }

            id = R.id.commViewTenLight;
            CommBGView commViewTenLight = ViewBindings.findChildViewById(rootView, id);
            if (commViewTenLight == null) {
                break missingId;
            }

            // The root is taken directly rather than by id because the lookups search below it.
            // This cast runs after the first thirteen lookups, so a root that is not a
            // ConstraintLayout throws a ClassCastException here only when those views were all
            // found. An earlier missing view throws the missing-view exception first.
            ConstraintLayout cstLayoutContent = (ConstraintLayout) rootView;

            id = R.id.cstLayout_head;
            ConstraintLayout cstLayoutHead = ViewBindings.findChildViewById(rootView, id);
            if (cstLayoutHead == null) {
                break missingId;
            }

            id = R.id.frameLayout_balance;
            FrameLayout frameLayoutBalance = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutBalance == null) {
                break missingId;
            }

            id = R.id.frameLayoutBalanceLight;
            FrameLayout frameLayoutBalanceLight = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutBalanceLight == null) {
                break missingId;
            }

            id = R.id.frameLayout_wiper;
            FrameLayout frameLayoutWiper = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutWiper == null) {
                break missingId;
            }

            id = R.id.frameLayoutWiperLight;
            FrameLayout frameLayoutWiperLight = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutWiperLight == null) {
                break missingId;
            }

            // Groups and guidelines are looked up like any other view, so a layout that lacks one
            // of these helpers fails bind just as a missing visible view would.
            id = R.id.group_gaming;
            Group groupGaming = ViewBindings.findChildViewById(rootView, id);
            if (groupGaming == null) {
                break missingId;
            }

            id = R.id.groupGamingOneLight;
            Group groupGamingOneLight = ViewBindings.findChildViewById(rootView, id);
            if (groupGamingOneLight == null) {
                break missingId;
            }

            id = R.id.groupGamingTenLight;
            Group groupGamingTenLight = ViewBindings.findChildViewById(rootView, id);
            if (groupGamingTenLight == null) {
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

            id = R.id.groupStartLight;
            Group groupStartLight = ViewBindings.findChildViewById(rootView, id);
            if (groupStartLight == null) {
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

            id = R.id.imageView_close;
            ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
            if (imageViewClose == null) {
                break missingId;
            }

            id = R.id.imageView_deplane_integral;
            ImageView imageViewDeplaneIntegral = ViewBindings.findChildViewById(rootView, id);
            if (imageViewDeplaneIntegral == null) {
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

            id = R.id.linearLayout_deplane;
            LinearLayout linearLayoutDeplane = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutDeplane == null) {
                break missingId;
            }

            id = R.id.progressBar_loading;
            ProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
            if (progressBarLoading == null) {
                break missingId;
            }

            id = R.id.shadowLayout;
            MachinePushGuideShadow shadowLayout = ViewBindings.findChildViewById(rootView, id);
            if (shadowLayout == null) {
                break missingId;
            }

            id = R.id.textView_balance;
            StringResourceTextView textViewBalance = ViewBindings.findChildViewById(rootView, id);
            if (textViewBalance == null) {
                break missingId;
            }

            id = R.id.textView_deplane;
            StringResourceTextView textViewDeplane = ViewBindings.findChildViewById(rootView, id);
            if (textViewDeplane == null) {
                break missingId;
            }

            id = R.id.textViewJump;
            StringResourceTextView textViewJump = ViewBindings.findChildViewById(rootView, id);
            if (textViewJump == null) {
                break missingId;
            }

            id = R.id.textView_one;
            StringResourceTextView textViewOne = ViewBindings.findChildViewById(rootView, id);
            if (textViewOne == null) {
                break missingId;
            }

            id = R.id.textView_one_coin;
            StringResourceTextView textViewOneCoin = ViewBindings.findChildViewById(rootView, id);
            if (textViewOneCoin == null) {
                break missingId;
            }

            id = R.id.textViewOneCoinLight;
            StringResourceTextView textViewOneCoinLight = ViewBindings.findChildViewById(rootView, id);
            if (textViewOneCoinLight == null) {
                break missingId;
            }

            id = R.id.textViewOneLight;
            StringResourceTextView textViewOneLight = ViewBindings.findChildViewById(rootView, id);
            if (textViewOneLight == null) {
                break missingId;
            }

            id = R.id.textView_play;
            StringResourceTextView textViewPlay = ViewBindings.findChildViewById(rootView, id);
            if (textViewPlay == null) {
                break missingId;
            }

            id = R.id.textViewPlayIntegral;
            StringResourceTextView textViewPlayIntegral = ViewBindings.findChildViewById(rootView, id);
            if (textViewPlayIntegral == null) {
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

            id = R.id.textViewStartCoinLight;
            StringResourceTextView textViewStartCoinLight = ViewBindings.findChildViewById(rootView, id);
            if (textViewStartCoinLight == null) {
                break missingId;
            }

            id = R.id.textViewStartLight;
            StringResourceTextView textViewStartLight = ViewBindings.findChildViewById(rootView, id);
            if (textViewStartLight == null) {
                break missingId;
            }

            id = R.id.textView_ten;
            StringResourceTextView textViewTen = ViewBindings.findChildViewById(rootView, id);
            if (textViewTen == null) {
                break missingId;
            }

            id = R.id.textView_ten_coin;
            StringResourceTextView textViewTenCoin = ViewBindings.findChildViewById(rootView, id);
            if (textViewTenCoin == null) {
                break missingId;
            }

            id = R.id.textViewTenCoinLight;
            StringResourceTextView textViewTenCoinLight = ViewBindings.findChildViewById(rootView, id);
            if (textViewTenCoinLight == null) {
                break missingId;
            }

            id = R.id.textViewTenLight;
            StringResourceTextView textViewTenLight = ViewBindings.findChildViewById(rootView, id);
            if (textViewTenLight == null) {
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

            id = R.id.videoViewGuide;
            NoActionVideoPlayer videoViewGuide = ViewBindings.findChildViewById(rootView, id);
            if (videoViewGuide == null) {
                break missingId;
            }

            // This is the last check; once it passes, every local is non-null and the constructor
            // can run.
            id = R.id.viewShadowBg;
            View viewShadowBg = ViewBindings.findChildViewById(rootView, id);
            if (viewShadowBg == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as cstLayoutContent, so both
            // fields refer to one object. Arguments are positional and must follow the
            // constructor's parameter order.
            return new ActivityMachinePushGuideBinding((ConstraintLayout) rootView, assetsViewCoin,
                    assetsViewIntegral, circleViewPeople1, circleViewPeople2, circleViewPeople3,
                    circleViewUserHead, commViewOne, commViewOneLight, commViewPlay, commViewStart,
                    commViewStartLight, commViewTen, commViewTenLight, cstLayoutContent,
                    cstLayoutHead, frameLayoutBalance, frameLayoutBalanceLight, frameLayoutWiper,
                    frameLayoutWiperLight, groupGaming, groupGamingOneLight, groupGamingTenLight,
                    groupLoading, groupStart, groupStartLight, guidelineBottom, guidelineTop,
                    imageViewClose, imageViewDeplaneIntegral, imageViewLoadingBg, imageViewNet,
                    imageViewPlay, linearLayoutDeplane, progressBarLoading, shadowLayout,
                    textViewBalance, textViewDeplane, textViewJump, textViewOne, textViewOneCoin,
                    textViewOneCoinLight, textViewOneLight, textViewPlay, textViewPlayIntegral,
                    textViewStart, textViewStartCoin, textViewStartCoinLight, textViewStartLight,
                    textViewTen, textViewTenCoin, textViewTenCoinLight, textViewTenLight,
                    textViewTime, textViewTip, textViewUserName, textViewUserState, videoViewGuide,
                    viewShadowBg);
        }
        // This line is reached only through a break, so id holds the first missing view's id.
        // getResourceName returns the full name in package:type/entry form. A missing
        // circleView_people1 is therefore reported by that entry name, under the app package and
        // the id type.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing a NullPointerException instead of returning null means callers of bind and
        // inflate never receive a partly filled binding. Only the first missing id is reported,
        // even when several views are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
