/*
 * Hosts a full-screen WebView with a JavaScript bridge, through which pages and the app call each
 * other for payment, invitation sharing, recharge, room and task actions. Static launchers put the
 * title, URL and optional extras into an Intent. initViews runs initWebView, which reads those
 * extras and loads the URL, and only then registers the bridge handlers, so the pending PayPal
 * order ID is already known when it is handed to WebUtils. The share and invitation dialogs are
 * built once and kept in fields for reuse. A pending PayPal recharge number changes back handling,
 * so the order is checked on the server before the screen closes.
 */
package i;

import app.widget.CommonDialog;
import app.widget.InvitationCodeView;
import app.widget.LoadingHeader;
import app.widget.TitleBar;
import app.widget.ToastUtils2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import com.facebook.CallbackManager;
import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.caldenex.multigame.common.Api.BaseReturnSubscriber;
import com.caldenex.multigame.common.Api.BaseSubscriber;
import com.caldenex.multigame.common.Api.HttpFactory;
import com.caldenex.multigame.common.Api.SchedulersCompat;
import com.caldenex.multigame.common.base.BaseActivity;
import com.caldenex.multigame.common.utils.AppManager;
import com.caldenex.multigame.common.utils.BuriedPointUtils;
import com.caldenex.multigame.common.utils.DensityUtils;
import com.caldenex.multigame.common.utils.JSONUtils;
import com.caldenex.multigame.common.utils.KeyboardUtil;
import com.caldenex.multigame.common.utils.LanguageUtils;
import com.caldenex.multigame.common.utils.Log;
import com.caldenex.multigame.common.utils.NumberUtils;
import com.caldenex.multigame.common.utils.ParamsUtils;
import com.caldenex.multigame.common.utils.SPUtil;
import com.caldenex.multigame.common.utils.StringUtil;
import com.caldenex.multigame.common.utils.ViewHelper;
import com.caldenex.multigame.common.utils.WebUtils;
import com.caldenex.multigame.config.ApiConfig;
import com.caldenex.multigame.config.Constans;
import com.caldenex.multigame.modular.grabdoll.api.WebApi;
import com.caldenex.multigame.modular.grabdoll.bean.BannerBean;
import com.caldenex.multigame.modular.grabdoll.bean.ShareContentBean;
import com.caldenex.multigame.modular.grabdoll.dialog.account.AccountDialogUtils;
import com.caldenex.multigame.modular.grabdoll.dialog.share.ShareDialogUtils;
import com.caldenex.multigame.modular.grabdoll.entity.InvitationEntity;
import com.caldenex.multigame.modular.user.api.UserServerAPI;
import com.caldenex.multigame.modular.user.utils.IntentUtil;
import com.caldenex.multigame.modular.user.utils.UserUtils;
import com.caldenex.multigame.thirdPart.UMStatisticsHelper;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.LinkedHashMap;
import java.util.Map;

import app.rank.GrabRoomLauncher;

