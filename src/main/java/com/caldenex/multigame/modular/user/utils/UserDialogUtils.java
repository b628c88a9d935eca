/*
 * The old layer's pay dialog: it shows what is charged and the ways of paying that
 * PayProxyActivity takes (Google Play and the PayPal H5 page), the default one chosen. On pay it
 * orders the recharge level (or shipping fee) through the old API and pays that order in
 * PayProxyActivity, telling the listener how the payment ended.
 */
package com.caldenex.multigame.modular.user.utils;

import android.app.AlertDialog;
import android.content.Context;

import app.delivery.PayProxyActivity;

import com.caldenex.multigame.common.Api.BaseSubscriber;
import com.caldenex.multigame.common.Api.HttpFactory;
import com.caldenex.multigame.common.Api.SchedulersCompat;
import com.caldenex.multigame.common.utils.GooglePayBean;
import com.caldenex.multigame.common.utils.GooglePayCallback;
import com.caldenex.multigame.common.utils.JSONUtils;
import com.caldenex.multigame.common.utils.ParamsUtils;
import com.caldenex.multigame.common.utils.PayUtils;
import com.caldenex.multigame.config.ApiConfig;
import com.caldenex.multigame.modular.user.bean.PayMethodBean;
import com.caldenex.multigame.modular.user.bean.UserRechargeDialogBean;
import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a single-choice dialog from the app's pay-type list, keeping only ids 17 and 16, and
 * hands the picked id to pay. pay asks the server for an order for the level's configID, reads its
 * number and coin amount, and starts PayProxyActivity: with a GooglePayCallback for Google Play,
 * or after registering the static union callback for the H5 page. Cancel and failure paths of the
 * dialog, the order request and both payments end in rechargeFail; a completed payment ends in
 * rechargeSuccess with the order's coin amount.
 */
public class UserDialogUtils {

    /**
     * Pay-method id that goes down the Google Play branch; it shares nothing with the rechargeType
     * constant below, though two of these values are equal.
     */
    private static final int PAY_GOOGLE = 17;
    private static final int PAY_PAY_PAL_H5 = 16;
    /** The rechargeType of a shipping fee. */
    private static final int RECHARGE_TYPE_DISPATCH_FEE = 16;

    /**
     * Cancelling the dialog counts as a failed payment.
     */
    public static void showRechargeDlg(final Context context, final UserRechargeDialogBean bean,
                                       final PayUtils.RechargeListener listener, int source) {
        // methods and names are filled in step, so a row's index in the dialog is the index of its
        // method id in methods.
        final List<Integer> methods = new ArrayList<>();
        List<String> names = new ArrayList<>();
        // A one-element array so the lambdas can update the choice; it stays 0 when no kept method
        // is the default.
        final int[] chosen = {0};
        for (PayMethodBean method : CoinWorldApp.getPayTypeList()) {
            if (method.methodId == PAY_GOOGLE || method.methodId == PAY_PAY_PAL_H5) {
                if (method.isDefault == 1) {
                    // Read before the add, so the size equals the index the method is about to
                    // take. Example: the list [17 not default, 5, 16 default] gives methods [17,
                    // 16] and chosen 1; with several defaults the last one wins.
                    chosen[0] = methods.size();
                }
                methods.add(method.methodId);
                names.add(context.getString(method.methodId == PAY_GOOGLE ? R.string.recharge_google_pay : R.string.pay_pay_pal));
            }
        }
        // cost is a double, so it prints in Java's double form, e.g. 4.99 or 5.0.
        new AlertDialog.Builder(context)
                .setTitle(bean.title + " " + UserUtils.getUserCurrencyFlag(context) + bean.cost)
                .setSingleChoiceItems(names.toArray(new String[0]), chosen[0], (dialog, which) -> chosen[0] = which)
                .setPositiveButton(R.string.common_pay, (dialog, which) -> pay(context, bean, methods.get(chosen[0]), listener))
                .setNegativeButton(R.string.common_cancel, (dialog, which) -> listener.rechargeFail())
                .setOnCancelListener(dialog -> listener.rechargeFail())
                .show();
    }

    private static void pay(final Context context, final UserRechargeDialogBean bean, final int payMethod,
                            final PayUtils.RechargeListener listener) {
        // The order request carries the user id params plus the level and the method; the server
        // decides which branch's fields it returns.
        Map<String, String> params = ParamsUtils.getUserIDParams();
        params.put("configId", String.valueOf(bean.configID));
        params.put("payMethod", String.valueOf(payMethod));
        HttpFactory.getHttpApi().googleAddOrder(ApiConfig.getParamMap(context, params))
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(new BaseSubscriber<ResponseBody>() {
                    @Override
                    protected void onDone(String s) {
                        try {
                            // A missing data object throws JSONException, which ends in
                            // rechargeFail below.
                            JSONObject order = new JSONObject(s).getJSONObject("data");
                            String rechargeNumber = JSONUtils.getString(order, "rechargeNumber");
                            // Coins default to 0 when the order omits them; this is the amount
                            // rechargeSuccess reports.
                            int coins = JSONUtils.getInt(order, "convertAmount", 0);
                            if (payMethod == PAY_GOOGLE) {
                                GooglePayBean payBean = new GooglePayBean();
                                payBean.orderNum = rechargeNumber;
                                payBean.googleProductId = JSONUtils.getString(order, "googleProductId");
                                // Google Play results come through the callback handed to start,
                                // so the union callback is cleared first.
                                PayProxyActivity.setUnionCallback(null);
                                PayProxyActivity.start(context, payBean, new GooglePayCallback() {
                                    @Override
                                    public void success() {
                                        listener.rechargeSuccess(coins);
                                    }

                                    @Override
                                    public void failed(int code) {
                                        listener.rechargeFail();
                                    }

                                    @Override
                                    public void cancel() {
                                        // A cancelled purchase counts as a failure, so the
                                        // recharge page will ask for a reason on back.
                                        listener.rechargeFail();
                                    }
                                });
                            } else {
                                // H5 results arrive through this static callback; each outcome
                                // clears it before calling the listener, so it answers only once.
                                PayProxyActivity.setUnionCallback(new PayProxyActivity.UnionCallback() {
                                    @Override
                                    public void success() {
                                        PayProxyActivity.setUnionCallback(null);
                                        listener.rechargeSuccess(coins);
                                    }

                                    @Override
                                    public void failed() {
                                        PayProxyActivity.setUnionCallback(null);
                                        listener.rechargeFail();
                                    }

                                    @Override
                                    public void cancel() {
                                        // Reuses failed, so a cancel also clears the callback and
                                        // reports rechargeFail.
                                        failed();
                                    }
                                });
                                // PayProxyActivity opens the page at its merchant-order argument, and
                                // the page checks the order it gets as the price argument.
                                PayProxyActivity.start(context, rechargeNumber, PAY_PAY_PAL_H5,
                                        JSONUtils.getString(order, "payUrl"), rechargeNumber,
                                        bean.rechargeType == RECHARGE_TYPE_DISPATCH_FEE ? bean.rechargeType : null,
                                        bean.rechargeType);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // An order answer that cannot be read still tells the listener the
                            // payment ended unpaid.
                            listener.rechargeFail();
                        }
                    }

                    @Override
                    public void onFailed(String msg) {
                        // The base class handles the message first; the listener then hears of the
                        // failure.
                        super.onFailed(msg);
                        listener.rechargeFail();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As with onFailed, the base handling runs before the listener is told the
                        // payment failed.
                        super.onError(e);
                        listener.rechargeFail();
                    }
                });
    }
}
