/*
 * Hosts one web page whose address and mode arrive as a JSON-serialized StartWebBean, which the
 * start helpers put in the bundle extra and initViews reads back. webType 1 hides the toolbar,
 * registers the invitation bridge handlers and creates the Facebook callback manager. webType 2
 * hides the toolbar, pads the content below the status bar, ignores the back key and reports the
 * screen as a game. Every page gets a payment bridge handler that creates an order and opens the
 * payment screen. A spinning overlay covers the page until a load finishes, and the page is
 * reloaded after a successful payment or invite code.
 */
package com.game.multigame.webview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.webkit.WebView;

import com.facebook.CallbackManager;
import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.base.BaseSubscribe;
import com.game.multigame.base.SimpleNoInvokeActivity;
import com.game.multigame.base.SimplePresenter;
import com.game.multigame.bean.HttpParamsResultBean;
import com.game.multigame.bean.PaymentBean;
import com.game.multigame.bean.PaymentParametersBean;
import com.game.multigame.bean.StartWebBean;
import com.game.multigame.databinding.ActivityWebviewBinding;
import com.game.multigame.http.HttpParamsConfig;
import com.game.multigame.module.machine.bean.MachineSimpleBean;
import com.game.multigame.module.machine.imachine.IMachineDialogBack;
import com.game.multigame.module.payment.PaymentContract;
import com.game.multigame.module.payment.PaymentListener;
import com.game.multigame.module.payment.PaymentPageActivity;
import com.game.multigame.module.payment.PaymentPresenter;
import com.game.multigame.system.SystemConfigBean;
import com.game.multigame.utils.ActivityUtils;
import com.game.multigame.utils.AppLogEventUtils;
import com.game.multigame.utils.AppUtils;
import com.game.multigame.utils.ToastUtils;
import com.game.multigame.weight.web.PerfectlyWebView;
import com.game.multigame.weight.web.WebViewUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import org.json.JSONException;
import org.json.JSONObject;

public class WebViewActivity extends SimpleNoInvokeActivity<ActivityWebviewBinding> {
    /**
     * Rebuilt from the intent in initViews; initData, currentIsGame and the invite setup read it
     * afterwards.
     */
    private StartWebBean mStartWebBean;
    /**
     * True only for webType 2, and it makes the back key do nothing.
     */
    private boolean mCasino;
    /**
     * Last amount sent by either invitation handler. It stays 0 until a payload with an amount
     * arrives, and feeds the share text and the code-success toast.
     */
    private int inviteAmount;
    /**
     * Created only for webType 1. It is shared with the share sheet through WebShareBean and fed
     * by onActivityResult so the Facebook share dialog can report back.
     */
    private CallbackManager facebookBackManager;
    /**
     * Set after the first successful short-link request, so later invitation calls show the same
     * sheet again instead of requesting a new link.
     */
    private Dialog shareDialog;

    public static void start(Context context, String title, String url) {
        StartWebBean startWebBean = new StartWebBean(title, url);
        start(context, startWebBean);
    }

    public static void start(Context context, StartWebBean startWebBean) {
        context.startActivity(getIntent(context, startWebBean));
    }

