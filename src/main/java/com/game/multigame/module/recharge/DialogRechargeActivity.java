/*
 * Shows the recharge screen as a dialog-style overlay on a dimmed background, in a portrait or a
 * landscape layout picked by an int extra that start() puts in the intent. initViews reads the
 * type into mType, then hides the toolbar, currency picker and bottom bar and sizes the content
 * from the screen. In landscape it moves the charge list into a new HorizontalScrollView and
 * rewrites the card and exchange constraints in code. Payment and success flows hide clAll while
 * their dialog shows, and most end by calling onBackPressed. onBackPressed sets mBackPressed,
 * which onPause reads to decide whether to post RechargeOnMachineEvent(false).
 */
package com.game.multigame.module.recharge;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.game.multigame.R;
import com.game.multigame.bean.SubscriptionChargeBean;
import com.game.multigame.bean.TopUpGearItemBean;
import com.game.multigame.databinding.ActivityRechargeInterfaceBinding;
import com.game.multigame.module.assets.UserAssetsUpdateEvent;
import com.game.multigame.module.machine.BaseMachineShowRechargeActivity;
import com.game.multigame.module.machine.guide.CoinDozerGuideUtils;
import com.game.multigame.module.recharge.event.RechargeOnMachineEvent;
import com.game.multigame.utils.DimensionUtils;
import com.game.multigame.utils.Log;
import com.game.multigame.utils.ScreenUtils;
import com.game.multigame.weight.OnFilterMultipleClickListener;
import com.game.multigame.weight.ShapeImageView;
import com.game.multigame.weight.ShapeTextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 描述：recharge Activity
 */
public class DialogRechargeActivity extends RechargeInterfaceActivity {

    private static final String TAG = "DialogRechargeActivity";

    /**
     * Intent extra keys written by start() and read back in initViews.
     */
    private static final String BUNDLE_TYPE = "BUNDLE_TYPE";
    private static final String BUNDLE_TITLE = "BUNDLE_TITLE";
    /**
     * Any type other than TYPE_PORTRAIT takes the landscape layout in initViews and initRv, while
     * isLandscape() is true only for exactly 1.
     */
    public static final int TYPE_LANDSCAPE = 1;
    public static final int TYPE_PORTRAIT = 0;
    /**
     * Set only by onBackPressed and never cleared, so once the dialog starts closing, onPause
     * posts no RechargeOnMachineEvent(false).
     */
    private boolean mBackPressed;

    /**
     * Passes an empty title, which initViews treats as "keep the layout's own title text".
     */
    public static void start(@NonNull final Context context, final int type, final boolean rightToLeft) {
        start(context, type, rightToLeft, "");
    }

