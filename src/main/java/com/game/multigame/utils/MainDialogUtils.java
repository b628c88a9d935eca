/*
 * Builds and shows the home-screen pop-ups: the welcome and casino-welcome screens, the daily
 * sign-in bonus, the first-charge offer, the daily recharge gift, the language picker and banner
 * dialogs, plus a coin-flying animation. The "AndRequestData" entry points create a presenter,
 * register it with the activity, attach an anonymous view and build the dialog only when the data
 * arrives. Empty data or a failed request usually calls the caller's dismiss listener with null,
 * so a chained dialog sequence can still move on. Purchase buttons create a PaymentPresenter on
 * each click, open the payment page once an order exists, and show a success dialog that refreshes
 * user assets when closed. Two static fields keep state between calls: the open daily-gift dialog
 * and a flag for a first-charge order in flight.
 */
package com.game.multigame.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.base.BaseAdapter;
import com.game.multigame.base.BaseNoInvokeActivity;
import com.game.multigame.base.BaseSubscribe;
import com.game.multigame.bean.BannerInfoItemBean;
import com.game.multigame.bean.CommonDialogBean;
import com.game.multigame.bean.CommonDialogNormalBean;
import com.game.multigame.bean.CommonTopDialogBean;
import com.game.multigame.bean.DailyBonusBean;
import com.game.multigame.bean.DailyBonusItemBean;
import com.game.multigame.bean.DailyRechargeGiftBean;
import com.game.multigame.bean.FirstChargeBean;
import com.game.multigame.bean.HttpParamsResultBean;
import com.game.multigame.bean.MainPageDialogBean;
import com.game.multigame.bean.PaymentBean;
import com.game.multigame.bean.PaymentParametersBean;
import com.game.multigame.bean.RechargeSourceBean;
import com.game.multigame.bean.StartWebBean;
import com.game.multigame.bean.StingResourceVersionBean;
import com.game.multigame.bean.TaskBean;
import com.game.multigame.bean.TaskCenterItemBean;
import com.game.multigame.bean.TopUpGearItemBean;
import com.game.multigame.databinding.DialogCasinoWelcomeBinding;
import com.game.multigame.databinding.DialogDailyBonusBinding;
import com.game.multigame.databinding.DialogDailyGiftBinding;
import com.game.multigame.databinding.DialogFirstChargeLimitBinding;
import com.game.multigame.databinding.DialogLanguageBinding;
import com.game.multigame.databinding.DialogMainPageBinding;
import com.game.multigame.databinding.DialogWelcomeBinding;
import com.game.multigame.http.HttpParamsConfig;
import com.game.multigame.main.DialogProcessUtils;
import com.game.multigame.main.dailybonus.DailyBonusAdapter;
import com.game.multigame.main.dailyrecharge.DailyRechargeContract;
import com.game.multigame.main.dailyrecharge.DailyRechargeGiftAdapter;
import com.game.multigame.main.dailyrecharge.DailyRechargePresenter;
import com.game.multigame.module.assets.UserAssetsPresenter;
import com.game.multigame.module.assets.UserAssetsUpdateEvent;
import com.game.multigame.module.banner.MainPageDialogContract;
import com.game.multigame.module.banner.MainPageDialogPresenter;
import com.game.multigame.module.machine.activity.MachinePushLevelActivity;
import com.game.multigame.module.machine.imachine.IMachineClickListener;
import com.game.multigame.module.machine.mvp.MachinePushLevelPresenter;
import com.game.multigame.module.machine.utils.MachinePushDlgUtils;
import com.game.multigame.module.payment.PaymentContract;
import com.game.multigame.module.payment.PaymentListener;
import com.game.multigame.module.payment.PaymentPageActivity;
import com.game.multigame.module.payment.PaymentPresenter;
import com.game.multigame.module.recharge.firstcharge.FirstChargeContract;
import com.game.multigame.module.recharge.firstcharge.FirstChargePresenter;
import com.game.multigame.module.setup.LanguageAdapter;
import com.game.multigame.module.signin.SignInContract;
import com.game.multigame.module.signin.SignInPresenter;
import com.game.multigame.module.taskcenter.TaskContract;
import com.game.multigame.module.taskcenter.TaskPresenter;
import com.game.multigame.utils.language.StringResourceUtils;
import com.game.multigame.webview.WebViewActivity;
import com.game.multigame.weight.OnFilterMultipleClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

public class MainDialogUtils {

    /**
     * The last daily recharge gift dialog shown. Both daily-gift entry points check isShowing() on
     * it so a second copy is not opened, and reset() drops the reference.
     */
    private static Dialog sDailyRechargeGiftDialog;
    /**
     * True while a first-charge order request is in flight. The pay click calls createPaymentOrder
     * only while it is false. Each order or payment outcome sets it back to false, and so does
     * every newly built first-charge dialog.
     */
    private static boolean sFirstChargeInRequestOrder;

    /**
     * Only drops the daily-gift dialog reference and does not dismiss it. The first-charge flag
     * keeps its value.
     */
    public static void reset() {
        sDailyRechargeGiftDialog = null;
    }

    public static Dialog showWelcomeDialog(Context context, boolean isSwitchDevice, String casinoAmount) {
        CommonDialogBean bean = new CommonDialogBean();
        bean.title = StringResourceUtils.getString(context, R.string.main_welcome);
        // Because of the ||, parseInt is skipped when isSwitchDevice is true. Otherwise
        // casinoAmount must be a decimal integer string, or NumberFormatException is thrown. For
        // example, "500" gives the reward text containing 500 with the main_welcome_pos button,
        // while "0" falls back to the same-device text with a confirm button.
        if (isSwitchDevice || Integer.parseInt(casinoAmount) == 0) {
            bean.content = StringResourceUtils.getString(context, R.string.main_welcome_content_same_device);
            bean.button = StringResourceUtils.getString(context, R.string.confirm);
        } else {
            bean.content = StringResourceUtils.getString(context, R.string.main_welcome_content, casinoAmount);
            bean.button = StringResourceUtils.getString(context, R.string.main_welcome_pos);
        }
        bean.res = R.drawable.dialog_success_coin;
        // Confirming clears both new-user preference flags. This runs last in the button handler,
        // after the optional dismiss and the machineDialogBack callback.
        bean.posClickListener = dialog -> {
            SharedPreferencesUtils.setBoolean("KEY_B_NEW_USER", false);
            SharedPreferencesUtils.setBoolean("KEY_B_NEW_USER_SAME_DEVICE", false);
        };
        // The amount is used only inside the content text. This path reaches the three-argument
        // overload with "", so the separate casino coin row stays hidden.
        return showWelcomeDialog(context, bean);
    }

