/*
 * Collects typed references to the views of the activity_machine_push layout so callers can reach
 * each child without calling findViewById themselves. Callers start in one of the two inflate
 * methods, which inflate the layout and pass its root to bind, or they call bind directly on a
 * view tree that already exists. bind looks up each id under the root in a fixed order. It either
 * builds a holder with every view it found or throws, naming the first id that was absent. The
 * constructor only stores what bind found, so every public field is non-null once an instance
 * exists, and no code here changes any view's state.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.game.multigame.module.machine.view.MachineDMLayout;
import com.game.multigame.weight.AssetsView;
import com.game.multigame.weight.CommBGView;
import com.game.multigame.weight.CraneMachineTipView;
import com.game.multigame.weight.GifImageResourceView;
import com.game.multigame.weight.ImageResourceImageView;
import com.game.multigame.weight.LoadingRoomLayout;
import com.game.multigame.weight.PushTaskProgressView;
import com.game.multigame.weight.ShapeTextView;
import com.game.multigame.weight.StringResourceTextView;
import com.game.multigame.weight.TypefaceTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Immutable after construction: every field is final and is set once by the private constructor,
 * and only bind calls that constructor. An instance keeps neither the inflater nor the parent. The
 * view tree lives as long as whoever holds the root, and a holder kept after its views are
 * discarded still points at those old views.
 */
public final class ActivityMachinePushBinding implements ViewBinding {
    /**
     * The view passed to bind, narrowed to ConstraintLayout. It is private, so callers reach it
     * through getRoot, which is the ViewBinding contract. It is the same object as
     * cstLayoutContent.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Public fields are listed in alphabetical order of their names and match the constructor's
     * parameters one for one. Adding a view means adding a field, a parameter, an assignment, a
     * lookup in bind and an argument at the same position in the constructor call. Arguments are
     * matched only by position, and many of them share a type.
     */
    @NonNull
    public final AssetsView assetsViewCoin;

    @NonNull
    public final AssetsView assetsViewIntegral;

    /**
     * The three people avatars and circleViewUserHead are all CircleImageView, so swapping two of
     * them in the constructor call would still compile and silently bind the wrong view to each
     * field.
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
     * The six CommBGView fields share one class as well, so the order of their constructor
     * arguments is the only thing that keeps each field tied to its own id.
     */
    @NonNull
    public final CommBGView commBgViewRepair;

    @NonNull
    public final CommBGView commViewAutoCoin;

    @NonNull
    public final CommBGView commViewOne;

    @NonNull
    public final CommBGView commViewPlay;

    @NonNull
    public final CommBGView commViewStart;

    @NonNull
    public final CommBGView commViewTen;

    /**
     * Unlike every other field, bind does not look this one up by id; it assigns the root itself.
     * It and getRoot() therefore always return the same ConstraintLayout, and changes made through
     * either one affect that single view.
     */
    @NonNull
    public final ConstraintLayout cstLayoutContent;

    /**
     * A nested ConstraintLayout found by id below the root. It is not the root, and it is held
     * separately from cstLayoutContent.
     */
    @NonNull
    public final ConstraintLayout cstLayoutHead;

    @NonNull
    public final MachineDMLayout dmLayout;

    @NonNull
    public final FrameLayout flAutoPush;

    @NonNull
    public final FrameLayout flPushTaskOther;

    @NonNull
    public final FrameLayout flRepair;

    @NonNull
    public final FrameLayout frameLayoutBalance;

    @NonNull
    public final FrameLayout frameLayoutPlay;

    @NonNull
    public final FrameLayout frameLayoutWiper;

    /**
     * Group is a ConstraintLayout helper that draws nothing and applies its visibility to the
     * views it references. Setting visibility on one of these fields changes all of its referenced
     * views together.
     */
    @NonNull
    public final Group groupAutoCoin;

    @NonNull
    public final Group groupGaming;

    @NonNull
    public final Group groupOptOne;

    @NonNull
    public final Group groupOptTen;

    @NonNull
    public final Group groupPushAutoCoin;

    @NonNull
    public final Group groupStart;

    /**
     * Space views draw nothing but still take part in layout. Holding them here lets code read or
     * change their size or position, and a missing one fails bind just like a visible view.
     */
    @NonNull
    public final Space guideCharterHeadPos;

