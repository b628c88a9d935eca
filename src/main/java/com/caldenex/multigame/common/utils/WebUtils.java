/*
 * Web page helpers of the legacy WebViewActivity. getAppendWebUrl adds one encoded query
 * parameter to a link. initWebPayJs registers the page's payment call as the app's
 * com.game.multigame.webview.WebViewActivity does: an order for the page's configId, then the
 * payment page; a paid order reloads the page. processOnDestroy takes the web view out of its
 * container and releases it.
 */
package com.caldenex.multigame.common.utils;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.caldenex.multigame.common.base.BaseActivity;
import com.game.multigame.R;
import com.game.multigame.bean.PaymentBean;
import com.game.multigame.bean.PaymentParametersBean;
import com.game.multigame.module.payment.PaymentContract;
import com.game.multigame.module.payment.PaymentListener;
import com.game.multigame.module.payment.PaymentPageActivity;
import com.game.multigame.module.payment.PaymentPresenter;
import com.game.multigame.utils.AppLogEventUtils;
import com.game.multigame.utils.ToastUtils;
import com.game.multigame.weight.web.WebViewUtils;
import com.github.lzyzsd.jsbridge.BridgeWebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class WebUtils {

    public static final String HANDLER_PAY = "WebJSPayPalPayH5";

    private static String sPayPalH5OrderID = "";

    public static void setPayPalH5OrderID(String orderID) {
        sPayPalH5OrderID = orderID == null ? "" : orderID;
    }

    /**
     * "https://a.b/x" with uid 7 gives "https://a.b/x?uid=7", and a link that already has a query
     * gets "&uid=7". The value is URL-encoded; null is sent as "".
     */
    public static String getAppendWebUrl(String url, String key, String value) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        String encoded;
        try {
            encoded = URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            encoded = "";
        }
        return url + (url.contains("?") ? "&" : "?") + key + "=" + encoded;
    }

    public static void initWebPayJs(BaseActivity activity, BridgeWebView webView) {
        webView.registerHandler(HANDLER_PAY, (data, function) -> {
            if (TextUtils.isEmpty(data)) {
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(data);
                String configId = jsonObject.getString("configId");
                // A payload without amountMoney fails here, before any order is created.
                jsonObject.getString("amountMoney");
                PaymentPresenter paymentPresenter = new PaymentPresenter();
                paymentPresenter.setView(new PaymentContract.PaymentView() {
                    @Override
                    public void showLoadingDialog() {
                        activity.showProgressDialog();
                    }

                    @Override
                    public void hideLoadingDialog() {
                        activity.hideProgressDialog();
                    }

                    @Override
                    public void createPaymentOrderSuccessful(PaymentBean paymentBean) {
                        PaymentPageActivity.start(activity, paymentBean);
                    }

                    @Override
                    public void createPaymentOrderFailed(PaymentParametersBean paymentParametersBean) {
                        activity.hideProgressDialog();
                    }
                });
                paymentPresenter.createPaymentOrder(new PaymentParametersBean(0, Integer.parseInt(configId), new PaymentListener() {
                    @Override
                    public void payForSuccess(PaymentParametersBean paymentParametersBean) {
                        activity.hideProgressDialog();
                        webView.reload();
                        ToastUtils.showToast(R.string.recharge_successful);
                        AppLogEventUtils.charge(true);
                    }

                    @Override
                    public void payForFailure(PaymentParametersBean paymentParametersBean) {
                        activity.hideProgressDialog();
                    }
                }));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    public static void processOnDestroy(WebView webView, ViewGroup container) {
        if (webView == null) {
            return;
        }
        if (container != null) {
            container.removeView(webView);
        }
        WebViewUtils.onDestroy(webView);
    }
}