    public static Dialog showWelcomeDialog(Context context, CommonDialogBean bean) {
        return showWelcomeDialog(context, bean, "");
    }

    /**
     * casinoAmount 不为空的时候弹出casino币的领取提示
     */
    public static Dialog showWelcomeDialog(Context context, CommonDialogBean commonDialogBean, String casinoAmount) {
        // getBaseFullScreenDialog may return null. In that case nothing is inflated or shown and
        // null is returned, so callers must check before using the result.
        Dialog dialog = DialogUtils.getBaseFullScreenDialog(context, commonDialogBean);
        if (dialog != null) {
            DialogWelcomeBinding binding = DialogWelcomeBinding.inflate(LayoutInflater.from(context));
            dialog.setContentView(binding.getRoot());

            // In landscape the centre image is resized to 85dp square, and the window gets
            // FLAG_FULLSCREEN so the status bar is hidden behind the dialog.
            if (commonDialogBean.landscape) {
                ViewGroup.LayoutParams layoutParams = binding.ivCenter.getLayoutParams();
                layoutParams.width = layoutParams.height = DimensionUtils.dp2px(85);
                //全屏
                dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }

            if (commonDialogBean.topRes != 0) {
                binding.ivWings.setImageResource(commonDialogBean.topRes);
            }
            if (commonDialogBean.res != 0) {
                binding.ivCenter.setImageResource(commonDialogBean.res);
            }

            // The close button shows only when the bean asks for it. A tap dismisses first, then
            // reports code 114 and the tapped view to machineDialogBack if one is set.
            if (commonDialogBean.showClose) {
                binding.imageViewClose.setVisibility(View.VISIBLE);
                binding.imageViewClose.setOnClickListener(new IMachineClickListener() {
                    @Override
                    public void onMachineClick(View v) {
                        dialog.dismiss();

                        if (commonDialogBean.machineDialogBack != null) {
                            commonDialogBean.machineDialogBack.onMachineDialogBack(dialog, v, 114);
                        }
                    }
                });
            }

            // A non-empty amount shows the coin row and sets a 10dp top margin on the button. An
            // empty amount uses GONE, so the row takes no space.
            if (!TextUtils.isEmpty(casinoAmount)) {
                binding.lytCasinoCoin.setVisibility(View.VISIBLE);
                binding.txtCasinoCoin.setText(casinoAmount);
                ((ViewGroup.MarginLayoutParams) binding.viewPos.getLayoutParams()).topMargin = DimensionUtils.dp2px(10);
            } else {
                binding.lytCasinoCoin.setVisibility(View.GONE);
            }

            // Animation driver
            RotateAnimation rotateAnim = new RotateAnimation(0, 360,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            // A linear interpolator keeps the speed constant, so the 3000 ms full turn around the
            // view centre repeats with no visible easing at each loop. INFINITE keeps the light
            // spinning for as long as the view animates.
            rotateAnim.setInterpolator(new LinearInterpolator());
            rotateAnim.setDuration(3000);
            rotateAnim.setRepeatCount(Animation.INFINITE);
            rotateAnim.setFillAfter(true);
            rotateAnim.setStartOffset(10);
            binding.ivLight.startAnimation(rotateAnim);

            binding.tvTitle.setText(commonDialogBean.title);
            // The content is parsed as HTML, so markup inside bean.content is rendered rather than
            // shown as text.
            binding.tvContent.setText(Html.fromHtml(commonDialogBean.content));
            binding.tvPos.setText(commonDialogBean.button);
            // Positive click order: dismiss only when autoDismiss is set, then machineDialogBack
            // with code 112, then posClickListener. Both callbacks receive the dialog even when it
            // was just dismissed.
            binding.viewPos.setOnClickListener(new OnFilterMultipleClickListener() {
                @Override
                protected void onFilterMultipleClick(View v) {
                    if (commonDialogBean.autoDismiss) {
                        dialog.dismiss();
                    }

                    if (commonDialogBean.machineDialogBack != null) {
                        commonDialogBean.machineDialogBack.onMachineDialogBack(dialog, v, 112);
                    }

                    if (commonDialogBean.posClickListener != null) {
                        commonDialogBean.posClickListener.onClick(dialog);
                    }
                }
            });
            // Taps on the content text are forwarded only when a contentTxtClickListener is set.
            // Otherwise they do nothing.
            binding.tvContent.setOnClickListener(new OnFilterMultipleClickListener() {
                @Override
                protected void onFilterMultipleClick(View v) {
                    if (commonDialogBean.contentTxtClickListener != null) {
                        commonDialogBean.contentTxtClickListener.onClick(dialog);
                    }
                }
            });

            // maxRewardType -1 swaps the centre image for the no-reward guide block. Tapping its
            // tip hides this dialog before opening the machine play description dialog, so the two
            // never stack.
            if (commonDialogBean.maxRewardType == -1) { // 未领取到中奖积分
                binding.ivCenter.setVisibility(View.GONE);
                binding.lytGuideNoReward.setVisibility(View.VISIBLE);
                binding.tvTipNoReward.setText(Html.fromHtml(context.getString(R.string.integral_get_input_space_guide_fail)));
                binding.tvTipNoReward.setOnClickListener(new OnFilterMultipleClickListener() {
                    @Override
                    protected void onFilterMultipleClick(View v) {
                        DialogUtils.hideDialog(dialog);
                        MachinePushDlgUtils.showMachinePlayDesDlg(context);
                    }
                });
            }

            // Shown through DialogUtils.showDialog, so the returned dialog is already on screen.
            DialogUtils.showDialog(context, dialog);
        }
        return dialog;
    }

    /**
     * On success it opens the bonus dialog from data.appUserSignModel. The failure and task-reward
     * callbacks are empty, so a failed request shows nothing and tells nobody.
     */
    public static void showDailyBonusDialogAndRequestData(BaseNoInvokeActivity context) {
        TaskPresenter presenter = new TaskPresenter();
        TaskContract.TaskView view = new TaskContract.TaskView() {
            @Override
            public void showLoadingDialog() {
                context.showLoadingDialog();
            }

            @Override
            public void hideLoadingDialog() {
                context.hideLoadingDialog();
            }

            @Override
            public void selectTaskListSuccessful(TaskBean data) {
                showDailyBonusDialog(context, data.appUserSignModel);
            }

            @Override
            public void selectTaskListFailed() {

            }

            @Override
            public void receiveTaskRewardSuccessful(TaskCenterItemBean bean) {

            }

            @Override
            public void receiveTaskRewardFailed() {

            }
        };
        // The presenter is registered with the activity and given its view before selectTaskList
        // starts, so the callbacks have a view to call into.
        context.addPresenter(presenter);
        presenter.setView(view);
        presenter.selectTaskList(true);
    }

    public static Dialog showDailyBonusDialog(BaseNoInvokeActivity context, DailyBonusBean data) {
        DialogDailyBonusBinding binding = DialogDailyBonusBinding.inflate(context.getLayoutInflater());
        DailyBonusAdapter adapter = new DailyBonusAdapter();
        // Three columns. Position 6, the seventh item, spans all three, so days 1–3 fill the first
        // row, days 4–6 the second, and day 7 sits alone on a full-width third row.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return position == 7 - 1 ? 3 : 1;
            }
        });
        RecyclerViewUtils.setNoSupportsChangeAnimations(binding.rv);
        binding.rv.setLayoutManager(layoutManager);
        adapter.setData(data);
        binding.rv.setAdapter(adapter);
        // canSignIn picks the button look: style 8 with dark-yellow text when signing in is
        // possible, otherwise style 10 with 50% white text. The same style-10 look is applied
        // after a successful sign-in below.
        if (data.canSignIn()) {
            binding.tvPos.setText(StringResourceUtils.getString(binding.tvPos.getContext(), R.string.daily_bonus_pos));
            binding.tvPos.setTextColor(ContextCompat.getColor(context, R.color.yellow_9E3B00));
            binding.commBgView.setStyle(8);
        } else {
            binding.commBgView.setStyle(10);
            binding.tvPos.setText(StringResourceUtils.getString(binding.tvPos.getContext(), R.string.daily_bonus_pos_unable));
            binding.tvPos.setTextColor(ContextCompat.getColor(context, R.color.white_trans_50));
        }

        CommonTopDialogBean commonTopDialogBean = new CommonTopDialogBean();
        commonTopDialogBean.res = R.drawable.daily_bonus_dialog_top;
        commonTopDialogBean.title = StringResourceUtils.getString(context, R.string.daily_bonus);
        commonTopDialogBean.viewContent = binding.getRoot();
        // The common top-image dialog wraps the bonus layout. The click listener is attached
        // afterwards to the binding's own view, so it is still live inside the shown dialog.
        Dialog dialog = CommonDialogUtils.showTopImageDialog(context, commonTopDialogBean);

        binding.viewPos.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View v) {
                // Click cases: when sign-in is possible, a new SignInPresenter is built from the
                // app's api, gson and user info, then insertSign runs. Otherwise, if signStatus is
                // set, a "got" toast is shown. Otherwise nothing happens.
                if (data.canSignIn()) {
                    AppLogEventUtils.logEvent("index_sign_in");
                    CoinWorldApp application = CoinWorldApp.getInstance();
                    SignInPresenter presenter = new SignInPresenter(application.getApi(),
                            application.getGson(), application.getUserInfo());
                    SignInContract.SignInView view = new SignInContract.SignInView() {
                        @Override
                        public void insertSignSuccessful() {
                            // On success the button switches to the disabled look without closing
                            // the dialog. data and the adapter are then updated, and the adapter
                            // returns the day item that was just claimed.
                            binding.commBgView.setStyle(10);
                            binding.tvPos.setText(StringResourceUtils.getString(binding.tvPos.getContext(), R.string.daily_bonus_pos_unable));
                            binding.tvPos.setTextColor(ContextCompat.getColor(context, R.color.white_trans_50));
                            data.signInSuccess();
                            DailyBonusItemBean signInSuccess = adapter.signInSuccess();
                            // The toast text is built from that item. Example: amount 100, gAmount
                            // 5 and casino coin "5" give the coin text for 100, then "、", then the
                            // casino text for 5. amount 0 gives only the casino text. Both zero
                            // leave an empty string inside daily_bonus_got_toast.
                            StringBuilder stringBuilder = new StringBuilder();
                            if (signInSuccess.amount > 0) {
                                stringBuilder.append(StringResourceUtils.getString(context, R.string.daily_bonus_coin_unit, String.valueOf(signInSuccess.amount)));
                                if (!TextUtils.isEmpty(signInSuccess.getCasinoCoin()) && signInSuccess.gAmount > 0) {
                                    stringBuilder.append("、");
                                }
                            }
                            if (signInSuccess.gAmount > 0 && !TextUtils.isEmpty(signInSuccess.getCasinoCoin())) {
                                stringBuilder.append(StringResourceUtils.getString(context, R.string.daily_bonus_coin_g_unit, signInSuccess.getCasinoCoin()));
                            }
                            ToastUtils.showToast(StringResourceUtils.getString(context, R.string.daily_bonus_got_toast, stringBuilder.toString()));
                        }

                        @Override
                        public void insertSignFailed() {

                        }

                        @Override
                        public void showLoadingDialog() {
                            context.showLoadingDialog();
                        }

                        @Override
                        public void hideLoadingDialog() {
                            context.hideLoadingDialog();
                        }
                    };
                    // Each allowed click creates and registers a fresh presenter before sending
                    // the sign-in request.
                    context.addPresenter(presenter);
                    presenter.setView(view);
                    presenter.insertSign();
                } else if (data.signStatus) {
                    ToastUtils.showToast(context.getCompatString(R.string.daily_bonus_got));
                }
            }
        });
        return dialog;
    }

    public static void showFirstChargeDialogAndRequestData(BaseNoInvokeActivity context, int roomReturnFlag, DialogInterface.OnDismissListener listener) {
        FirstChargePresenter presenter = new FirstChargePresenter();
        FirstChargeContract.FirstChargeView view = new FirstChargeContract.FirstChargeView() {
            @Override
            public void showLoadingDialog() {

            }

            @Override
            public void hideLoadingDialog() {

            }

            // status 1 opens the dialog. Any other status, like a failed request below, calls
            // listener.onDismiss(null) so the caller's dialog chain continues without this one.
            @Override
            public void selectCatchUnRechargeInfoSuccessful(FirstChargeBean data) {
                if (data.status == 1) {
                    showFirstChargeDialog(context, roomReturnFlag, data, listener);
                } else {
                    if (listener != null) {
                        listener.onDismiss(null);
                    }
                }
            }

            @Override
            public void selectCatchUnRechargeInfoFailed() {
                if (listener != null) {
                    listener.onDismiss(null);
                }
            }
        };
        presenter.setView(view);
        // Flag 2 is sent to the request as 0. The original roomReturnFlag still goes to
        // showFirstChargeDialog, where 2 picks recharge source 35 and 0 marks the dialog as shown.
        presenter.selectCatchUnRechargeInfo(roomReturnFlag == 2 ? 0 : roomReturnFlag);
        context.addPresenter(presenter);
    }

    public static Dialog showFirstChargeDialog(BaseNoInvokeActivity context, int roomReturnFlag, FirstChargeBean data, final DialogInterface.OnDismissListener listener) {
        // Only roomReturnFlag 0 records in DialogProcessUtils that the first-charge dialog has
        // been shown.
        if (roomReturnFlag == 0) {
            DialogProcessUtils.getInstance().setHasShowFirstChargeDlg(true);
        }

        // Cleared on every new dialog, so a flag left set by an earlier first-charge dialog cannot
        // block this dialog's first pay click.
        sFirstChargeInRequestOrder = false;

        CommonTopDialogBean commonTopDialogBean = new CommonTopDialogBean();
        commonTopDialogBean.res = R.drawable.first_charge_top;
        commonTopDialogBean.cancelAble = true;
        commonTopDialogBean.dimAmount = 0.5f;
        commonTopDialogBean.negClickListener = new DialogUtils.OnClickListener() {
            @Override
            public void onClick(Dialog dialog) {
                AppLogEventUtils.logEvent("first_pop1");
                DialogUtils.hideDialog(dialog);
            }
        };
        DialogFirstChargeLimitBinding binding = DialogFirstChargeLimitBinding.inflate(context.getLayoutInflater());
        commonTopDialogBean.viewContent = binding.getRoot();
        commonTopDialogBean.bigTopImg = true;
        TextFontUtils.setTypeFace(binding.txtCoin.getStrokeTextPaint());
        TextFontUtils.setTypeFace(binding.txtCoinNormal.getStrokeTextPaint());
        TextFontUtils.setTypeFace(binding.txtCoin);
        TextFontUtils.setTypeFace(binding.txtCoinNormal);
        // The limited and normal layouts are both filled with the same return percentage, coins
        // and prices, so switching their visibility when the countdown ends needs no re-binding.
        // Example: payBack 20 shows "20%".
        binding.txtReturn.setText(StringResourceUtils.getString(R.string.first_charge_return, data.payBack + "%"));
        binding.txtReturnOther.setText(StringResourceUtils.getString(R.string.first_charge_return, data.payBack + "%"));

        // A one-element array lets the anonymous dismiss listener read the subscription that is
        // assigned later. It stays null when no countdown starts.
        final Subscription[] subscriptions = new Subscription[1];

        // A positive limitTime picks the limited layout and first_charge_title. Zero or less picks
        // the normal layout and title.
        if (data.limitTime > 0) {
            commonTopDialogBean.title = StringResourceUtils.getString(context, R.string.first_charge_title);
            binding.cytContent.setVisibility(View.GONE);
            binding.cytContentLimit.setVisibility(View.VISIBLE);
        } else {
            commonTopDialogBean.title = StringResourceUtils.getString(context, R.string.first_charge_title_normal);
            binding.cytContent.setVisibility(View.VISIBLE);
            binding.cytContentLimit.setVisibility(View.GONE);
        }
        binding.txtCoin.setText(StringResourceUtils.getString(R.string.first_charge_coins, data.rechargeAmountV2Model.getAllCoin()));
        binding.txtCoinNormal.setText(StringResourceUtils.getString(R.string.first_charge_coins, data.rechargeAmountV2Model.getAllCoin()));

        // The original price is struck through and shown with the currency unit prefix;
        // removeLastZero handles its trailing zeros. The current price comes ready-formatted from
        // the recharge model.
        binding.txtPriceNormal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.txtPriceNormalNor.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.txtPriceNormal.setText(TopUpGearItemBean.getUnit() + DataUtils.removeLastZero(String.valueOf(data.originalPrice)));
        binding.txtPriceNormalNor.setText(TopUpGearItemBean.getUnit() + DataUtils.removeLastZero(String.valueOf(data.originalPrice)));

        binding.txtPriceNow.setText(data.rechargeAmountV2Model.getMoneyWithUnit());
        binding.txtPriceNowNor.setText(data.rechargeAmountV2Model.getMoneyWithUnit());

        Dialog dialog = CommonDialogUtils.showTopImageDialog(context, commonTopDialogBean);
        // Clears the padding of the shared dialog's ll_content container so the first-charge
        // layout sits flush inside it.
        dialog.findViewById(R.id.ll_content).setPadding(0, 0, 0, 0);

        if (data.limitTime > 0) { // 限时
            TextView[] txtCountDown = new TextView[]{
                    binding.txtCountDown0,
                    binding.txtCountDown1,
                    binding.txtCountDown2,
                    binding.txtCountDown3,
                    binding.txtCountDown4,
                    binding.txtCountDown5,
            };
            TextFontUtils.setTypeFace(txtCountDown);

            // 倒计时
            String countDownNoChar = DateUtils.getHMDCountDownNoChar(data.limitTime);
            for (int i = 0; i < 6; i++) {
                txtCountDown[i].setText(String.valueOf(countDownNoChar.charAt(i)));
            }

            // interval emits 0 at once and then once a second, delivered on the main thread by
            // io2Main. limitTime is taken as milliseconds, since tick l subtracts l*1000. Example:
            // limitTime 3500 shows 3500, 2500, 1500 and 500 on ticks 0–3; tick 4 gives -500 and
            // ends the countdown.
            subscriptions[0] = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .compose(ThreadUtils.io2Main()).subscribe(new Subscriber<Long>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onNext(Long l) {
                            long leftTime = data.limitTime - l * 1000;
                            if (leftTime <= 0) {
                                // Unsubscribes before changing the UI, so no later tick can
                                // overwrite the switch. The normal layout becomes visible, and the
                                // dialog title is looked up by id and set to the normal text.
                                unsubscribe();

                                binding.cytContent.setVisibility(View.VISIBLE);
                                binding.cytContentLimit.setVisibility(View.GONE);
                                ((TextView) dialog.findViewById(R.id.tv_title)).setText(StringResourceUtils.getString(R.string.first_charge_title_normal));
                                return;
                            }
                            String leftCountDownNoChar = DateUtils.getHMDCountDownNoChar(leftTime);
                            for (int i = 0; i < 6; i++) {
                                txtCountDown[i].setText(String.valueOf(leftCountDownNoChar.charAt(i)));
                            }
                        }
                    });
        }

        if (dialog != null) {
            // 前往充值
            OnFilterMultipleClickListener onFilterMultipleClickListener = new OnFilterMultipleClickListener() {
                @Override
                protected void onFilterMultipleClick(View v) {
                    AppLogEventUtils.logEvent("first_pop0");

                    AppLogEventUtils.logEvent("firstrecharge_pop_Recharge_G_go");

                    PaymentPresenter paymentPresenter = new PaymentPresenter();
                    context.addPresenter(paymentPresenter);

                    AppLogEventUtils.fillRecharge("first_pop", 1, "");

                    // The source is read at click time from the current visibility. roomReturnFlag
                    // 2 gives 35; otherwise a visible limited layout gives 34, else 37. A click
                    // after the countdown has expired therefore reports 37.
                    boolean isLimitTime = binding.cytContentLimit.getVisibility() == View.VISIBLE;
                    if (roomReturnFlag == 2) {
                        RechargeSourceBean.getInstance().onStateStart(35);
                    } else {
                        if (isLimitTime) {
                            RechargeSourceBean.getInstance().onStateStart(34);
                        } else {
                            RechargeSourceBean.getInstance().onStateStart(37);
                        }
                    }

                    PaymentContract.PaymentView paymentView = new PaymentContract.PaymentView() {
                        @Override
                        public void showLoadingDialog() {
                            context.showLoadingDialog();
                        }

                        @Override
                        public void hideLoadingDialog() {
                            context.hideLoadingDialog();
                        }

                        // Once the order exists the flag is cleared, setCancelOut(false) is
                        // applied to the activity, and the payment page is opened with the order
                        // bean.
                        @Override
                        public void createPaymentOrderSuccessful(PaymentBean bean) { // 创建订单 成功
                            sFirstChargeInRequestOrder = false;
                            context.setCancelOut(false);
                            PaymentPageActivity.start(context, bean);
                        }

                        @Override
                        public void createPaymentOrderFailed(PaymentParametersBean bean) { // 订单创建失败
                            sFirstChargeInRequestOrder = false;
                        }
                    };

                    paymentPresenter.attachView(paymentView);

                    // 支付
                    PaymentParametersBean paymentBean = new PaymentParametersBean(data.rechargeAmountV2Model.getAllCoin(), data.rechargeAmountV2Model.configId, new PaymentListener() {
                        @Override
                        public void payForSuccess(PaymentParametersBean bean) {
                            sFirstChargeInRequestOrder = false;
                            context.hideLoadingDialog();
                            if (subscriptions[0] != null) {
                                subscriptions[0].unsubscribe();
                            }
                            // The dismiss listener is removed before dismissing, so the caller's
                            // listener is not called now. Instead it runs when the success dialog
                            // closes, followed by an asset refresh.
                            dialog.setOnDismissListener(null);
                            dialog.dismiss();

                            AppLogEventUtils.charge(true);

                            RechargeUtils.showRechargeSuccessDialog(context, StringResourceUtils.getString(context, R.string.exchange_got_coin, String.valueOf(data.rechargeAmountV2Model.getAllCoin())), "")
                                    .setOnDismissListener(new DialogInterface.OnDismissListener() {
                                        @Override
                                        public void onDismiss(DialogInterface dialog) {
                                            if (listener != null) {
                                                listener.onDismiss(dialog);
                                            }

                                            new UserAssetsPresenter().updateAssets();
                                        }
                                    });
                        }

                        @Override
                        public void payForFailure(PaymentParametersBean bean) {
                            context.hideLoadingDialog();
                            sFirstChargeInRequestOrder = false;
                        }
                    });
                    // charge(false) is logged on every click, including clicks the in-flight check
                    // below skips.
                    AppLogEventUtils.charge(false);

                    // While an order is in flight a second click sends no request. The presenter
                    // it created and its log events still happen.
                    if (!sFirstChargeInRequestOrder) {
                        sFirstChargeInRequestOrder = true;
                        paymentPresenter.createPaymentOrder(paymentBean);
                    }
                }
            };
            binding.fytPay.setOnClickListener(onFilterMultipleClickListener);
            binding.fytPayNormal.setOnClickListener(onFilterMultipleClickListener);

            // A normal close stops the countdown subscription and then forwards to the caller's
            // listener.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    Subscription subscription = subscriptions[0];
                    if (subscription != null) {
                        subscription.unsubscribe();
                    }

                    if (listener != null) {
                        listener.onDismiss(dialog);
                    }
                }
            });
        } else {
            // With no dialog the caller is told at once through onDismiss(null), and any countdown
            // subscription is stopped.
            if (listener != null) {
                listener.onDismiss(null);
            }
            Subscription subscription = subscriptions[0];
            if (subscription != null) {
                subscription.unsubscribe();
            }
        }
        return dialog;
    }


    /**
     * 显示每日充值礼包对话框并请求数据
     */
    public static void showDailyRechargeGiftDialogAndRequestData(BaseNoInvokeActivity context, boolean showLoading, final DialogInterface.OnDismissListener listener) {
        // Returns without calling the listener when a gift dialog is already open.
        if (sDailyRechargeGiftDialog != null && sDailyRechargeGiftDialog.isShowing()) {
            return;
        }

        DailyRechargePresenter presenter = new DailyRechargePresenter();
        DailyRechargeContract.DailyRechargeView view = new DailyRechargeContract.DailyRechargeView() {
            @Override
            public void showLoadingDialog() {
                context.showLoadingDialog(false);
            }

            @Override
            public void hideLoadingDialog() {
                context.hideLoadingDialog();
            }

            @Override
            public void selectDailyGiftPkgInfoSuccessful(DailyRechargeGiftBean data) {
                // Checked again on arrival, because a gift dialog may have been opened while this
                // request was running.
                if (sDailyRechargeGiftDialog != null && sDailyRechargeGiftDialog.isShowing()) {
                    return;
                }
                // Shows only with a non-empty package list and either no recharge yet today or
                // showLoading. Example: rechargeFlag 1 with showLoading false calls
                // listener(null); the same data with showLoading true opens the dialog in its
                // "continue tomorrow" state.
                if (!DataUtils.isEmptyList(data.packageModels)
                        && (data.rechargeFlag == 0 || showLoading)) {
                    showDailyRechargeGiftDialog(context, data, listener);
                } else {
                    if (listener != null) {
                        listener.onDismiss(null);
                    }
                }
            }

            @Override
            public void selectDailyGiftPkgInfoFailed() {
                if (listener != null) {
                    listener.onDismiss(null);
                }
            }
        };
        context.addPresenter(presenter);
        presenter.setView(view);
        // showLoading is forwarded to the request. The view's loading callback uses
        // showLoadingDialog(false).
        presenter.selectDailyGiftPkgInfo(showLoading);
    }

    public static Dialog showDailyRechargeGiftDialog(BaseNoInvokeActivity context, DailyRechargeGiftBean data, final DialogInterface.OnDismissListener listener) {
        // Records recharge source 5 every time this dialog is built.
        RechargeSourceBean.getInstance().onStateStart(5);
        DialogDailyGiftBinding binding = DialogDailyGiftBinding.inflate(LayoutInflater.from(context));
        String contentStr = StringResourceUtils.getString(context, R.string.daily_gift_content);
        String red0 = StringResourceUtils.getString(context, R.string.daily_gift_red_0);
        String red1 = StringResourceUtils.getString(context, R.string.daily_gift_red_1);
        // Both highlight strings must occur inside the content text. indexOf returning -1 would
        // give setSpan an invalid range, which throws. The red spans are INCLUSIVE_EXCLUSIVE.
        int start0 = contentStr.indexOf(red0);
        int start1 = contentStr.indexOf(red1);
        SpannableString spannableString = new SpannableString(contentStr);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.red_FD4D6B)), start0, start0 + red0.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.red_FD4D6B)), start1, start1 + red1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvContent.setText(spannableString);
        RecyclerViewUtils.setNoSupportsChangeAnimations(binding.rv);
        DailyRechargeGiftAdapter adapter = new DailyRechargeGiftAdapter(data);
        // Two columns. Position 2 spans both, so the first two packages share a row and the third
        // fills a row by itself; later items take one column each.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return position == 2 ? 2 : 1;
            }
        });
        binding.rv.setLayoutManager(layoutManager);
        adapter.setData(data.packageModels);
        binding.rv.setAdapter(adapter);
        // rechargeFlag 1 gives the disabled "continue tomorrow" button in style 10. Any other
        // value shows the buy text with the model's price in style 8.
        if (data.rechargeFlag == 1) {
            binding.tvPos.setTextColor(ContextCompat.getColor(context, R.color.white_trans_50));
            binding.tvPos.setText(StringResourceUtils.getString(binding.tvPos.getContext(), R.string.daily_gift_continue_tomorrow));
            binding.commBgView.setStyle(10);
        } else {
            binding.tvPos.setTextColor(ContextCompat.getColor(context, R.color.yellow_9E3B00));
            binding.tvPos.setText(StringResourceUtils.getString(context, R.string.daily_gift_buy, data.rechargeAmountModel.getMoneyWithUnit()));
            binding.commBgView.setStyle(8);
        }
        binding.viewPos.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View v) {
                // Does nothing once today's item is recharged. Coins for the order are also read
                // from that same today item.
                if (adapter.getTodayItem().recharged) return;

                AppLogEventUtils.logEvent("daily_pop0");

                AppLogEventUtils.everyDay(1);
                // rechargeSort 1–3 each log their own event name. Other values log none of them.
                if (data.rechargeSort == 1) {
                    AppLogEventUtils.logEvent("beginnergift_pop_continuous1recharge_go");
                } else if (data.rechargeSort == 2) {
                    AppLogEventUtils.logEvent("beginnergift_pop_continuous2recharge_go");
                } else if (data.rechargeSort == 3) {
                    AppLogEventUtils.logEvent("beginnergift_pop_continuous3recharge_go");
                }

                PaymentPresenter paymentPresenter = new PaymentPresenter();
                context.addPresenter(paymentPresenter);

                AppLogEventUtils.fillRecharge("pop", 0, data.rechargeAmountModel.getMoney());
                paymentPresenter.attachView(new PaymentContract.PaymentView() {
                    @Override
                    public void showLoadingDialog() {
                        context.showLoadingDialog();
                    }

                    @Override
                    public void hideLoadingDialog() {
                        context.hideLoadingDialog();
                    }

                    @Override
                    public void createPaymentOrderSuccessful(PaymentBean bean) {
                        // The product id gets "_" plus rechargeSort minus 1. Example: id "gift"
                        // with rechargeSort 3 becomes "gift_2", and rechargeSort 1 gives "gift_0".
                        bean.googleProductId = bean.googleProductId + "_" + (data.rechargeSort - 1);
                        context.setCancelOut(false);
                        PaymentPageActivity.start(context, bean);
                    }

                    @Override
                    public void createPaymentOrderFailed(PaymentParametersBean bean) {

                    }
                });

                // 支付
                PaymentParametersBean paymentBean = new PaymentParametersBean(adapter.getTodayItem().coin,
                        data.rechargeAmountModel.configId, new PaymentListener() {
                    @Override
                    public void payForSuccess(PaymentParametersBean bean) {
                        context.hideLoadingDialog();
                        // After payment the local data is marked recharged, the adapter is
                        // refreshed from it, and the button switches to the "continue tomorrow"
                        // look without a reload. The gift dialog stays open under the success
                        // dialog.
                        data.rechargeFlag = 1;
                        adapter.setBean(data);
                        binding.tvPos.setText(StringResourceUtils.getString(binding.tvPos.getContext(), R.string.daily_gift_continue_tomorrow));
                        binding.tvPos.setTextColor(ContextCompat.getColor(context, R.color.white_trans_50));
                        binding.commBgView.setStyle(10);

                        AppLogEventUtils.charge(true);

                        // The success text uses bean.coin from the payment result. Closing the
                        // success dialog logs everyDay(2) and refreshes assets.
                        Dialog successDialog = RechargeUtils.showRechargeSuccessDialog(context, StringResourceUtils.getString(context, R.string.exchange_got_coin, String.valueOf(bean.coin)), "");
                        successDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                AppLogEventUtils.everyDay(2);

                                // 更新用户资产信息
                                new UserAssetsPresenter().updateAssets();
                            }
                        });
                    }

                    @Override
                    public void payForFailure(PaymentParametersBean bean) {
                        context.hideLoadingDialog();
                    }
                });
                AppLogEventUtils.charge(false);

                paymentPresenter.createPaymentOrder(paymentBean);
            }
        });
        CommonTopDialogBean bean = new CommonTopDialogBean();
        bean.res = R.drawable.daily_gift_top;
        bean.title = StringResourceUtils.getString(context, R.string.daily_gift);
        bean.viewContent = binding.getRoot();
        bean.negClickListener = new DialogUtils.OnClickListener() {
            @Override
            public void onClick(Dialog dialog) {
                AppLogEventUtils.logEvent("daily_pop1");
            }
        };

        // Marked as displayed in DialogProcessUtils before the dialog is built and shown.
        DialogProcessUtils.getInstance().setDailyRechargeIsDisplayed(true);

        Dialog dialog = CommonDialogUtils.showTopImageDialog(context, bean);
        // The caller's listener becomes the dismiss listener directly. The dialog is stored
        // statically so the entry point's isShowing checks can see it.
        dialog.setOnDismissListener(listener);
        sDailyRechargeGiftDialog = dialog;
        return dialog;
    }

    /**
     * Returns null and shows nothing when there is no language list. position is the index that
     * counts as the current language.
     */
    public static Dialog showLanguageDialog(BaseNoInvokeActivity context, int position, OnSelectLanguageListener listener) {
        List<StingResourceVersionBean> stingResourceVersionBeans = StringResourceUtils.getStingResourceVersionBeans();
        Dialog dialog = null;
        if (!DataUtils.isEmptyList(stingResourceVersionBeans)) {
            CommonDialogNormalBean bean = new CommonDialogNormalBean();
            DialogLanguageBinding languageBinding = DialogLanguageBinding.inflate(context.getLayoutInflater());
            languageBinding.tvTitle.setText(context.getCompatString(R.string.language_select));
            LanguageAdapter adapter = new LanguageAdapter();
            languageBinding.rcv.setLayoutManager(new LinearLayoutManager(context));
            languageBinding.rcv.setAdapter(adapter);
            adapter.setData(stingResourceVersionBeans);
            // Wrap height is used only for short lists: 4 items give true, 5 give false.
            bean.heightWrap = adapter.getItemCount() < 5;
            RecyclerViewUtils.setNoSupportsChangeAnimations(languageBinding.rcv);
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Tapping a row only moves the adapter's selection. The choice is reported by
                    // the positive button.
                    adapter.selectItem(position);
                }
            });
            bean.onPosClickListener = new DialogUtils.OnClickListener() {
                @Override
                public void onClick(Dialog dialog) {
                    // The selected item is reported only when it differs from position. Example:
                    // current 1 and selected 3 report item 3; selected 1 reports nothing.
                    int selectItemPosition = adapter.getSelectItem();
                    if (position != selectItemPosition && listener != null) {
                        StingResourceVersionBean item = adapter.getData(selectItemPosition);
                        listener.onSelectLanguage(item);
                    }
                }
            };
            bean.viewContent = languageBinding.getRoot();

            dialog = CommonDialogUtils.showBottomDialog(context, bean);
        }
        return dialog;
    }


    public static void showMainPageDlg(BaseNoInvokeActivity context, long newUserAmount, final DialogInterface.OnDismissListener listener) {
        MainPageDialogPresenter presenter = new MainPageDialogPresenter();
        MainPageDialogContract.MainPageDialogView view = new MainPageDialogContract.MainPageDialogView() {
            @Override
            public void showLoadingDialog() {

            }

            @Override
            public void hideLoadingDialog() {

            }

            @Override
            public void onMainPageDialogSuc(MainPageDialogBean bean) {
                // Only the success callback exists here, and it hands the data to the step runner
                // below. The loading callbacks are empty.
                startMainPageProgress(context, newUserAmount, listener, bean);
            }
        };
        context.addPresenter(presenter);
        presenter.setView(view);
        presenter.queryMainPageDialogInfo();
    }

    /**
     * 继续下个弹框。初始和casino任务弹框关闭时都走这里
     */
    private static void startMainPageProgress(BaseNoInvokeActivity context, long newUserAmount, DialogInterface.OnDismissListener listener, MainPageDialogBean dialogBean) {
        // Each call performs one step and then re-enters itself. Step 1 shows the first activity
        // banner, and its dismissal clears activityModels. Step 2 shows the casino welcome once
        // when slot models exist and newUserAmount is positive. Step 3, or a null bean, calls
        // nextProcess. listener is only passed along. Example: one banner, one slot model, amount
        // 1000: banner, then casino welcome, then nextProcess.
        if (dialogBean != null) {
            if (!DataUtils.isEmptyList(dialogBean.activityModels)) {
                // Only the first activity model is shown. The rest are dropped when the list is
                // cleared on dismiss.
                BannerInfoItemBean bannerBean = dialogBean.activityModels.get(0);
                Dialog dialogMainPage = DialogUtils.getBaseDialog(context, Gravity.CENTER);
                DialogMainPageBinding bindingMainPage = DialogMainPageBinding.inflate(context.getLayoutInflater());
                dialogMainPage.setContentView(bindingMainPage.getRoot());
                ImageUtils.displayImg(bannerBean.bannerPic, bindingMainPage.imageMain);
                bindingMainPage.imageViewClose.setOnClickListener(new IMachineClickListener() {
                    @Override
                    protected void onMachineClick(View v) {
                        dialogMainPage.dismiss();
                    }
                });
                bindingMainPage.imageMain.setOnClickListener(new IMachineClickListener() {
                    @Override
                    protected void onMachineClick(View v) {
                        RouterUtils.startRouter(context, bannerBean);
                        dialogMainPage.dismiss();
                    }
                });
                bindingMainPage.commBgView.setOnClickListener(new IMachineClickListener() {
                    @Override
                    protected void onMachineClick(View v) {
                        // Tapping the background opens the push level activity when the link
                        // contains "links/super_play", and uses the router for any other link.
                        // Tapping the image always uses the router.
                        if (bannerBean.bannerLinkUrl.contains("links/super_play")) {
                            MachinePushLevelActivity.start(context, true, MachinePushLevelPresenter.COIN_PUSHER_JUMP_LEVEL);
                        } else {
                            RouterUtils.startRouter(context, bannerBean);
                        }
                        dialogMainPage.dismiss();
                    }
                });

                // Registered as the current dialog in DialogProcessUtils before it is shown.
                DialogProcessUtils.getInstance().setCurrentShowDialog(dialogMainPage);
                dialogMainPage.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Clearing activityModels before re-entering makes the next call go
                        // straight to the casino step.
                        dialogBean.activityModels = null;
                        startMainPageProgress(context, newUserAmount, listener, dialogBean);
                    }
                });
                DialogUtils.showDialog(context, dialogMainPage);
            } else {
                boolean hasShowCasinoNewUserDlg = DialogProcessUtils.getInstance().isHasShowCasinoWelcomeDialog();
                if (!hasShowCasinoNewUserDlg && !DataUtils.isEmptyList(dialogBean.slotActivityModels) && newUserAmount > 0) {
                    // The flag is set before the dialog shows, so the re-entry from its callback
                    // cannot show it again and goes on to nextProcess.
                    DialogProcessUtils.getInstance().setHasShowCasinoWelcomeDialog(true);
                    showCasinoWelcomeDialog(context, newUserAmount, confirm -> { // 从新用户奖励里面跳转发起
                        // The re-entry runs first, while slotActivityModels is still set, so the
                        // URL below can still be read. The list is cleared at the end of the
                        // callback.
                        startMainPageProgress(context, newUserAmount, listener, dialogBean);
                        if (confirm) {
                            StartWebBean bean = new StartWebBean();
                            // The first slot link is wrapped by CasinoUtils with type 2 and opened
                            // as web type 2.
                            bean.url = CasinoUtils.wrapCasinoUrl(dialogBean.slotActivityModels.get(0).bannerLinkUrl, 2);
                            bean.webType = 2;
                            WebViewActivity.start(context, bean);
                        }
                        // The claim request is sent whichever button was pressed. A result of 1
                        // adds newUserAmount to the local slotAmount and posts
                        // UserAssetsUpdateEvent. Other results and failures change nothing.
                        CoinWorldApp.getInstance().getApi().receiveNewUserSlotAmount(HttpParamsConfig.getRequestBody("receiveNewUserSlotAmount"))
                                .compose(ThreadUtils.io2Main()).subscribe(new BaseSubscribe<Integer>() {
                            @Override
                            public void onSucceeded(Integer data) {
                                if (data == 1) {
                                    CoinWorldApp.getInstance().getUserInfo().slotAmount += newUserAmount;
                                    EventBus.getDefault().post(new UserAssetsUpdateEvent());
                                }
                            }

                            @Override
                            public void onFailed(HttpParamsResultBean<Integer> resultModel) {
                            }
                        });
                        dialogBean.slotActivityModels = null;
                    });
                } else {
                    DialogProcessUtils.getInstance().nextProcess();
                }
            }
        } else {
            DialogProcessUtils.getInstance().nextProcess();
        }
    }

    /**
     * 金币飞向目标视图的动画（默认减去状态栏高度）
     */
    public static void showAddCoinAnim(ViewGroup fromGroup, View fromView, View toView) {
        showAddCoinAnim(fromGroup, fromView, toView, true);
    }

    /**
     * 金币从 fromView 飞向 toView 的动画
     */
    public static void showAddCoinAnim(ViewGroup fromGroup, View fromView, View toView, boolean isAccountTopIn) {
        int[] fromViewLocation = new int[2];
        fromView.getLocationInWindow(fromViewLocation);
        int[] toViewLocation = new int[2];

        toView.getLocationInWindow(toViewLocation);
        // The status bar height is subtracted from the target's y only; the start point keeps its
        // full window position.
        if (isAccountTopIn) {
            toViewLocation[1] -= AppUtils.getStatusBarHeight(fromGroup.getContext());
        }
        int fromWidth = fromView.getWidth();
        int fromHeight = fromView.getHeight();
        int toWidth = toView.getWidth();
        int toHeight = toView.getHeight();

        AnimatorSet coinAnimSet = new AnimatorSet();
        List<Animator> animatorList = new ArrayList<>();
        final int width = DimensionUtils.dp2px(26);
        final int height = DimensionUtils.dp2px(26);
        // x轴方向
        final int fromX = fromViewLocation[0] + fromWidth / 2 - width / 2;
        // y轴方向
        final int fromY = fromViewLocation[1] + fromHeight / 2 - height / 2;
        int minusX = -(fromX - toViewLocation[0] - toWidth / 2 + width / 2);
        int minusY = -(fromY - toViewLocation[1] - toHeight / 2 + height / 2);
        // Three coins with start delays of 0, 200 and 400 ms and an 800 ms flight each. The last
        // one lands after 1200 ms.
        for (int i = 0; i < 3; i++) {
            ImageView ivCoin = new ImageView(fromGroup.getContext());
            ivCoin.setImageResource(R.drawable.assets_coin);
            FrameLayout.LayoutParams layoutParamsCoin = new FrameLayout.LayoutParams(width, height);
            // The start is set with margins taken from window coordinates, and the translations
            // are measured from there.
            layoutParamsCoin.setMargins(fromX, fromY, 0, 0);
            layoutParamsCoin.gravity = Gravity.TOP | Gravity.LEFT;
            ivCoin.setLayoutParams(layoutParamsCoin);
            ObjectAnimator x = ObjectAnimator.ofFloat(ivCoin, View.TRANSLATION_X, 0f, minusX);
            ObjectAnimator y = ObjectAnimator.ofFloat(ivCoin, View.TRANSLATION_Y, 0f, minusY);
            x.setDuration(800);
            y.setDuration(800);
            x.setStartDelay(i * 200);
            y.setStartDelay(i * 200);
            animatorList.add(x);
            animatorList.add(y);

            // Each coin is removed when its x animator ends. Its y animator has the same delay and
            // duration, so both finish together.
            x.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    ViewUtils.removeView(ivCoin);
                }
            });
            fromGroup.addView(ivCoin);
        }
        // All six animators start together; the per-coin delays create the stagger.
        coinAnimSet.playTogether(animatorList);
        coinAnimSet.start();
    }


    /**
     * Receives the newly selected language. It is called only when the selection differs from the
     * current position.
     */
    public interface OnSelectLanguageListener {
        void onSelectLanguage(StingResourceVersionBean bean);
    }

    public static Dialog showCasinoWelcomeDialog(Context context, long casinoAmount, final BooleanRunnable runnable) {
        CommonDialogBean commonDialogBean = new CommonDialogBean();
        // The dialog cannot be cancelled, so it closes only through its two buttons. It returns
        // null when the base dialog is unavailable.
        commonDialogBean.cancelAble = false;
        Dialog dialog = DialogUtils.getBaseFullScreenDialog(context, commonDialogBean);
        if (dialog != null) {
            DialogCasinoWelcomeBinding binding = DialogCasinoWelcomeBinding.inflate(LayoutInflater.from(context));
            // setFlags replaces every paint flag with underline, so anti-aliasing is turned back
            // on in the next line.
            binding.viewNeg.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            binding.viewNeg.getPaint().setAntiAlias(true);
            binding.imgName.setImage(R.drawable.casino_welcome_title, 0, 8, Color.WHITE);
            // The casino amount is formatted by AssetsUtils before it goes into the tip text.
            binding.txtTip.setText(StringResourceUtils.getString(R.string.casino_welcome_tip, AssetsUtils.getAssetsCasinoStr(casinoAmount)));

            binding.viewNeg.setOnClickListener(new OnFilterMultipleClickListener() {
                @Override
                protected void onFilterMultipleClick(View v) {
                    // Both buttons hide the dialog before calling runnable, false here and true
                    // for the positive button. runnable must be non-null.
                    DialogUtils.hideDialog(dialog);
                    runnable.run(false);
                }
            });

            binding.viewPos.setOnClickListener(new OnFilterMultipleClickListener() {
                @Override
                protected void onFilterMultipleClick(View v) {
                    DialogUtils.hideDialog(dialog);
                    runnable.run(true);
                }
            });

            // The content view is set after the listeners are bound. They hold the binding's
            // views, so the order makes no difference to the clicks.
            dialog.setContentView(binding.getRoot());

            DialogUtils.showDialog(context, dialog);
        }
        return dialog;
    }
}