    /**
     * rightToLeft goes under the "bundle" key, which this class never reads itself. The portrait
     * branch of initViews calls title.length(), so the title passed here must not be null.
     */
    public static void start(@NonNull final Context context, final int type, final boolean rightToLeft,
                             String title) {
        Intent intent = new Intent(context, DialogRechargeActivity.class);
        intent.putExtra("bundle", rightToLeft);
        intent.putExtra(BUNDLE_TYPE, type);
        intent.putExtra(BUNDLE_TITLE, title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Uses the black_trans_50 colour resource as the background image and removes the toolbar
        // and currency picker, leaving only the charge content.
        mBinding.ivBg.setImageResource(R.color.black_trans_50);
        mBinding.commToolbar.setVisibility(View.GONE);
        mBinding.clCurrency.setVisibility(View.GONE);
        Intent intent = getIntent();
        String title = intent.getStringExtra(BUNDLE_TITLE);
        // A null or empty title leaves the existing title text in place.
        if (!TextUtils.isEmpty(title)) {
            mBinding.tvTitle.setText(title);
        }
        // A missing extra gives 0, the portrait type, and everything after this line depends on
        // mType, including isLandscape().
        mType = intent.getIntExtra(BUNDLE_TYPE, 0);
        int height;
        if (isLandscape()) {
            mBinding.flVipTip.setVisibility(View.GONE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            // Long titles shrink to 16sp; a 15-character title is shrunk, a 12-character one is
            // not.
            if (title.length() > 12) {
                mBinding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            }
        }
        mBinding.llBottom.setVisibility(View.GONE);
        ViewGroup.MarginLayoutParams marginParamsTitle = (ViewGroup.MarginLayoutParams) mBinding.imgTitleBg.getLayoutParams();
        if (mType == TYPE_PORTRAIT) {
            // Portrait height is 81.4% of the size ScreenUtils returns for these flags; for 2000
            // px that is (int) 1628.0 = 1628.
            height = (int) (ScreenUtils.getScreenSizeNoBar(this, false, false) * 0.814f);
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) mBinding.flContent.getLayoutParams();
            marginParams.bottomMargin = DimensionUtils.dp2px(16f);
            marginParamsTitle.setMarginStart(DimensionUtils.dp2px(35f));
            marginParamsTitle.setMarginEnd(DimensionUtils.dp2px(35f));
        } else {
            marginParamsTitle.setMarginStart(DimensionUtils.dp2px(110f));
            marginParamsTitle.setMarginEnd(DimensionUtils.dp2px(110f));
            // Landscape height is 80% of the size ScreenUtils returns with the last flag true; for
            // 1000 px that gives 800.
            int width = ScreenUtils.getScreenSizeNoBar(this, false, true);
            height = (int) (width * 0.80d);
            mBinding.flContentAll.setPadding(DimensionUtils.dp2px(46f), 0, DimensionUtils.dp2px(46f), 0);
            // Builds a horizontal scroll view around a RelativeLayout to hold llCharge, with zero
            // scrollbar size and unclipped children.
            HorizontalScrollView scrollView = new HorizontalScrollView(this);
            scrollView.setScrollBarSize(0);
            scrollView.setClipChildren(false);
            FrameLayout.LayoutParams flParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, DimensionUtils.dp2px(168f));
            flParams.gravity = Gravity.CENTER_VERTICAL;
            scrollView.setLayoutParams(flParams);
            scrollView.setPadding(DimensionUtils.dp2px(2f),
                    0, DimensionUtils.dp2px(2f), 0);
            RelativeLayout relativeLayout = new RelativeLayout(this);
            ViewGroup.LayoutParams rlParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            relativeLayout.setLayoutParams(rlParams);
            relativeLayout.setClipChildren(false);
            // llCharge must be detached from nsvCharge before it is added to the RelativeLayout,
            // because Android throws IllegalStateException when a view that already has a parent
            // is added again.
            mBinding.nsvCharge.removeAllViews();
            relativeLayout.addView(mBinding.llCharge);
            scrollView.addView(relativeLayout);
            // The vertical scroll container is removed, and viewRefresh is made INVISIBLE rather
            // than GONE, so it keeps its layout space. The new scroll view goes in at index 0 of
            // flCharge, so the existing children draw over it.
            mBinding.viewRefresh.removeView(mBinding.nsvCharge);
            mBinding.viewRefresh.setVisibility(View.INVISIBLE);
            mBinding.flCharge.addView(scrollView, 0);
            // Turns llCharge and llCard into wrap-width horizontal rows so the cards lie side by
            // side inside the scroll view.
            ViewGroup.LayoutParams lpLLCharge = mBinding.llCharge.getLayoutParams();
            lpLLCharge.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            lpLLCharge.height = ViewGroup.LayoutParams.MATCH_PARENT;
            mBinding.llCharge.setGravity(Gravity.CENTER_VERTICAL);
            mBinding.llCharge.setOrientation(LinearLayout.HORIZONTAL);
            mBinding.llCharge.setPadding(DimensionUtils.dp2px(30f), 0, 0, 0);
            ViewGroup.LayoutParams lpCard = mBinding.llCard.getLayoutParams();
            lpCard.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            mBinding.llCard.setOrientation(LinearLayout.HORIZONTAL);
            // The gear list fills the row's height minus 30dp top and bottom. The end margin of 10
            // is raw pixels, not dp.
            ViewGroup.MarginLayoutParams lpRV = (ViewGroup.MarginLayoutParams) mBinding.rv.getLayoutParams();
            lpRV.height = ViewGroup.LayoutParams.MATCH_PARENT;
            lpRV.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            lpRV.setMargins(0, DimensionUtils.dp2px(30f), 0, DimensionUtils.dp2px(30f));
            lpRV.setMarginStart(0);
            mBinding.rv.setPadding(0, 0, 0, 0);
            lpRV.setMarginEnd(10);

            // The first-charge frame wraps its content and switches to the horizontal background
            // drawable with small dp margins.
            ViewGroup.LayoutParams lpFirstCharge = mBinding.flFirstCharge.getLayoutParams();
            lpFirstCharge.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            lpFirstCharge.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            mBinding.imgFirstChargeLimit.setImageResource(R.drawable.first_charge_bg_list_horiontal);
            ViewGroup.MarginLayoutParams lpFirstChargeLimImg = (ViewGroup.MarginLayoutParams) mBinding.imgFirstChargeLimit.getLayoutParams();
            lpFirstChargeLimImg.setMargins(DimensionUtils.dp2px(2f), DimensionUtils.dp2px(2f), DimensionUtils.dp2px(2f),
                    DimensionUtils.dp2px(6f));
            ViewGroup.MarginLayoutParams lpFirstChargeLimTxt = (ViewGroup.MarginLayoutParams) mBinding.lytFirstChargeLimit.getLayoutParams();
            lpFirstChargeLimTxt.setMarginStart(0);
            // The first-charge, weekly and monthly cards get the same fixed-size landscape layout,
            // each with its price or option view as the bottom anchor.
            fillLandscapeParams(mBinding.cytFirstCharge, mBinding.ivFirstCharge,
                    mBinding.flCoinFirstCharge, mBinding.lytCasinoRewardFirst, mBinding.tvPriceFirstCharge);
            fillLandscapeParams(mBinding.flWeeklyCard, mBinding.ivWeekly, mBinding.flWeeklyCoin,
                    mBinding.lytCasinoRewardWeekly, mBinding.flWeeklyOpt);
            fillLandscapeParams(mBinding.flMonthlyCard, mBinding.ivMonthlyCard, mBinding.flMonthlyCoin,
                    mBinding.lytCasinoRewardMonthy, mBinding.flMonthlyOpt);
            fillLandscapeParamsOpt(mBinding.tvGetWeekly, mBinding.ivGetCoinWeekly);
            fillLandscapeParamsOpt(mBinding.tvGetMonthly, mBinding.ivGetCoinMonthly);
            // Only the option images and price texts get the 8dp radius pattern, so their shape
            // matches the resized cards.
            fllLandscapeSIV(mBinding.ivOptWeekly, mBinding.ivOptMonthly);
            fllLandscapeSTV(mBinding.tvPriceFirstCharge, mBinding.tvPriceWeekly, mBinding.tvPriceMonthly);
            mBinding.tvPriceWeekly.setGravity(Gravity.CENTER);
            mBinding.tvPriceMonthly.setGravity(Gravity.CENTER);
            fillLandscapeExchange();
        }
        // Runs for both orientations: the outer border colour and width, the visible close button,
        // and the height computed in whichever branch ran.
        mBinding.sivOut.setAll(ContextCompat.getColor(this, R.color.blue_7F9FFF),
                ContextCompat.getColor(this, R.color.blue_7F9FFF),
                DimensionUtils.dp2px(2f));
        mBinding.sivOutDialog.setVisibility(View.VISIBLE);
        mBinding.ivCloseDialog.setVisibility(View.VISIBLE);
        mBinding.flContentAll.getLayoutParams().height = height;
        // The casino coin block stays hidden here as well as in fillCasinoCoin.
        mBinding.cytCasinoCoin.setVisibility(View.GONE);
    }

