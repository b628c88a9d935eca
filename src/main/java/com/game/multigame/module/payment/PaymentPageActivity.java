/*
 * Shows a payment page that gives a product id and a recharge number to the app-wide Google Play
 * order helper, then reports the purchase result and closes. start keeps the PaymentParametersBean
 * in a static field instead of the intent, so its listener is still reachable when the helper
 * calls onPayForResults; each later start replaces it. initViews reads the extras, registers this
 * activity as the helper's listener and queries purchases. onDestroy removes that listener again.
 */
package com.game.multigame.module.payment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.base.SimpleNoInvokeActivity;
import com.game.multigame.bean.PaymentBean;
import com.game.multigame.bean.PaymentParametersBean;
import com.game.multigame.bean.RechargeSourceBean;
import com.game.multigame.databinding.ActivityPaymentPageBinding;
import com.game.multigame.module.feedback.FeedbackDialogUtils;
import com.game.multigame.utils.AppsFlyPlayHelper;
import com.game.multigame.utils.DateUtils;
import com.game.multigame.utils.ToastUtils;

public class PaymentPageActivity extends SimpleNoInvokeActivity<ActivityPaymentPageBinding> implements GooglePayOrderUtils.PaymentListener {

    private static final String kEY_googleProductId = "kEY_googleProductId";
    private static final String kEY_rechargeNumber = "kEY_rechargeNumber";
    private static final String kEY_checkRechargeFailed = "kEY_checkRechargeFailed";
    /**
     * Shared by every instance and written only by start. onPayForResults reads whatever the most
     * recent launch stored, which may be null.
     */
    private static PaymentParametersBean paymentParametersBean;

    /**
     * Launches for an order created by the server. PaymentPresenter fills
     * paymentBean.paymentParametersBean when the order call succeeds.
     */
    public static void start(Context context, PaymentBean paymentBean) {
        start(context, paymentBean.googleProductId, paymentBean.rechargeNumber, paymentBean.checkRechargeFailed,
            paymentBean.paymentParametersBean);
    }

    public static void start(Context context, String googleProductId, String rechargeNumber, boolean checkRechargeFailed, PaymentParametersBean paymentParametersBean) {
        Intent intent = new Intent(context, PaymentPageActivity.class);
        PaymentPageActivity.paymentParametersBean = paymentParametersBean;
        intent.putExtra(kEY_googleProductId, googleProductId);
        intent.putExtra(kEY_rechargeNumber, rechargeNumber);
        intent.putExtra(kEY_checkRechargeFailed, checkRechargeFailed);
        context.startActivity(intent);
    }

    private String googleProductId;
    private String rechargeNumber;
    private GooglePayOrderUtils googlePayOrderUtils;
    private boolean mCheckRechargeFailed;

    @Override
    public ActivityPaymentPageBinding getViewBinding() {
        return ActivityPaymentPageBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        AppsFlyPlayHelper.onAFEvent("_Add to cart_");
        googleProductId = getIntent().getStringExtra(kEY_googleProductId);
        rechargeNumber = getIntent().getStringExtra(kEY_rechargeNumber);
        mCheckRechargeFailed = getIntent().getBooleanExtra(kEY_checkRechargeFailed, false);
        googlePayOrderUtils = CoinWorldApp.getInstance().getGooglePayUtils().getGooglePlayHelper();
        // Without a helper no listener is registered, so nothing started here will call
        // onPayForResults or finish the page.
        if (googlePayOrderUtils == null) return;
        googlePayOrderUtils.setPayOfInfo(googleProductId, rechargeNumber, this);
        googlePayOrderUtils.queryPurchasesAsync(this);
    }

    @Override
    public void onPayForResults(boolean isSuccessful) {
        if (isSuccessful) {
            if (paymentParametersBean != null && paymentParametersBean.paymentListener != null)
                paymentParametersBean.paymentListener.payForSuccess(paymentParametersBean);
            // Logs recharge point 2 on success. PaymentPresenter logs point 1 when the order is
            // requested.
            RechargeSourceBean.getInstance().logRechargePoint(RechargeSourceBean.getInstance(), 2);
        } else {
            if (paymentParametersBean != null && paymentParametersBean.paymentListener != null) {
                paymentParametersBean.paymentListener.payForFailure(paymentParametersBean);

                // The feedback dialog is offered only if the launch asked for it, the user's
                // showFeedbackSwitch is 1, and the same-day check for this key returns false.
                if (mCheckRechargeFailed && mUserInfoBean.showFeedbackSwitch == 1 &&
                    !DateUtils.isSameDay("KEY_S_SAME_DAY_FEEDBACK_RECHARGE_FAILED")) {
                    Dialog dialog = FeedbackDialogUtils.checkShowFeedbackDialog(this, true);
                    if (dialog != null) {
                        // When a dialog is shown, the page closes on its dismissal. The return
                        // skips both the toast and the finish below.
                        dialog.setOnDismissListener(dialogInterface -> finish());
                        return;
                    }
                }
                // Reached only when a listener exists, so a failure with no listener closes the
                // page without a toast.
                ToastUtils.showToast(getCompatString(R.string.pay_for_failure));
            }
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches so the shared helper stops calling back into this destroyed activity.
        if (googlePayOrderUtils != null)
            googlePayOrderUtils.setPaymentListener(null);
    }
}
