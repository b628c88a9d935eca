/*
 * The old layer's pay dialog: it shows what is charged and, on pay, orders that recharge level
 * through the app's Google Play order path (PaymentPresenter, then PaymentPageActivity), telling
 * the listener how the payment ended.
 */
package com.caldenex.multigame.modular.user.utils;

import android.app.AlertDialog;
import android.content.Context;

import com.caldenex.multigame.common.utils.PayUtils;
import com.caldenex.multigame.modular.user.bean.UserRechargeDialogBean;
import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.bean.PaymentBean;
import com.game.multigame.bean.PaymentParametersBean;
import com.game.multigame.module.payment.PaymentContract;
import com.game.multigame.module.payment.PaymentListener;
import com.game.multigame.module.payment.PaymentPageActivity;
import com.game.multigame.module.payment.PaymentPresenter;

public class UserDialogUtils {

    /**
     * Cancelling the dialog counts as a failed payment.
     */
    public static void showRechargeDlg(final Context context, final UserRechargeDialogBean bean,
                                       final PayUtils.RechargeListener listener, int source) {
        new AlertDialog.Builder(context)
                .setTitle(bean.title)
                .setMessage(UserUtils.getUserCurrencyFlag(context) + bean.cost)
                .setPositiveButton(R.string.common_pay, (dialog, which) -> pay(context, bean, listener))
                .setNegativeButton(R.string.common_cancel, (dialog, which) -> listener.rechargeFail())
                .setOnCancelListener(dialog -> listener.rechargeFail())
                .show();
    }

    private static void pay(final Context context, UserRechargeDialogBean bean, final PayUtils.RechargeListener listener) {
        PaymentParametersBean params = new PaymentParametersBean(0, bean.configID, new PaymentListener() {
            @Override
            public void payForSuccess(PaymentParametersBean paid) {
                listener.rechargeSuccess(paid.coin);
            }

            @Override
            public void payForFailure(PaymentParametersBean paid) {
                listener.rechargeFail();
            }
        });
        params.price = String.valueOf(bean.cost);
        CoinWorldApp app = CoinWorldApp.getInstance();
        PaymentPresenter presenter = new PaymentPresenter(app.getApi(), app.getGson(), app.getUserInfo());
        presenter.setView(new PaymentContract.PaymentView() {
            @Override
            public void createPaymentOrderSuccessful(PaymentBean paymentBean) {
                PaymentPageActivity.start(context, paymentBean);
            }

            @Override
            public void createPaymentOrderFailed(PaymentParametersBean failed) {
                listener.rechargeFail();
            }

            @Override
            public void showLoadingDialog() {
            }

            @Override
            public void hideLoadingDialog() {
            }
        });
        presenter.createPaymentOrder(params);
    }
}