    /**
     * Puts the coin input and exchange button in one row. In ConstraintLayout, -1 is UNSET and 0
     * is PARENT_ID, so the etCoinBg edits detach it from its old neighbours and pin its start to
     * the parent. etCoinBg gets a fixed 240dp width and ends at flExchange's start, forming a
     * packed chain. etCoin has width 0 and spans etCoinBg. flExchange is centred vertically on
     * etCoinBg, sits after it and ends at the parent. The ratio text becomes full width and
     * centred above.
     */
    private void fillLandscapeExchange() {
        // Exchange
        mBinding.txtExchange.setVisibility(View.GONE);
        mBinding.imgExchangeBg.setVisibility(View.INVISIBLE);
        ConstraintLayout.LayoutParams lpTvRatio = (ConstraintLayout.LayoutParams) mBinding.tvRatio.getLayoutParams();
        lpTvRatio.topMargin = DimensionUtils.dp2px(20f);
        lpTvRatio.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
        mBinding.tvRatio.setGravity(Gravity.CENTER);
        ConstraintLayout.LayoutParams lpEtCoinBg = (ConstraintLayout.LayoutParams) mBinding.etCoinBg.getLayoutParams();
        lpEtCoinBg.width = DimensionUtils.dp2px(240f);
        lpEtCoinBg.startToEnd = -1;
        lpEtCoinBg.endToEnd = -1;
        lpEtCoinBg.startToStart = 0;
        lpEtCoinBg.horizontalChainStyle = ConstraintLayout.LayoutParams.CHAIN_PACKED;
        lpEtCoinBg.setMargins(0, DimensionUtils.dp2px(20f), 0, 0);
        lpEtCoinBg.setMarginStart(0);
        lpEtCoinBg.setMarginEnd(0);
        lpEtCoinBg.endToStart = mBinding.flExchange.getId();
        ConstraintLayout.LayoutParams lpEtCoin = (ConstraintLayout.LayoutParams) mBinding.etCoin.getLayoutParams();
        lpEtCoin.width = 0;
        lpEtCoin.startToEnd = -1;
        lpEtCoin.startToStart = R.id.et_coin_bg;
        lpEtCoin.endToEnd = R.id.et_coin_bg;
        lpEtCoin.setMarginStart(0);
        lpEtCoin.setMarginEnd(0);
        ConstraintLayout.LayoutParams lpExchange = (ConstraintLayout.LayoutParams) mBinding.flExchange.getLayoutParams();
        lpExchange.setMargins(0, 0, 0, 0);
        lpExchange.setMarginStart(DimensionUtils.dp2px(10f));
        lpExchange.setMarginEnd(0);
        lpExchange.topToTop = mBinding.etCoinBg.getId();
        lpExchange.bottomToBottom = mBinding.etCoinBg.getId();
        lpExchange.startToEnd = mBinding.etCoinBg.getId();
        lpExchange.endToStart = -1;
        lpExchange.startToStart = -1;
        lpExchange.endToEnd = 0;
        ConstraintLayout.LayoutParams lpInputEnd = (ConstraintLayout.LayoutParams) mBinding.tvInputEnd.getLayoutParams();
        lpInputEnd.endToEnd = R.id.et_coin_bg;
    }