    @NonNull
    public final Space guideTaskBottom;

    @NonNull
    public final Space guideTaskGetFlagStart;

    @NonNull
    public final Space guideTaskGetFlagTop;

    @NonNull
    public final Space guideTaskTop;

    /**
     * Spelled with its full package instead of an import. It is the ConstraintLayout Guideline,
     * which is never drawn and only gives a fixed line for other views' constraints.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottom;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTop;

    @NonNull
    public final ImageView imageUserLevel;

    @NonNull
    public final ImageResourceImageView imageViewCharter;

    @NonNull
    public final ImageView imageViewClose;

    @NonNull
    public final ImageView imageViewDeplaneIntegral;

    @NonNull
    public final GifImageResourceView imageViewFunPush;

    @NonNull
    public final ImageView imageViewLookingPos;

    @NonNull
    public final ImageView imageViewNet;

    @NonNull
    public final ImageView imageViewPlay;

    @NonNull
    public final ImageView ivCoinPlay;

    @NonNull
    public final ImageResourceImageView ivPusTask;

    @NonNull
    public final ImageView ivPushTaskFoldState;

    @NonNull
    public final ImageView ivRepair;

    @NonNull
    public final ImageView ivTaskCoin;

    @NonNull
    public final ImageView ivTaskGet;

    @NonNull
    public final ImageView ivTaskGetFlag;

    @NonNull
    public final ImageView ivTaskGetInAdvanceGuide;

    @NonNull
    public final ImageResourceImageView ivTaskStart;

    @NonNull
    public final LinearLayout linearLayoutDeplane;

    @NonNull
    public final LinearLayout llFunPlayingTip;

    @NonNull
    public final LinearLayout llPushTaskContent;

    @NonNull
    public final LoadingRoomLayout loadingLayout;

    @NonNull
    public final LinearLayout lytPushTaskReward;

    /**
     * Two distinct views of the same class that sit next to each other in the constructor's
     * parameter list. Exchanging them there compiles without complaint and swaps which view each
     * field refers to.
     */
    @NonNull
    public final PushTaskProgressView pushTaskProgress;

    @NonNull
    public final PushTaskProgressView pushTaskProgressContent;

    /**
     * Bound only as a RecyclerView. Nothing here sets an adapter or a layout manager on it, just
     * as nothing here configures any other view.
     */
    @NonNull
    public final RecyclerView rvPushTask;

    @NonNull
    public final ShapeTextView stvAutoPushCoin;

    @NonNull
    public final StringResourceTextView textViewAutoCoin;

    @NonNull
    public final StringResourceTextView textViewBalance;

    /**
     * textViewCharterNum and tvRepair are TypefaceTextView, while most other text fields are
     * StringResourceTextView. The field's class must match what the layout declares for that id,
     * or bind fails when it assigns the result.
     */
    @NonNull
    public final TypefaceTextView textViewCharterNum;

    @NonNull
    public final StringResourceTextView textViewDeplane;

    @NonNull
    public final StringResourceTextView textViewOne;

    @NonNull
    public final StringResourceTextView textViewOneCoin;

    @NonNull
    public final StringResourceTextView textViewPeople;

    @NonNull
    public final StringResourceTextView textViewPlay;

    @NonNull
    public final StringResourceTextView textViewPlayIntegral;

    @NonNull
    public final StringResourceTextView textViewStart;

    @NonNull
    public final StringResourceTextView textViewStartCoin;

    @NonNull
    public final StringResourceTextView textViewTen;

    @NonNull
    public final StringResourceTextView textViewTenCoin;

    @NonNull
    public final StringResourceTextView textViewTime;

    @NonNull
    public final StringResourceTextView textViewUserName;

    @NonNull
    public final StringResourceTextView textViewUserState;

    @NonNull
    public final CraneMachineTipView tip;

    @NonNull
    public final StringResourceTextView tvAutoPushLess;

    @NonNull
    public final TypefaceTextView tvRepair;

    @NonNull
    public final StringResourceTextView tvTaskName;

    @NonNull
    public final StringResourceTextView tvTaskReward;

    /**
     * Typed as plain View, so only View methods can be called through it without a cast, and bind
     * accepts any view class under this id.
     */
    @NonNull
    public final View viewGuideFoldState;