import app.delivery.RechargeV2Activity;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class WebViewActivity extends BaseActivity {

    /**
     * Log tag for the bridge, title and page-finished traces.
     */
    private static final String TAG = "CZ";

    protected TitleBar mTitle;
    protected BridgeWebView mWebView;
    private SmartRefreshLayout mRefresh;
    private ViewGroup mContainer;
    /**
     * Comes from the "title" extra and is put back into the title bar after every finished page
     * load, because the page's own title is only logged.
     */
    private String mCurrentTitle;
    /**
     * Starts as the "url" extra and is replaced with the loaded URL in onPageFinished.
     * setStatusBar looks in it for "isNav=1".
     */
    private String mCurrentUrl;
    /**
     * A non-empty recharge number turns the next back press into a server order check, where it is
     * sent as "orderId". The order ID is passed to WebUtils for the page's pay calls.
     */
    private String mPayPalH5OrderID, mPayPalH5RechargeNum;// Paypal 标志
    private LinearLayout mLlShareRoot;
    private ImageView mIvUserIcon;
    private TextView mTvUserName;
    private InvitationCodeView mShareInvitationCode;
    private CallbackManager mCallbackManagerFacebook;
    /**
     * Created up front so the invitation handler can fill it even when initShareImgView has not
     * run.
     */
    private ShareContentBean mShareContent = new ShareContentBean();
    /**
     * Read from the "bundle_flags" extra, which defaults to 0. Only FLAG_SHARE_FRIENDS (5) adds
     * the invitation entry to the right side of the title bar and makes it clickable.
     */
    private int flag;
    /**
     * Request code for RechargeV2Activity. A RESULT_OK answer reloads the page in
     * onActivityResult.
     */
    private static final int REQUEST_CODE_RECHARGE = 1001;

    /**
     * Built on the first successful link shortening and shown again on later taps, so the URL is
     * shortened only once.
     */
    private Dialog mShareDialog;
    /**
     * Built on the first request and reused after that. The submit callback reads its window to
     * hide the keyboard.
     */
    private Dialog mInvitationCodeDialog;

    public static final int FLAG_SHARE_FRIENDS = 5;


    /**
     * Plain launch that expects no result, used for pages opened from the bridge such as the
     * membership page.
     */
    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * The signature takes the recharge number before the order ID. Each value still goes into its
     * matching extra, so callers must keep this argument order.
     */
    public static void startForResult(Activity activity, String title, String url, String mPayPalH5RechargeNum,
                                      String mPayPalH5OrderID, int requestCode) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("bundle_pay_pal_h5_order_id", mPayPalH5OrderID);
        intent.putExtra("bundle_pay_pal_h5_recharge_num", mPayPalH5RechargeNum);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The room-entry report is fire-and-forget and is not awaited. The screen is started from the
     * fragment with request code 104 whether or not the report succeeds.
     */
    public static void start(Fragment fragment, String title, String url, String lipstickBean, int roomId) {
        addEnterLipstickRecord( roomId);
        fragment.startActivityForResult(WebViewActivity.getGrabLipstickIntent(fragment.getContext(), title, url, lipstickBean), 104);
    }


    /**
     * Builds the lipstick-room Intent without starting it, so callers can choose how to launch it.
     */
    public static Intent getGrabLipstickIntent(Context context,String title, String url, String lipstickBean){
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("lipstickBean", lipstickBean);
        return intent;
    }

    /**
     * 上报进入房间的记录
     */
    public static void addEnterLipstickRecord(int roomId) {
        // LinkedHashMap keeps the parameters in insertion order: userId, then roomId.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("userId", UserUtils.getUserId(CoinWorldApp.getInstance()));
        map.put("roomId", String.valueOf(roomId));
        // The response is ignored because onDone is empty. The call runs on the IO schedulers and
        // nothing waits for it.
        HttpFactory.getHttpApi().addEnterLipstickRecord(map)
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(new BaseReturnSubscriber<ResponseBody>() {
                    @Override
                    protected void onDone(String s) {
                    }
                });
    }


    /**
     * Same extras as getGrabLipstickIntent, but started from an Activity with request code 104.
     */
    public static void start(Activity activity, String title, String url, String lipstickBean) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("lipstickBean", lipstickBean);
        activity.startActivityForResult(intent, 104);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If inflating the layout throws, the user sees a load-error toast and the screen closes
        // instead of the exception propagating.
        try {
            setContentView(R.layout.activity_web);
        } catch (Exception e) {
            ToastUtils2.toast(R.string.web_load_error);
            finish();
        }
    }

    @Override
    protected void initFromWhere() {
        super.initFromWhere();
        checkFinishOtherWebActivity();
    }

    /**
     * Only when opened from the recharge screen, this calls
     * AppManager.checkFinishOneActivityWithOutSelf with this class and this instance. Other
     * origins leave any existing web screens alone.
     */
    private void checkFinishOtherWebActivity() {
        if (TextUtils.equals(fromWhere, "RechargeV2Activity")) {
            AppManager.checkFinishOneActivityWithOutSelf(WebViewActivity.class, this);
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        mTitle = findViewById(R.id.title);
        mTitle.setOnCommonTitleClick(this);

        mRefresh = findViewById(R.id.refresh_layout);
        mContainer = findViewById(R.id.view_container);

        // initWebView must run first. It creates mWebView and, through initSkipIntent, fills
        // mPayPalH5OrderID, and initInteractive uses both; the other way round, handlers would be
        // registered on a null view and a null order ID would be passed.
        initWebView();
        initInteractive();

        mRefresh.setRefreshHeader(new LoadingHeader(mContext));
        mRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull does not reload the page. It only re-sends the user ID and closes the
                // header straight away.
                mWebView.callHandler("setUserIdHandler", UserUtils.getUserId(mContext), null);//下拉刷新时把用户ID同步给H5页面
                mRefresh.finishRefresh();
            }
        });

        // The callback is registered enabled, so it takes every back press, including the title
        // bar's left icon, which calls onBackPressed.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {//有PayPal充值单时先查询订单状态，否则网页能返回时先回到上一页面
            @Override
            public void handleOnBackPressed() {
                if (!TextUtils.isEmpty(mPayPalH5RechargeNum)) {
                    final Map<String, String> params = ParamsUtils.getUserIDParams();
                    params.put("orderId", mPayPalH5RechargeNum);
                    showProgressDialog();
                    // processLoadAndComplete is composed after the IO schedulers. The progress
                    // dialog shown just above is tied to this request.
                    addSubscribe(HttpFactory.getHttpApi().checkPayPalH5Order(ApiConfig.getParamMap(mContext, params))
                            .compose(SchedulersCompat.applyIoSchedulers())
                            .compose(processLoadAndComplete())
                            .subscribe(new BaseSubscriber<ResponseBody>() {
                                @Override
                                protected void onDone(String s) {
                                    try {
                                        JSONObject jsonObject = new JSONObject(s);
                                        // A missing "data" key defaults to 0. For example,
                                        // {"data":1} sets RESULT_OK before finishing, while
                                        // {"data":0} or a body with no key finishes with the
                                        // default result.
                                        int checkValue = JSONUtils.getInt(jsonObject, "data", 0);
                                        if (checkValue == 1) {
                                            setResult(RESULT_OK);
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    // Outside the try, so the screen closes even when the body is
                                    // not valid JSON.
                                    finish();
                                }
                            })
                    );
                } else {
                    back();
                }
            }
        });
    }

    private void initWebView() {
        mWebView = findViewById(R.id.webview);
        // 0 is a fully transparent colour, so the layout behind shows until the page paints.
        mWebView.setBackgroundColor(0);

        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);// 支持缩放
        settings.setBuiltInZoomControls(false);
        settings.setUseWideViewPort(true);
        settings.setDomStorageEnabled(true);//开启DOM storage
        settings.setDisplayZoomControls(false);// 去除控件
        settings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        settings.setLoadsImagesAutomatically(true);// 图片自动加载
        settings.setDatabaseEnabled(false);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);// 不使用缓存
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowUniversalAccessFromFileURLs(true);
        // Pages receive the platform's default user agent with ";wawalip" appended.
        settings.setUserAgentString(settings.getUserAgentString() + ";wawalip");
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        mWebView.setDefaultHandler(new DefaultHandler());
        // MyWebViewClient extends BridgeWebViewClient and passes anything it does not handle to
        // super. This keeps the bridge's own message URLs working.
        mWebView.setWebViewClient(new MyWebViewClient(mWebView));
        mWebView.setWebChromeClient(new MyWebChromeClient());

        initSkipIntent();
    }

    private void initSkipIntent() {
        try {
            // Extras are read inside a try. If reading fails, the fields keep whatever was read
            // before the failure and the page still loads.
            flag = getIntent().getIntExtra("bundle_flags", 0);
            mCurrentTitle = getIntent().getStringExtra("title");
            mCurrentUrl = getIntent().getStringExtra("url");
            mPayPalH5OrderID = getIntent().getStringExtra("bundle_pay_pal_h5_order_id");
            mPayPalH5RechargeNum = getIntent().getStringExtra("bundle_pay_pal_h5_recharge_num");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The progress dialog opens before loading starts and is closed in onPageFinished.
        showProgressDialog();
        mTitle.setMiddleTitle(mCurrentTitle);
        mWebView.loadUrl(mCurrentUrl);

        // The share-friends setup runs only after the load has started, so its invitation data may
        // reach the page before that page has finished loading.
        if (flag == FLAG_SHARE_FRIENDS) {
            initShareFriendsTitle();
        }
    }

    /**
     * Requests invitation stats for the page, then creates the Facebook CallbackManager that the
     * share dialog uses and that onActivityResult feeds. The right title text becomes the
     * bind-invitation entry.
     */
    private void initShareFriendsTitle() {
        initInvitationData();
        mCallbackManagerFacebook = CallbackManager.Factory.create();

        mTitle.setRightTextVisibility(true);
        TextView mRightTitleView = mTitle.getRightTitleView();
        mRightTitleView.setTextSize(13);
        // dp2px turns 3 dp into pixels, so the padding scales with screen density.
        int padding = DensityUtils.dp2px(3);
        mRightTitleView.setPadding(padding, padding, padding, padding);
        mRightTitleView.setText(R.string.user_invite_friend_bind);

        BuriedPointUtils.invite();
    }

    @Override
    protected void setStatusBar() {
        // When the URL contains "isNav=1", the native title bar is hidden and the page draws under
        // a transparent status bar. A null or empty URL takes the else branch and gets a coloured,
        // window-fitting bar.
        if (!StringUtil.isEmpty(mCurrentUrl) && mCurrentUrl.contains("isNav=1")) {
            mTitle.setVisibility(View.GONE);
            ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        } else {
            ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.toolbar_bg).statusBarDarkFont(true).init();
        }
    }

    private void initShareImgView() {
        mShareContent = new ShareContentBean();
        mLlShareRoot = findViewById(R.id.ll_share_root);
        mIvUserIcon = findViewById(R.id.iv_user_icon);
        mTvUserName = findViewById(R.id.tv_user_name);
        mShareInvitationCode = findViewById(R.id.share_invitation_code);

        // ViewHelper.display is given the user's portrait and R.mipmap.ic_launcher to show in the
        // icon view.
        ViewHelper.display(UserUtils.getPortrait(mContext), mIvUserIcon, R.mipmap.ic_launcher);
        // Nicknames longer than six characters are cut to six plus an ellipsis. For example,
        // "Alexander" becomes "Alexan…", while "Tom" is shown as is.
        mTvUserName.setText(UserUtils.getNickName(mContext).length() > 6 ? UserUtils.getNickName(mContext).substring(0, 6) + "…"
                : UserUtils.getNickName(mContext));
        mShareInvitationCode.setText(UserUtils.getUserUid(mContext));
    }

    private void initInteractive() {
        //注册H5页面的支付接口
        WebUtils.initWebPayJs(this, mWebView);
        // Relies on initSkipIntent having already run, because that is where this ID is read from
        // the Intent.
        WebUtils.setPayPalH5OrderID(mPayPalH5OrderID);

        // The page's data and callback are ignored. The handler only opens the invitation-code
        // input dialog.
        mWebView.registerHandler("fillInvitationCode", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                checkShowInvitationCode();
            }
        });

        //更新用户等级
        mWebView.callHandler("setUserLevelHandler", UserUtils.getUserLevel(mContext)+"", null);

        // Opens the membership URL saved in preferences in a new web screen. If nothing is saved,
        // nothing happens and the page gets no reply.
        mWebView.registerHandler("vipDetailHandler", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                final String membershipUrl = SPUtil.getString(mContext, "SP_USER_MEMBERSHIP_URL");
                if (!StringUtil.isEmpty(membershipUrl)) {
                    WebViewActivity.start(mContext, mContext.getString(R.string.user_membership), membershipUrl);
                }
            }
        });

        mWebView.registerHandler("invitationHandler", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                BuriedPointUtils.share_invitation();
                BuriedPointUtils.invite_invite();

                // The first tap builds and shortens the share link. If shortening fails or returns
                // an empty string, mShareDialog stays null and the next tap tries again.
                if (mShareDialog == null) {
                    final String invitationUrl = UserUtils.getInvitationShareUrl(mContext);
                    // Falls back to Constans.INVITATION_SHARE_URL when no invitation URL is stored
                    // for the user.
                    String tempShareUrl = (TextUtils.isEmpty(invitationUrl))
                            ? Constans.INVITATION_SHARE_URL : invitationUrl;
                    // Appends uid, portrait, nickname and language as query parameters, in that
                    // order, each through WebUtils.getAppendWebUrl.
                    tempShareUrl = WebUtils.getAppendWebUrl(tempShareUrl, "uid", UserUtils.getUserUid(mContext));
                    tempShareUrl = WebUtils.getAppendWebUrl(tempShareUrl, "uhead", UserUtils.getPortrait(mContext));
                    tempShareUrl = WebUtils.getAppendWebUrl(tempShareUrl, "unickname", UserUtils.getNickName(mContext));
                    tempShareUrl = WebUtils.getAppendWebUrl(tempShareUrl, "language", LanguageUtils.getLanguageParams());

                    final String shareUrl2 = tempShareUrl;
                    // The long URL goes in as "url". onDone reads it back from this same map, so
                    // shareUrlSource keeps the unshortened link.
                    Map<String, String> params = ParamsUtils.getUserIDParams();
                    params.put("url", shareUrl2);
                    addSubscribe(HttpFactory.getHttpApi().reurl(params)
                            .compose(SchedulersCompat.applyIoSchedulers())
                            .compose(processLoadAndComplete())
                            .subscribe(new BaseSubscriber<ResponseBody>() {

                                @Override
                                protected void onDone(String s) {
                                    try {
                                        JSONObject jsonObject = new JSONObject(s);
                                        String shortUrl = JSONUtils.getString(jsonObject, "data");
                                        if (!TextUtils.isEmpty(shortUrl)) {
                                            mShareContent.shareUrlSource = params.get("url");
                                            mShareContent.shareUrl = shortUrl;
                                            // The share text is filled with the short URL. The
                                            // board title and the Facebook callback manager are
                                            // set before the dialog is built from the bean.
                                            mShareContent.shareContent = getString(R.string.invitation_dialog_share_content, mShareContent.shareUrl);
                                            mShareContent.shareBoardTitle = getString(R.string.invitation_dialog_share_title);
                                            mShareContent.mCallbackManager = mCallbackManagerFacebook;
                                            // The dialog is stored only here, so it exists only
                                            // after a non-empty short link has been received.
                                            mShareDialog = ShareDialogUtils.showShareBoardDialog(mContext, mShareContent);
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            })
                    );
                } else {
                    mShareDialog.show();
                }
            }
        });

        mWebView.registerHandler("rechargeHandler", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Records the recharge start and the member-page event before the recharge screen
                // opens.
                UMStatisticsHelper.onEventChargeStart(mContext, "Recharge_Currency", "Recharge_Source_Html5", UserUtils.getUserLevel(mContext));
                BuriedPointUtils.recharge_memberh5();

                Intent intent = new Intent(mContext, RechargeV2Activity.class);
                // bundle_flags 2 and fromWhere "WebViewActivity" tell RechargeV2Activity where the
                // request came from.
                intent.putExtra("bundle_flags", 2);
                intent.putExtra("fromWhere", "WebViewActivity");
                // The result comes back under REQUEST_CODE_RECHARGE, and RESULT_OK reloads this
                // page.
                startActivityForResult(intent, REQUEST_CODE_RECHARGE);
            }
        });

        mWebView.registerHandler("updateNewsRoomHandler", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // The page's raw data string is passed to WebApi.roomDetail unchanged.
                WebApi.roomDetail(mContext, data);
            }
        });

        mWebView.registerHandler("newUserTaskDone", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {//打印日志
                Log.v(TAG, "newUserTaskDone: " + data);
                // Only positive task IDs are reported. For "3", task 3 is sent and the server body
                // is passed back to the page; for zero or negative values the page's callback is
                // never called.
                int taskID = NumberUtils.getIntValue(data);
                if (taskID > 0) {
                    UserServerAPI.userTaskDone(mContext, taskID, new BaseReturnSubscriber() {
                        @Override
                        protected void onDone(String s) {
                            function.onCallBack(s);
                        }
                    });
                }
            }
        });

        mWebView.registerHandler("callEmail", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    // Expects JSON such as {"email": "..."}. If the JSON is malformed, the
                    // exception is only printed and no chooser opens.
                    JSONObject jsonObject = new JSONObject(data);
                    String email = JSONUtils.getString(jsonObject, "email");

                    String[] emails = {email};
                    final Intent intent = new Intent(Intent.ACTION_SEND);
                    // The message/rfc822 type narrows the chooser to apps that handle email.
                    intent.setType("message/rfc822");
                    intent.putExtra(Intent.EXTRA_EMAIL, emails);
                    startActivity(Intent.createChooser(intent, getString(R.string.web_send_email_title)));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        mWebView.registerHandler("videoTeachPlay", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String type = JSONUtils.getString(jsonObject, "type");
                    // Only the string "1" picks mode 1. Any other value, including a missing key,
                    // starts mode 2.
                    if ("1".equals(type)) {
                        GrabRoomLauncher.start(mContext, 1);
                    } else {
                        GrabRoomLauncher.start(mContext, 2);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The dialog is created on the first call and only shown again on later calls, so any text
     * typed earlier is still there.
     */
    private void checkShowInvitationCode() {
        if (mInvitationCodeDialog != null) {
            mInvitationCodeDialog.show();
        } else {
            mInvitationCodeDialog = AccountDialogUtils.showInputInvitationCodeDialog(mContext, new AccountDialogUtils.InvitationCallBack() {
                @Override
                public void invitationCode(String code) {
                    // By the time the user submits, the dialog has been stored in the field, so
                    // its window token can be used to hide the keyboard.
                    KeyboardUtil.hideKeyboard(mContext, mInvitationCodeDialog.getWindow().getDecorView().getWindowToken());

                    BuriedPointUtils.submit_fill_invitation();
                    acceptInvitation(code);
                }
            });
        }
    }

    private void initInvitationData() {
        WebApi.hasInvitedData(mContext, new WebApi.WebCallback() {
            @Override
            public void onSuccess(String data) {
                // The Gson parse is outside the try. Reading count and amountByCount is inside it,
                // so a missing data block is caught and simply not sent.
                InvitationEntity invitationEntity = new Gson().fromJson(data, InvitationEntity.class);
                try {
                    JSONObject object = new JSONObject();
                    object.put("invitationCode", UserUtils.getUserUid(mContext));
                    object.put("invitedCount", "" + invitationEntity.data.count);
                    object.put("invitedAmount", "" + invitationEntity.data.amountByCount);
                    // Pushes invitationCode, invitedCount and invitedAmount as one JSON string,
                    // with the counts turned into strings. No reply from the page is handled.
                    mWebView.callHandler("invitatedInfoHandler", object.toString(), null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Both outcomes close the progress dialog. On success the input dialog is closed and the
     * invitation stats are fetched again, so the page shows the new counts.
     */
    private void acceptInvitation(String code) {
        showProgressDialog();
        WebApi.acceptInvitation(mContext, code, new WebApi.WebCallback2() {

            @Override
            public void onFailed() {
                hideProgressDialog();
            }

            @Override
            public void onSuccess(String data) {
                hideProgressDialog();
                ToastUtils2.toast(R.string.user_invite_get_coin_tip);
                mInvitationCodeDialog.dismiss();
                // Reports the invitation bonus to the statistics helper with the values 20 and 8.
                UMStatisticsHelper.bonus(20, 8);
                initInvitationData();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every result goes to the Facebook manager first when it exists, that is, only in
        // share-friends mode, before this screen's own request codes are checked.
        if (mCallbackManagerFacebook != null) {
            mCallbackManagerFacebook.onActivityResult(requestCode, resultCode, data);
        }

        switch (requestCode) {
            case REQUEST_CODE_RECHARGE:
                if (resultCode == RESULT_OK) {
                    mWebView.reload();
                }
                break;
            // The result carries "url" and "isNeedReload", which defaults to true. A null data
            // Intent throws inside the try and is only printed.
            case 112:
                if (resultCode == RESULT_OK) {
                    try {
                        final String url = data.getStringExtra("url");
                        boolean isReload = data.getBooleanExtra("isNeedReload", true);
                        if (isReload) {//默认重新加载
                            mWebView.reload();
                        } else {
                            // With isNeedReload false, the URL returned by the other screen
                            // replaces the current page instead of the current page being
                            // reloaded.
                            mWebView.loadUrl(url);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    /**
     * Walks back through the WebView's history first and closes the screen only when there is no
     * earlier page.
     */
    private void back() {
        if (mWebView.canGoBack()) {//返回网页上一页
            mWebView.goBack();
        } else {
            finish();
        }
    }

    /**
     * The left icon goes through onBackPressed, so it gets the same PayPal check as the system
     * back key. The right title only acts in share-friends mode.
     */
    @Override
    public void onCommonTitleClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_left_title) {
            onBackPressed();
        } else if (viewId == R.id.tv_right_title && flag == FLAG_SHARE_FRIENDS) {
            BuriedPointUtils.invite_bind();
            BuriedPointUtils.fill_invitation();
            checkShowInvitationCode();
        }
    }

    private class MyWebChromeClient extends WebChromeClient {
        public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
            openFileChooser(uploadFile);
        }

        public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType) {
            openFileChooser(uploadFile);
        }

        public void openFileChooser(ValueCallback<Uri> uploadFile) {
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        /**
         * The page title is only logged. The title bar keeps mCurrentTitle.
         */
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            Log.v(TAG, "onReceivedTitle: " + title);
        }
    }

    private class MyWebViewClient extends BridgeWebViewClient {
        MyWebViewClient(BridgeWebView webView) {
            super(webView);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        /**
         * Runs for every finished load, including in-page navigations. Each time it closes the
         * progress dialog, records the URL and re-sends the user ID to the page.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Log.v(TAG, "onPageFinished: " + url);
            hideProgressDialog();
            mCurrentUrl = url;
            mTitle.setMiddleTitle(mCurrentTitle);//更新title
            mWebView.callHandler("setUserIdHandler", UserUtils.getUserId(mContext), null);
        }

        /**
         * Both buttons cancel through the handler, so a page with a certificate error never loads,
         * whichever button is pressed.
         */
        @Override
        public void onReceivedSslError(WebView webView, final SslErrorHandler handler, SslError sslError) {
            new CommonDialog.Builder(mContext)
                    .setTitle(getString(R.string.notification_error_ssl_cert_invalid))
                    .setPositiveButton(getString(R.string.common_confirm), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            handler.cancel();
                        }
                    }).setNegativeButton(getString(R.string.common_cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            handler.cancel();
                        }
                    }).create().show();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, final String url) {
            //以Forward或forward开头的链接交给应用内跳转处理
            if (url.startsWith("Forward://") || url.startsWith("forward://")) {
                BannerBean bannerBean = new BannerBean();
                bannerBean.bannerLinkUrl = url;
                if (url.contains("?")) {
                    bannerBean.params = url.substring(url.indexOf("?") + 1);
                }
                IntentUtil.skipAction(mContext, bannerBean, false);
                return true;
            } else if (url.contains("alipays://") || url.contains("weixin://") || url.contains("alipayqr://")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils2.toast(url.contains("weixin://") ? R.string.we_chat_update_tip : R.string.ali_pay_update_tip);
                }
                return true;
            } else {
                // Anything else goes to BridgeWebViewClient, which handles the bridge's own URLs.
                return super.shouldOverrideUrlLoading(view, url);
            }
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Pauses the WebView after the activity's own onPause. onResume wakes it in the reverse
        // order.
        mWebView.onPause();
    }

    @Override
    public void onResume() {
        mWebView.onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // WebUtils tears down the WebView together with its container before the base class's
        // onDestroy runs.
        WebUtils.processOnDestroy(mWebView, mContainer);
        super.onDestroy();
    }

    /**
     * Returns the AssetManager of getResources() instead of the one from the base context.
     */
    @Override
    public AssetManager getAssets() {
        return getResources().getAssets();
    }

}