    @Override
    protected void initRv() {
        // Depends on mType already holding the intent's type. Landscape uses a horizontal
        // LinearLayoutManager and creates TopUpGearAdapter with true instead of calling the base
        // setup.
        if (mType == TYPE_PORTRAIT) {
            super.initRv();
        } else {
            mBinding.rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            mTopUpGearAdapter = new TopUpGearAdapter(true);
        }
    }

    /**
     * Chains the text and icon side by side: the text ends at the icon's start and the icon starts
     * at the text's end, in a packed chain. The text is pinned to the parent bottom and the icon
     * to the parent top, and the old vertical links are cleared with -1.
     */
    private void fillLandscapeParamsOpt(View tvTxt, View ivImg) {
        ConstraintLayout.LayoutParams lpTxt = (ConstraintLayout.LayoutParams) tvTxt.getLayoutParams();
        lpTxt.endToEnd = -1;
        lpTxt.endToStart = ivImg.getId();
        lpTxt.bottomToTop = -1;
        lpTxt.bottomToBottom = 0;
        lpTxt.horizontalChainStyle = ConstraintLayout.LayoutParams.CHAIN_PACKED;
        lpTxt.setMarginEnd(DimensionUtils.dp2px(4f));
        ConstraintLayout.LayoutParams lpImg = (ConstraintLayout.LayoutParams) ivImg.getLayoutParams();
        lpImg.setMargins(0, 0, 0, 0);
        lpImg.topToBottom = -1;
        lpImg.startToStart = -1;
        lpImg.topToTop = 0;
        lpImg.startToEnd = tvTxt.getId();
    }