    private ActivityMachinePushBinding(@NonNull ConstraintLayout rootView,
            @NonNull AssetsView assetsViewCoin, @NonNull AssetsView assetsViewIntegral,
            @NonNull CircleImageView circleViewPeople1, @NonNull CircleImageView circleViewPeople2,
            @NonNull CircleImageView circleViewPeople3, @NonNull CircleImageView circleViewUserHead,
            @NonNull CommBGView commBgViewRepair, @NonNull CommBGView commViewAutoCoin,
            @NonNull CommBGView commViewOne, @NonNull CommBGView commViewPlay,
            @NonNull CommBGView commViewStart, @NonNull CommBGView commViewTen,
            @NonNull ConstraintLayout cstLayoutContent, @NonNull ConstraintLayout cstLayoutHead,
            @NonNull MachineDMLayout dmLayout, @NonNull FrameLayout flAutoPush,
            @NonNull FrameLayout flPushTaskOther, @NonNull FrameLayout flRepair,
            @NonNull FrameLayout frameLayoutBalance, @NonNull FrameLayout frameLayoutPlay,
            @NonNull FrameLayout frameLayoutWiper, @NonNull Group groupAutoCoin,
            @NonNull Group groupGaming, @NonNull Group groupOptOne, @NonNull Group groupOptTen,
            @NonNull Group groupPushAutoCoin, @NonNull Group groupStart,
            @NonNull Space guideCharterHeadPos, @NonNull Space guideTaskBottom,
            @NonNull Space guideTaskGetFlagStart, @NonNull Space guideTaskGetFlagTop,
            @NonNull Space guideTaskTop,
            @NonNull androidx.constraintlayout.widget.Guideline guidelineBottom,
            @NonNull androidx.constraintlayout.widget.Guideline guidelineTop,
            @NonNull ImageView imageUserLevel,
            @NonNull ImageResourceImageView imageViewCharter, @NonNull ImageView imageViewClose,
            @NonNull ImageView imageViewDeplaneIntegral,
            @NonNull GifImageResourceView imageViewFunPush,
            @NonNull ImageView imageViewLookingPos, @NonNull ImageView imageViewNet,
            @NonNull ImageView imageViewPlay, @NonNull ImageView ivCoinPlay,
            @NonNull ImageResourceImageView ivPusTask, @NonNull ImageView ivPushTaskFoldState,
            @NonNull ImageView ivRepair, @NonNull ImageView ivTaskCoin, @NonNull ImageView ivTaskGet,
            @NonNull ImageView ivTaskGetFlag, @NonNull ImageView ivTaskGetInAdvanceGuide,
            @NonNull ImageResourceImageView ivTaskStart,
            @NonNull LinearLayout linearLayoutDeplane, @NonNull LinearLayout llFunPlayingTip,
            @NonNull LinearLayout llPushTaskContent, @NonNull LoadingRoomLayout loadingLayout,
            @NonNull LinearLayout lytPushTaskReward,
            @NonNull PushTaskProgressView pushTaskProgress,
            @NonNull PushTaskProgressView pushTaskProgressContent, @NonNull RecyclerView rvPushTask,
            @NonNull ShapeTextView stvAutoPushCoin,
            @NonNull StringResourceTextView textViewAutoCoin,
            @NonNull StringResourceTextView textViewBalance,
            @NonNull TypefaceTextView textViewCharterNum,
            @NonNull StringResourceTextView textViewDeplane,
            @NonNull StringResourceTextView textViewOne,
            @NonNull StringResourceTextView textViewOneCoin,
            @NonNull StringResourceTextView textViewPeople,
            @NonNull StringResourceTextView textViewPlay,
            @NonNull StringResourceTextView textViewPlayIntegral,
            @NonNull StringResourceTextView textViewStart,
            @NonNull StringResourceTextView textViewStartCoin,
            @NonNull StringResourceTextView textViewTen,
            @NonNull StringResourceTextView textViewTenCoin,
            @NonNull StringResourceTextView textViewTime,
            @NonNull StringResourceTextView textViewUserName,
            @NonNull StringResourceTextView textViewUserState, @NonNull CraneMachineTipView tip,
            @NonNull StringResourceTextView tvAutoPushLess, @NonNull TypefaceTextView tvRepair,
            @NonNull StringResourceTextView tvTaskName, @NonNull StringResourceTextView tvTaskReward,
            @NonNull View viewGuideFoldState) {
        // Plain field assignment with no listeners and no changes to visibility or text, so
        // building the holder leaves every view exactly as the layout or the caller left it.
        this.rootView = rootView;
        this.assetsViewCoin = assetsViewCoin;
        this.assetsViewIntegral = assetsViewIntegral;
        this.circleViewPeople1 = circleViewPeople1;
        this.circleViewPeople2 = circleViewPeople2;
        this.circleViewPeople3 = circleViewPeople3;
        this.circleViewUserHead = circleViewUserHead;
        this.commBgViewRepair = commBgViewRepair;
        this.commViewAutoCoin = commViewAutoCoin;
        this.commViewOne = commViewOne;
        this.commViewPlay = commViewPlay;
        this.commViewStart = commViewStart;
        this.commViewTen = commViewTen;
        this.cstLayoutContent = cstLayoutContent;
        this.cstLayoutHead = cstLayoutHead;
        this.dmLayout = dmLayout;
        this.flAutoPush = flAutoPush;
        this.flPushTaskOther = flPushTaskOther;
        this.flRepair = flRepair;
        this.frameLayoutBalance = frameLayoutBalance;
        this.frameLayoutPlay = frameLayoutPlay;
        this.frameLayoutWiper = frameLayoutWiper;
        this.groupAutoCoin = groupAutoCoin;
        this.groupGaming = groupGaming;
        this.groupOptOne = groupOptOne;
        this.groupOptTen = groupOptTen;
        this.groupPushAutoCoin = groupPushAutoCoin;
        this.groupStart = groupStart;
        this.guideCharterHeadPos = guideCharterHeadPos;
        this.guideTaskBottom = guideTaskBottom;
        this.guideTaskGetFlagStart = guideTaskGetFlagStart;
        this.guideTaskGetFlagTop = guideTaskGetFlagTop;
        this.guideTaskTop = guideTaskTop;
        this.guidelineBottom = guidelineBottom;
        this.guidelineTop = guidelineTop;
        this.imageUserLevel = imageUserLevel;
        this.imageViewCharter = imageViewCharter;
        this.imageViewClose = imageViewClose;
        this.imageViewDeplaneIntegral = imageViewDeplaneIntegral;
        this.imageViewFunPush = imageViewFunPush;
        this.imageViewLookingPos = imageViewLookingPos;
        this.imageViewNet = imageViewNet;
        this.imageViewPlay = imageViewPlay;
        this.ivCoinPlay = ivCoinPlay;
        this.ivPusTask = ivPusTask;
        this.ivPushTaskFoldState = ivPushTaskFoldState;
        this.ivRepair = ivRepair;
        this.ivTaskCoin = ivTaskCoin;
        this.ivTaskGet = ivTaskGet;
        this.ivTaskGetFlag = ivTaskGetFlag;
        this.ivTaskGetInAdvanceGuide = ivTaskGetInAdvanceGuide;
        this.ivTaskStart = ivTaskStart;
        this.linearLayoutDeplane = linearLayoutDeplane;
        this.llFunPlayingTip = llFunPlayingTip;
        this.llPushTaskContent = llPushTaskContent;
        this.loadingLayout = loadingLayout;
        this.lytPushTaskReward = lytPushTaskReward;
        this.pushTaskProgress = pushTaskProgress;
        this.pushTaskProgressContent = pushTaskProgressContent;
        this.rvPushTask = rvPushTask;
        this.stvAutoPushCoin = stvAutoPushCoin;
        this.textViewAutoCoin = textViewAutoCoin;
        this.textViewBalance = textViewBalance;
        this.textViewCharterNum = textViewCharterNum;
        this.textViewDeplane = textViewDeplane;
        this.textViewOne = textViewOne;
        this.textViewOneCoin = textViewOneCoin;
        this.textViewPeople = textViewPeople;
        this.textViewPlay = textViewPlay;
        this.textViewPlayIntegral = textViewPlayIntegral;
        this.textViewStart = textViewStart;
        this.textViewStartCoin = textViewStartCoin;
        this.textViewTen = textViewTen;
        this.textViewTenCoin = textViewTenCoin;
        this.textViewTime = textViewTime;
        this.textViewUserName = textViewUserName;
        this.textViewUserState = textViewUserState;
        this.tip = tip;
        this.tvAutoPushLess = tvAutoPushLess;
        this.tvRepair = tvRepair;
        this.tvTaskName = tvTaskName;
        this.tvTaskReward = tvTaskReward;
        this.viewGuideFoldState = viewGuideFoldState;
    }