    /**
     * Serializes the bean with the app's shared Gson under the bundle key; initViews parses it
     * back with the same Gson, so StartWebBean must stay Gson-serializable.
     */
    public static Intent getIntent(Context context, StartWebBean startWebBean) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("bundle", CoinWorldApp.getInstance().getGson().toJson(startWebBean));
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Rebuilds the StartWebBean from the JSON written by getIntent, and its webType then
        // selects the mode.
        mStartWebBean = CoinWorldApp.getInstance().getGson().fromJson(getIntent().getStringExtra("bundle"), StartWebBean.class);
        mCasino = mStartWebBean.webType == 2;
        WebViewUtils.initWebViewActivity(this, mBinding.web, mCasino);
        mBinding.web.setWebViewClient(new CWWebChromeClient(mBinding.web, this));
        // The invite handlers are registered here, but the callback manager they pass to the share
        // sheet is only created in initData.
        if (mStartWebBean.webType == 1) {
            mBinding.commToolbar.setVisibility(View.GONE);
            registerInviteJs();
        }
        if (mCasino) {
            mBinding.commToolbar.setVisibility(View.GONE);
            // Top padding equal to the status bar height keeps the content below it now that the
            // toolbar is hidden.
            mBinding.clContent.setPadding(0, AppUtils.getStatusBarHeight(this), 0, 0);
        }
        // The payment handler is registered for every webType.
        registerJS();
        // RESTART has the same value as RELATIVE_TO_SELF, so the pivot at 0.5f, 0.5f is the centre
        // of iv. The view makes one full turn every 2000 ms at constant speed, repeated forever
        // after a 10 ms delay.
        RotateAnimation ra = new RotateAnimation(0, 360, RotateAnimation.RESTART, 0.5f,
                RotateAnimation.RESTART, 0.5f);
        LinearInterpolator li = new LinearInterpolator();
        ra.setInterpolator(li);
        ra.setDuration(2000);
        //执行是一直动画
        ra.setRepeatCount(Animation.INFINITE);
        ra.setFillAfter(true);
        ra.setStartOffset(10);
        mBinding.iv.startAnimation(ra);
    }

    private void registerJS() {
        // Handles the page's payment request. data must be JSON with configId and amountMoney,
        // otherwise the JSONException is logged and nothing else happens; the page's callback
        // function is never answered.
        mBinding.web.registerHandler("WebJSPayPalPayH5", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (!TextUtils.isEmpty(data)) {
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        String configId = jsonObject.getString("configId");
                        // The value is discarded; the call only makes a payload without
                        // amountMoney fail with JSONException before any order is created.
                        jsonObject.getString("amountMoney");
                        // A fresh presenter is created for each request, and its view callbacks
                        // drive this activity's loading dialog and open the payment page for the
                        // created order.
                        PaymentPresenter paymentPresenter = new PaymentPresenter();
                        paymentPresenter.attachView(new PaymentContract.PaymentView() {
                            @Override
                            public void showLoadingDialog() {
                                mActivity.showLoadingDialog();
                            }

                            @Override
                            public void hideLoadingDialog() {
                                mActivity.hideLoadingDialog();
                            }

                            @Override
                            public void createPaymentOrderSuccessful(PaymentBean paymentBean) {
                                setCancelOut(false);
                                PaymentPageActivity.start(mActivity, paymentBean);
                            }

                            @Override
                            public void createPaymentOrderFailed(PaymentParametersBean paymentParametersBean) {

                            }
                        });
                        // configId is parsed as an integer. The listener hides the loading dialog
                        // on either outcome; on success it also reloads the page, which is how the
                        // page learns of the payment, then toasts and logs the charge.
                        paymentPresenter.createPaymentOrder(new PaymentParametersBean(0, Integer.parseInt(configId), new PaymentListener() {
                            @Override
                            public void payForSuccess(PaymentParametersBean paymentParametersBean) {
                                mActivity.hideLoadingDialog();
                                mBinding.web.reload();
                                ToastUtils.showToast(R.string.recharge_successful);
                                AppLogEventUtils.charge(true);
                            }

                            @Override
                            public void payForFailure(PaymentParametersBean paymentParametersBean) {
                                mActivity.hideLoadingDialog();
                            }
                        }));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Uses the mStartWebBean set in initViews, so the web view is already configured and its
        // handlers registered when the URL loads.
        mBinding.web.loadUrl(mStartWebBean.url);
        if (mStartWebBean.webType == 1) {
            // Creates the Facebook callback manager that the share sheet and onActivityResult use.
            refreshInviteJs();
        }
    }

    @Override
    public ActivityWebviewBinding getViewBinding() {
        return ActivityWebviewBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onBackPressed() {
        // webType 2 pages ignore the back key entirely. Other pages step back through the web
        // history and finish only when there is none.
        if (mCasino) {
            return;
        }
        if (mBinding.web.canGoBack()) {
            mBinding.web.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public AssetManager getAssets() {
        // Goes through getResources(), so the assets always come from the same Resources object as
        // the activity's other resources.
        return getResources().getAssets();
    }

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // Below API 25 the night-mode bits are cleared from uiMode before the override is applied,
        // so those versions never receive a night configuration from here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            overrideConfiguration.uiMode &= ~Configuration.UI_MODE_NIGHT_MASK;
        }
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause and resume are forwarded to the WebView so it follows the activity lifecycle.
        mBinding.web.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.web.onResume();
    }

    /**
     * Extends the shared base client and hides the loading overlay once a page finishes. Nothing
     * here shows the overlay again, so later loads and reloads run without it.
     */
    class CWWebChromeClient extends WebViewUtils.BaseWebChromeClient {

        public CWWebChromeClient(PerfectlyWebView web, Activity activity) {
            super(web, activity);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            mBinding.cytLoading.setVisibility(View.GONE);
        }
    }


    @Override
    protected void onDestroy() {
        // The web view is handed to WebViewUtils.onDestroy before the activity's own teardown.
        WebViewUtils.onDestroy(mBinding.web);
        super.onDestroy();
    }

    @Override
    protected boolean currentIsGame() {
        // This is the same webType 2 test as mCasino, read from mStartWebBean.
        return mStartWebBean.webType == 2;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The manager exists only for webType 1; on other pages the results are not forwarded.
        // Facebook share results come back through this path.
        if (facebookBackManager != null) {
            facebookBackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void refreshInviteJs() {
        // Created once. Later calls keep the existing manager, which a cached share sheet already
        // holds.
        if (facebookBackManager == null) {
            facebookBackManager = CallbackManager.Factory.create();
        }
    }

    private void registerInviteJs() {
        // Opens the share sheet. Optional JSON data updates inviteAmount. The first call builds
        // the long invite URL, shortens it with the reurl API and shows the sheet only after that
        // succeeds; later calls show the cached sheet again.
        mBinding.web.registerHandler("invitationHandler", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (!TextUtils.isEmpty(data)) {
                    MachineSimpleBean inviteDataBean = mCoinWorldApp.getGson().fromJson(data, MachineSimpleBean.class);
                    if (inviteDataBean != null) {
                        inviteAmount = inviteDataBean.amount;
                    }
                }
                // shareDialog stays null while the reurl request is pending or after it failed, so
                // a later call starts a new request.
                if (shareDialog == null) {
                    String surl = TextUtils.isEmpty("mCoinWorldApp.getSystemInfoBean().ccwwurlInvitationAddressccww") ? SystemConfigBean.INVITE_SHARE_URL : "mCoinWorldApp.getSystemInfoBean().ccwwurlInvitationAddressccww";
                    String url = WebViewUtils.getExtraUrl(surl);
                    // The user's uid, portrait and global nickname are appended to the URL as
                    // query parameters before shortening.
                    url += "&uid=" + mUserInfoBean.uid + "&uhead=" + Uri.encode(mUserInfoBean.portrait) + "&unickname=" + Uri.encode(mUserInfoBean.nickNameGlobal);
                    // A final copy for the callback; the Facebook branch shares this full URL, and
                    // the other channels share the short one.
                    final String endShareUrl = url;
                    mPresenter.addDisposable(mCoinWorldApp.getApi().reurl(
                                    HttpParamsConfig.getRequestBody("reurl", new String[]{"url"},
                                            new String[]{url}))
                            .compose(mPresenter.process())
                            .subscribe(new BaseSubscribe<String>() {
                                @Override
                                public void onSucceeded(String shortUrl) {
                                    // Builds the sheet only if the activity can still be used. The
                                    // share text embeds inviteAmount as it is at this moment, and
                                    // the cached sheet keeps that text when shown again.
                                    if (ActivityUtils.checkCanUse(mActivity)) {
                                        WebShareBean webShareBean = new WebShareBean();
                                        webShareBean.shareUrl = shortUrl;
                                        webShareBean.shareUrlSource = endShareUrl;
                                        webShareBean.facebookBackManager = facebookBackManager;
                                        webShareBean.shareContent = mActivity.getCompatString(R.string.invite_share_content, inviteAmount, shortUrl);
                                        shareDialog = WebDlgUtils.showInviteDlg(mActivity, webShareBean);
                                    }

                                }

                                @Override
                                public void onFailed(HttpParamsResultBean<String> result) {

                                }
                            }));
                } else {
                    // Shows the cached sheet again only when it is not already visible.
                    if (!shareDialog.isShowing()) {
                        shareDialog.show();
                    }
                }
                // Logged on every call, whether or not a sheet appears.
                AppLogEventUtils.logEvent("invite_go");
            }
        });
        // Opens a new invite-code dialog on every call. inviteAmount is updated the same way as
        // above and feeds the success toast.
        mBinding.web.registerHandler("invitationCodeHandler", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (!TextUtils.isEmpty(data)) {
                    MachineSimpleBean inviteDataBean = mCoinWorldApp.getGson().fromJson(data, MachineSimpleBean.class);
                    if (inviteDataBean != null) {
                        inviteAmount = inviteDataBean.amount;
                    }
                }
                WebDlgUtils.showInviteCodeDlg(mActivity, new IMachineDialogBack() {
                    @Override
                    public void onMachineDialogBack(final Dialog dialogMachine, View v, int type) {
                        // The code arrives as the tag set by showInviteCodeDlg; without a tag
                        // nothing is sent.
                        if (v != null && v.getTag() != null) {
                            String inviteCode = v.getTag().toString();
                            // Sends the code through the fillInvitationCode API. On failure
                            // nothing happens here, and the dialog stays open because it does not
                            // dismiss itself.
                            mPresenter.addDisposable(mCoinWorldApp.getApi().fillInvitationCode(
                                            HttpParamsConfig.getRequestBody("fillInvitationCode",
                                                    new String[]{"invitationCode"}, new String[]{inviteCode}))
                                    .compose(mPresenter.process())
                                    .subscribe(new BaseSubscribe<Object>() {
                                        @Override
                                        public void onSucceeded(Object o) {
                                            if (ActivityUtils.checkCanUse(mActivity)) {
                                                dialogMachine.dismiss();
                                                mBinding.web.reload();
                                                // Falls back to 50 when no positive amount was
                                                // received: an inviteAmount of 0 shows 50, and 30
                                                // shows 30.
                                                ToastUtils.showToast(mActivity.getCompatString(R.string.invite_user_suc, inviteAmount > 0 ? inviteAmount : 50));
                                            }
                                        }

                                        @Override
                                        public void onFailed(HttpParamsResultBean<Object> result) {

                                        }
                                    }));
                        }
                    }
                });
                // Logged each time the handler runs, not only on a successful submission.
                AppLogEventUtils.logEvent("invite_code");
            }
        });
    }


}