    /**
     * Applies setCornerRadius(0, 0, r, r) with r = 8dp to every view passed; no arguments means no
     * change.
     */
    private void fllLandscapeSTV(ShapeTextView... tv) {
        int r = DimensionUtils.dp2px(8f);
        for (ShapeTextView view : tv) {
            view.setCornerRadius(0, 0, r, r);
        }
    }

    private void fllLandscapeSIV(ShapeImageView... iv) {
        int r = DimensionUtils.dp2px(8f);
        for (ShapeImageView view : iv) {
            view.setCornerRadius(0, 0, r, r);
        }
    }

    /**
     * Overrides the base filling so the casino coin block never appears in this dialog.
     */
    @Override
    protected void fillCasinoCoin() {
        mBinding.cytCasinoCoin.setVisibility(View.GONE);
    }

    @Override
    protected void fillFirstChargeCountDown() {
    }

    /**
     * Gives one card a fixed 180x108dp size and a 10dp end gap from the next card. style is pinned
     * to the card's bottom at full width, with size_24 height, a size_10 bottom margin and size_8
     * side margins. iv and tvTag are then chained to sit above style. flTop is re-anchored to the
     * parent's end. All three child views must already have ConstraintLayout params or the casts
     * throw.
     */
    private void fillLandscapeParams(ViewGroup frameLayout, View iv, ViewGroup flTop, View tvTag, View style) {
        Resources resources = getResources();
        ViewGroup.MarginLayoutParams flFirstChargeP = (ViewGroup.MarginLayoutParams) frameLayout.getLayoutParams();
        flFirstChargeP.width = DimensionUtils.dp2px(180f);
        flFirstChargeP.height = DimensionUtils.dp2px(108f);
        flFirstChargeP.setMargins(0, 0, 0, 0);
        flFirstChargeP.setMarginStart(0);
        flFirstChargeP.setMarginEnd(DimensionUtils.dp2px(10f));

        ConstraintLayout.LayoutParams tvPriceP = (ConstraintLayout.LayoutParams) style.getLayoutParams();
        tvPriceP.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        tvPriceP.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        tvPriceP.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        tvPriceP.topToTop = -1;
        tvPriceP.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
        tvPriceP.height = resources.getDimensionPixelOffset(R.dimen.size_24);
        tvPriceP.setMargins(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.size_10));
        int marginStart = getResources().getDimensionPixelSize(R.dimen.size_8);
        tvPriceP.setMarginStart(marginStart);
        tvPriceP.setMarginEnd(marginStart);


        ConstraintLayout.LayoutParams ivFCP = (ConstraintLayout.LayoutParams) iv.getLayoutParams();
        ivFCP.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
        ivFCP.bottomToTop = style.getId();
        ivFCP.setMargins(0, 0, 0, 0);
        ivFCP.setMarginStart(marginStart);

        ConstraintLayout.LayoutParams flTopl = (ConstraintLayout.LayoutParams) flTop.getLayoutParams();
        flTopl.endToStart = ConstraintLayout.LayoutParams.UNSET;
        flTopl.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        flTopl.setMarginStart(DimensionUtils.dp2px(5f));
        flTopl.setMarginStart(marginStart);