    /**
     * Returns the root stored at construction, the view to hand to setContentView or to add to a
     * parent. It is the same object as cstLayoutContent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. The inflater then has no parent to build
     * layout params from, so the root element's layout_ attributes are not applied, and the caller
     * must install getRoot() itself.
     */
    @NonNull
    public static ActivityMachinePushBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent is fine here because attachToParent is false, so the addView branch is
        // never taken.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates, optionally attaches, then binds. When attachToParent is true, parent must be
     * non-null, because parent.addView is called on it directly. A null parent combined with true
     * throws NullPointerException before bind runs.
     */
    @NonNull
    public static ActivityMachinePushBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false lets the inflater build LayoutParams
        // from parent for the root element, while this method keeps control of attaching. It also
        // makes inflate return the layout's own root rather than parent, and bind needs exactly
        // that root.
        View root = inflater.inflate(R.layout.activity_machine_push, parent, false);
        // Attaching happens before bind. If bind then throws for a missing id, the root stays
        // added to parent even though no binding is returned.
        if (attachToParent) {
            // addView keeps the LayoutParams the inflater built from parent, so the root's layout_
            // attributes take effect once attached.
            parent.addView(root);
        }
        // Any exception from bind passes straight to the caller. No half-filled binding is ever
        // returned.
        return bind(root);
    }

    /**
     * Works on any already-inflated tree whose root is a ConstraintLayout and that contains every
     * id below. Worked example: if R.id.fl_repair is absent, the lookups from assetsView_coin
     * through fl_push_task_other succeed, fl_repair returns null while id still holds
     * R.id.fl_repair, and the block is exited. The exception message then ends with that id's
     * resource name. Later ids are never checked, so only the first missing one is reported.
     */
    @NonNull
    public static ActivityMachinePushBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block, leaving its id for the error message.
        int id;
        // The labelled block lets every failed lookup reach the same error code with a single
        // break instead of repeating the throw after each check. The label shares its name with
        // the String declared after the block, which Java allows because labels have their own
        // namespace.
        missingId: {
            // id is assigned before each lookup rather than after, so at any break it names
            // exactly the view that was not found.
            id = R.id.assetsView_coin;
            // findChildViewById is generic in its return type, so the variable it is assigned to
            // decides the class. If the view with this id is of another class, the assignment
            // throws ClassCastException instead of breaking out, and that message carries no
            // resource name.
            AssetsView assetsViewCoin = ViewBindings.findChildViewById(rootView, id);
            if (assetsViewCoin == null) {
                break missingId;
            }

            // Each lookup searches only the root's descendants and never matches the root itself.
            // A view is found wherever it sits in the tree, not only among the root's direct
            // children.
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

            // Field names drop the underscores from the id and capitalise the letter after each
            // one. For example, R.id.comm_bg_view_repair becomes commBgViewRepair, while
            // R.id.commViewAutoCoin keeps its spelling. To find a field's view in the layout,
            // apply that rule in reverse.
            id = R.id.comm_bg_view_repair;
            CommBGView commBgViewRepair = ViewBindings.findChildViewById(rootView, id);
            if (commBgViewRepair == null) {
                break missingId;
            }

            id = R.id.commViewAutoCoin;
            CommBGView commViewAutoCoin = ViewBindings.findChildViewById(rootView, id);
            if (commViewAutoCoin == null) {
                break missingId;
            }

            id = R.id.commView_one;
            CommBGView commViewOne = ViewBindings.findChildViewById(rootView, id);
            if (commViewOne == null) {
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

            id = R.id.commView_ten;
            CommBGView commViewTen = ViewBindings.findChildViewById(rootView, id);
            if (commViewTen == null) {
                break missingId;
            }

            // No lookup here: the root itself becomes cstLayoutContent, so bind requires the root
            // to be a ConstraintLayout. Any other root throws ClassCastException at this line,
            // after the twelve lookups above have already succeeded, with no resource name in the
            // message.
            ConstraintLayout cstLayoutContent = (ConstraintLayout) rootView;

            // A separate ConstraintLayout inside the root. The search starts below the root, so
            // this id cannot resolve to the root itself.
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

            id = R.id.fl_auto_push;
            FrameLayout flAutoPush = ViewBindings.findChildViewById(rootView, id);
            if (flAutoPush == null) {
                break missingId;
            }

            id = R.id.fl_push_task_other;
            FrameLayout flPushTaskOther = ViewBindings.findChildViewById(rootView, id);
            if (flPushTaskOther == null) {
                break missingId;
            }

            id = R.id.fl_repair;
            FrameLayout flRepair = ViewBindings.findChildViewById(rootView, id);
            if (flRepair == null) {
                break missingId;
            }

            id = R.id.frameLayout_balance;
            FrameLayout frameLayoutBalance = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutBalance == null) {
                break missingId;
            }

            id = R.id.frameLayout_play;
            FrameLayout frameLayoutPlay = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutPlay == null) {
                break missingId;
            }

            id = R.id.frameLayout_wiper;
            FrameLayout frameLayoutWiper = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutWiper == null) {
                break missingId;
            }

            // Groups are found like views even though they draw nothing. A Group missing from the
            // layout fails bind as a whole, just as a visible view would.
            id = R.id.groupAutoCoin;
            Group groupAutoCoin = ViewBindings.findChildViewById(rootView, id);
            if (groupAutoCoin == null) {
                break missingId;
            }

            id = R.id.group_gaming;
            Group groupGaming = ViewBindings.findChildViewById(rootView, id);
            if (groupGaming == null) {
                break missingId;
            }

            id = R.id.groupOptOne;
            Group groupOptOne = ViewBindings.findChildViewById(rootView, id);
            if (groupOptOne == null) {
                break missingId;
            }

            id = R.id.groupOptTen;
            Group groupOptTen = ViewBindings.findChildViewById(rootView, id);
            if (groupOptTen == null) {
                break missingId;
            }

            id = R.id.groupPushAutoCoin;
            Group groupPushAutoCoin = ViewBindings.findChildViewById(rootView, id);
            if (groupPushAutoCoin == null) {
                break missingId;
            }

            id = R.id.group_start;
            Group groupStart = ViewBindings.findChildViewById(rootView, id);
            if (groupStart == null) {
                break missingId;
            }

            // Space lookups behave like the rest. Because Space never draws, a missing one is easy
            // to overlook in the layout, yet it still stops bind here.
            id = R.id.guideCharterHeadPos;
            Space guideCharterHeadPos = ViewBindings.findChildViewById(rootView, id);
            if (guideCharterHeadPos == null) {
                break missingId;
            }

            id = R.id.guide_task_bottom;
            Space guideTaskBottom = ViewBindings.findChildViewById(rootView, id);
            if (guideTaskBottom == null) {
                break missingId;
            }

            id = R.id.guide_task_get_flag_start;
            Space guideTaskGetFlagStart = ViewBindings.findChildViewById(rootView, id);
            if (guideTaskGetFlagStart == null) {
                break missingId;
            }

            id = R.id.guide_task_get_flag_top;
            Space guideTaskGetFlagTop = ViewBindings.findChildViewById(rootView, id);
            if (guideTaskGetFlagTop == null) {
                break missingId;
            }

            id = R.id.guide_task_top;
            Space guideTaskTop = ViewBindings.findChildViewById(rootView, id);
            if (guideTaskTop == null) {
                break missingId;
            }

            // The local type is spelled with its full package to match the field. The lookup
            // itself works exactly like the others.
            id = R.id.guideline_bottom;
            androidx.constraintlayout.widget.Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
            if (guidelineBottom == null) {
                break missingId;
            }

            id = R.id.guideline_top;
            androidx.constraintlayout.widget.Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
            if (guidelineTop == null) {
                break missingId;
            }

            id = R.id.imageUserLevel;
            ImageView imageUserLevel = ViewBindings.findChildViewById(rootView, id);
            if (imageUserLevel == null) {
                break missingId;
            }

            id = R.id.imageViewCharter;
            ImageResourceImageView imageViewCharter = ViewBindings.findChildViewById(rootView, id);
            if (imageViewCharter == null) {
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

            id = R.id.imageViewFunPush;
            GifImageResourceView imageViewFunPush = ViewBindings.findChildViewById(rootView, id);
            if (imageViewFunPush == null) {
                break missingId;
            }

            id = R.id.imageViewLookingPos;
            ImageView imageViewLookingPos = ViewBindings.findChildViewById(rootView, id);
            if (imageViewLookingPos == null) {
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

            id = R.id.iv_coin_play;
            ImageView ivCoinPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivCoinPlay == null) {
                break missingId;
            }

            id = R.id.iv_pus_task;
            ImageResourceImageView ivPusTask = ViewBindings.findChildViewById(rootView, id);
            if (ivPusTask == null) {
                break missingId;
            }

            id = R.id.iv_push_task_fold_state;
            ImageView ivPushTaskFoldState = ViewBindings.findChildViewById(rootView, id);
            if (ivPushTaskFoldState == null) {
                break missingId;
            }

            id = R.id.iv_repair;
            ImageView ivRepair = ViewBindings.findChildViewById(rootView, id);
            if (ivRepair == null) {
                break missingId;
            }

            id = R.id.iv_task_coin;
            ImageView ivTaskCoin = ViewBindings.findChildViewById(rootView, id);
            if (ivTaskCoin == null) {
                break missingId;
            }

            id = R.id.iv_task_get;
            ImageView ivTaskGet = ViewBindings.findChildViewById(rootView, id);
            if (ivTaskGet == null) {
                break missingId;
            }

            id = R.id.iv_task_get_flag;
            ImageView ivTaskGetFlag = ViewBindings.findChildViewById(rootView, id);
            if (ivTaskGetFlag == null) {
                break missingId;
            }

            id = R.id.iv_task_get_in_advance_guide;
            ImageView ivTaskGetInAdvanceGuide = ViewBindings.findChildViewById(rootView, id);
            if (ivTaskGetInAdvanceGuide == null) {
                break missingId;
            }

            id = R.id.iv_task_start;
            ImageResourceImageView ivTaskStart = ViewBindings.findChildViewById(rootView, id);
            if (ivTaskStart == null) {
                break missingId;
            }

            id = R.id.linearLayout_deplane;
            LinearLayout linearLayoutDeplane = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutDeplane == null) {
                break missingId;
            }

            id = R.id.llFunPlayingTip;
            LinearLayout llFunPlayingTip = ViewBindings.findChildViewById(rootView, id);
            if (llFunPlayingTip == null) {
                break missingId;
            }

            id = R.id.ll_push_task_content;
            LinearLayout llPushTaskContent = ViewBindings.findChildViewById(rootView, id);
            if (llPushTaskContent == null) {
                break missingId;
            }

            id = R.id.loading_layout;
            LoadingRoomLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
            if (loadingLayout == null) {
                break missingId;
            }

            id = R.id.lyt_push_task_reward;
            LinearLayout lytPushTaskReward = ViewBindings.findChildViewById(rootView, id);
            if (lytPushTaskReward == null) {
                break missingId;
            }

            // Same class as the next lookup. Each variable carries its own id, so mixing the two
            // up shows only in the argument order of the constructor call below.
            id = R.id.push_task_progress;
            PushTaskProgressView pushTaskProgress = ViewBindings.findChildViewById(rootView, id);
            if (pushTaskProgress == null) {
                break missingId;
            }

            id = R.id.push_task_progress_content;
            PushTaskProgressView pushTaskProgressContent = ViewBindings.findChildViewById(rootView, id);
            if (pushTaskProgressContent == null) {
                break missingId;
            }

            id = R.id.rv_push_task;
            RecyclerView rvPushTask = ViewBindings.findChildViewById(rootView, id);
            if (rvPushTask == null) {
                break missingId;
            }

            id = R.id.stv_auto_push_coin;
            ShapeTextView stvAutoPushCoin = ViewBindings.findChildViewById(rootView, id);
            if (stvAutoPushCoin == null) {
                break missingId;
            }

            id = R.id.textViewAutoCoin;
            StringResourceTextView textViewAutoCoin = ViewBindings.findChildViewById(rootView, id);
            if (textViewAutoCoin == null) {
                break missingId;
            }

            id = R.id.textView_balance;
            StringResourceTextView textViewBalance = ViewBindings.findChildViewById(rootView, id);
            if (textViewBalance == null) {
                break missingId;
            }

            // This id must hold a TypefaceTextView, not a StringResourceTextView like its
            // neighbours. If the layout declares another class here, the assignment throws
            // ClassCastException rather than taking the missing-id path.
            id = R.id.textViewCharterNum;
            TypefaceTextView textViewCharterNum = ViewBindings.findChildViewById(rootView, id);
            if (textViewCharterNum == null) {
                break missingId;
            }

            id = R.id.textViewDeplane;
            StringResourceTextView textViewDeplane = ViewBindings.findChildViewById(rootView, id);
            if (textViewDeplane == null) {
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

            id = R.id.textView_time;
            StringResourceTextView textViewTime = ViewBindings.findChildViewById(rootView, id);
            if (textViewTime == null) {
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

            id = R.id.tip;
            CraneMachineTipView tip = ViewBindings.findChildViewById(rootView, id);
            if (tip == null) {
                break missingId;
            }

            id = R.id.tv_auto_push_less;
            StringResourceTextView tvAutoPushLess = ViewBindings.findChildViewById(rootView, id);
            if (tvAutoPushLess == null) {
                break missingId;
            }

            id = R.id.tv_repair;
            TypefaceTextView tvRepair = ViewBindings.findChildViewById(rootView, id);
            if (tvRepair == null) {
                break missingId;
            }

            id = R.id.tv_task_name;
            StringResourceTextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskName == null) {
                break missingId;
            }

            id = R.id.tv_task_reward;
            StringResourceTextView tvTaskReward = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskReward == null) {
                break missingId;
            }

            // Assigned to plain View, so any view class under this id is accepted, and the
            // ClassCastException case of the other lookups cannot occur at this step.
            id = R.id.view_guide_fold_state;
            View viewGuideFoldState = ViewBindings.findChildViewById(rootView, id);
            if (viewGuideFoldState == null) {
                break missingId;
            }

            // Reached only when every lookup has succeeded. The root is passed twice, once as the
            // private root and once as cstLayoutContent, and every argument follows the
            // constructor's parameter order.
            return new ActivityMachinePushBinding((ConstraintLayout) rootView, assetsViewCoin,
                    assetsViewIntegral, circleViewPeople1, circleViewPeople2, circleViewPeople3,
                    circleViewUserHead, commBgViewRepair, commViewAutoCoin, commViewOne,
                    commViewPlay, commViewStart, commViewTen, cstLayoutContent, cstLayoutHead,
                    dmLayout, flAutoPush, flPushTaskOther, flRepair, frameLayoutBalance,
                    frameLayoutPlay, frameLayoutWiper, groupAutoCoin, groupGaming, groupOptOne,
                    groupOptTen, groupPushAutoCoin, groupStart, guideCharterHeadPos, guideTaskBottom,
                    guideTaskGetFlagStart, guideTaskGetFlagTop, guideTaskTop, guidelineBottom,
                    guidelineTop, imageUserLevel, imageViewCharter, imageViewClose,
                    imageViewDeplaneIntegral, imageViewFunPush, imageViewLookingPos, imageViewNet,
                    imageViewPlay, ivCoinPlay, ivPusTask, ivPushTaskFoldState, ivRepair, ivTaskCoin,
                    ivTaskGet, ivTaskGetFlag, ivTaskGetInAdvanceGuide, ivTaskStart, linearLayoutDeplane,
                    llFunPlayingTip, llPushTaskContent, loadingLayout, lytPushTaskReward,
                    pushTaskProgress, pushTaskProgressContent, rvPushTask, stvAutoPushCoin,
                    textViewAutoCoin, textViewBalance, textViewCharterNum, textViewDeplane,
                    textViewOne, textViewOneCoin, textViewPeople, textViewPlay, textViewPlayIntegral,
                    textViewStart, textViewStartCoin, textViewTen, textViewTenCoin, textViewTime,
                    textViewUserName, textViewUserState, tip, tvAutoPushLess, tvRepair,
                    tvTaskName, tvTaskReward, viewGuideFoldState);
        }
        // Reached only through a break, with id holding the first id that failed. getResourceName
        // turns it into the package:type/entry form, so the message names the view as the layout
        // declares it rather than as a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as NullPointerException, matching the @NonNull promises the fields
        // could not keep. Neither inflate method catches it, so it reaches whoever asked for the
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