        ConstraintLayout.LayoutParams tvTagP = (ConstraintLayout.LayoutParams) tvTag.getLayoutParams();
        tvTagP.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
        tvTagP.bottomToTop = style.getId();
        tvTagP.topMargin = DimensionUtils.dp2px(7f);
    }

    @Override
    protected void initEvents() {
        super.initEvents();
        // The close button goes through onBackPressed, so mBackPressed and the guide flags update
        // exactly as for the system back key.
        mBinding.ivCloseDialog.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0, 0 turns off the enter and exit animations, so the dialog disappears without a
        // transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        // Set before super so the onPause that the closing triggers already sees it. Afterwards, a
        // pending push-second-guide check is turned into a request to show that guide; with none
        // pending, the guide state is reset.
        mBackPressed = true;
        super.onBackPressed();
        if (CoinDozerGuideUtils.isStartCheckPushSecondGuide()) {
            CoinDozerGuideUtils.setStartCheckPushSecondGuide(false);
            CoinDozerGuideUtils.setShowPushSecondGuide(true);
        } else {
            CoinDozerGuideUtils.resetPushSecondGuide();
        }
    }

    @Override
    protected void wrapPayForFailure() {
        super.wrapPayForFailure();
        // A failed payment closes the dialog after the base handling.
        onBackPressed();
    }

    @Override
    protected void fillFirstChargeMargin() {
        // Only the first-charge background's bottom margin is adjusted here, to 12dp.
        mBinding.imgFirstChargeBg.setMarginBottom(DimensionUtils.dp2px(12f));
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.e(TAG, "onPause");
        // Tells a running machine screen that recharge is no longer in front only when the pause
        // is not due to closing through back, for example when a payment screen covers this one.
        if (BaseMachineShowRechargeActivity.containsMachineActivity()) {
            if (!mBackPressed) {
                EventBus.getDefault().post(new RechargeOnMachineEvent(false));
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e(TAG, "onResume");
        // Posted on every resume while a machine activity exists, including the first one after
        // creation.
        if (BaseMachineShowRechargeActivity.containsMachineActivity()) {
            EventBus.getDefault().post(new RechargeOnMachineEvent(true));
        }
    }

    @Override
    protected Dialog showExchangeSuccessDialog(long newCurrencyAmount) {
        // Hides the dialog content so only the success dialog shows. Dismissing the success dialog
        // closes this activity.
        mBinding.clAll.setVisibility(View.INVISIBLE);
        Dialog dialog = super.showExchangeSuccessDialog(newCurrencyAmount, isLandscape());
        dialog.setOnDismissListener(dialog1 -> onBackPressed());
        return dialog;
    }

    @Override
    protected String getCountDownStr(@NonNull String orderNo) {
        // Joins a multi-line countdown onto one line; "12:00\nleft" becomes "12:00 left".
        return super.getCountDownStr(orderNo).replace("\n", " ");
    }

    @Override
    protected Dialog showRechargeSuccessDialog(final int coin, final String desc, final boolean landscapeDialog) {
        mBinding.clAll.setVisibility(View.INVISIBLE);
        // The dialog follows this screen's own orientation, whatever the caller passes. On dismiss,
        // user info is re-queried and a UserAssetsUpdateEvent is posted before closing, so other
        // screens refresh their balances.
        Dialog dialog = super.showRechargeSuccessDialog(coin, desc, isLandscape());
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mPresenter.queryUserInfo();
                EventBus.getDefault().post(new UserAssetsUpdateEvent());
                onBackPressed();
            }
        });
        return dialog;
    }

    @Override
    protected void charge(final TopUpGearItemBean topUpGearItemBean) {
        mBinding.clAll.setVisibility(View.INVISIBLE);
        // Content is hidden while the base payment flow runs and shown again when its dialog is
        // dismissed.
        super.charge(topUpGearItemBean, dialog -> mBinding.clAll.setVisibility(View.VISIBLE));
    }

    @Subscribe
    @Override
    protected void charge(final SubscriptionChargeBean item, boolean isVip) {
        mBinding.clAll.setVisibility(View.INVISIBLE);
        // isVip is not used; the landscape flag is passed instead, with the same hide-then-restore
        // of clAll.
        super.charge(item, isLandscape(), dialog -> mBinding.clAll.setVisibility(View.VISIBLE));
    }

    @Override
    protected void onRechargeSuccess() {
        super.onRechargeSuccess();
        // A completed recharge always clears the push-second-guide state, whatever onBackPressed
        // later does.
        CoinDozerGuideUtils.resetPushSecondGuide();
    }

    @Override
    protected boolean isLandscape() {
        return mType == TYPE_LANDSCAPE;
    }

    @Override
    protected boolean checkRechargeFailed() {
        // Always false, so this screen never reports a failed recharge through this check.
        return false;
    }

}
