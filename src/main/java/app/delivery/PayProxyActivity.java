/*
 * Runs one payment on a short-lived screen and reports the outcome to callbacks held in static
 * fields. The GooglePayBean overload of start stores sCallback and leaves the type at its default
 * of 17, so onCreate hands the order to the shared GoogleUtils for checking. With the order-string
 * overload, type 16 opens a PayPal web page whose activity result decides success or failure, and
 * types 9 and 10 are polled on the server once the screen resumes a second time. paySuccess and
 * payFailed notify unionCallback and sCallback, clear the Google pay info and finish, and every
 * finish raises the static sShouldCheckPay flag.
 */
package app.delivery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.utils.ToastUtils;
import com.caldenex.multigame.common.Api.BaseSubscriber;
import com.caldenex.multigame.common.Api.HttpFactory;
import com.caldenex.multigame.common.Api.SchedulersCompat;
import com.caldenex.multigame.common.base.BaseActivity;
import com.caldenex.multigame.common.baseBean.CommonResponse;
import com.caldenex.multigame.common.utils.AppManager;
import com.caldenex.multigame.common.utils.DateUtils;
import com.caldenex.multigame.common.utils.GooglePayBean;
import com.caldenex.multigame.common.utils.GooglePayCallback;
import com.caldenex.multigame.common.utils.GoogleUtils;
import com.caldenex.multigame.common.utils.ParamsUtils;
import com.caldenex.multigame.config.ApiConfig;
import com.caldenex.multigame.config.Constans;
import com.caldenex.multigame.modular.grabdoll.event.UnionPayResumeEvent;
import com.caldenex.multigame.modular.system.api.SystemAPI;
import com.caldenex.multigame.modular.user.utils.UserUtils;
import com.google.gson.Gson;

import i.WebViewActivity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

public class PayProxyActivity extends BaseActivity {
    /**
     * Log category that uploadLog passes to SystemAPI.uploadLog.
     */
    public static final int LOG_INDEX_GOOGLE = 15;
    public static final String BUNDLE_PAY_PAL_H5_ORDER_ID = "bundle_pay_pal_h5_order_id";
    public static final String BUNDLE_PAY_PAL_H5_RECHARGE_NUM = "bundle_pay_pal_h5_recharge_num";

    private static final String BUNDLE_ALL = "bundle_all";
    private static final String BUNDLE_TYPE = "bundle_type";
    private static final String BUNDLE_PRICE = "bundle_price";
    private static final String BUNDLE_MER_ORDER_ID = "bundle_mer_order_id";
    private static final String BUNDLE_PRICE_DISPATCH_FEE = "bundle_price_dispatch_fee";
    private static final String BUNDLE_RECHARGE_TYPE = "bundle_recharge_type";
    public static final int REQUEST_CODE_GOOGLE = 1002;
    public static final String PAY_PAL_CLIENT_ID_DEBUG = "YOUR_PAYPAL_CLIENT_ID_DEBUG";
    public static final String PAY_PAL_CLIENT_ID_PRODUCT = "YOUR_PAYPAL_CLIENT_ID_PRODUCT";
    public static final String PRODUCT_ID_DEFAULT = "NULL_PRODUCT_ID";
    public static final String PURCHASE_TOKEN_DEFAULT = "NULL_PURCHASE_TOKEN";
    public static final String ORDER_SUCCESS = "支付成功";
    public static final String PAY_TYPE_HK = "HKD";
    public static final String PAY_TYPE_DOLLAR = "USD";
    private static final String GOOGLE_PAY_UNAVAILABLE = "谷歌支付不可用";

    /**
     * Sent as the backups parameter by getCheckGoogleOrderParams.
     */
    public static final String BACKUPS = "0";

    public static final String ORDER_LAST = "处理漏单";
    private static final String ORDER_FAILED = "支付失败";


    /**
     * Set by the GooglePayBean overload of start and cleared right after it hears of success or
     * failure, so one launch reports to it at most once. A later launch overwrites it.
     */
    private static GooglePayCallback sCallback;
    /**
     * Raised in finish, and read or reset from outside through isShouldCheckPay and
     * setShouldCheckPay.
     */
    private static boolean sShouldCheckPay;
    private static final int REQUEST_CODE_PAY_PAL = 1001;
    /**
     * Registered through setUnionCallback and never cleared here, so it stays in place across
     * launches until it is replaced.
     */
    private static UnionCallback unionCallback;

    private String mOrderString;
    private GoogleUtils mGoogleUtils;
    private int mType;
    private GooglePayBean mGooglePayBean;
    private Gson mGson;
    /**
     * Counts the server queries the polling timer has already sent. The tick that finds it at 4
     * gives up.
     */
    private int mRepeatCount;
    private Timer mTimer;
    private TimerTask mTimerTask;
    private boolean mDispatchFee;
    private long mStartTime;
    private String mMerOrderId;
    private int mRechargeType;
    /**
     * False until the first onResume, which only sets it, so polling waits for a later resume.
     */
    private boolean mShouldCheck;

    public static boolean isShouldCheckPay() {
        return sShouldCheckPay;
    }

    public static void setShouldCheckPay(boolean shouldCheckPay) {
        sShouldCheckPay = shouldCheckPay;
    }

    public static void start(Context context, GooglePayBean payBean, GooglePayCallback callback) {
        Intent intent = new Intent(context, PayProxyActivity.class);
        // The bean goes in as JSON under the GooglePayBean key. No BUNDLE_TYPE is put, so onCreate
        // falls back to type 17 and runs initGoogle.
        intent.putExtra("GooglePayBean", CoinWorldApp.getInstance().getGson().toJson(payBean));
        sCallback = callback;
        context.startActivity(intent);
    }

    public static void start(Context context, String orderString, int type, String merOrderId, String price, Integer dispatchFee, int rechargeType) {
        // An empty order string or merchant order id gets a failure toast and no launch. While
        // AppManager already holds an instance, this overload opens nothing.
        if (TextUtils.isEmpty(orderString) || TextUtils.isEmpty(merOrderId)) {
            ToastUtils.showToast(context.getString(R.string.pay_union_pay_fail));
            return;
        }
        if (AppManager.getActivity(PayProxyActivity.class) != null) {
            return;
        }
        Intent intent = new Intent(context, PayProxyActivity.class);
        intent.putExtra(BUNDLE_ALL, orderString);
        intent.putExtra(BUNDLE_TYPE, type);
        intent.putExtra(BUNDLE_PRICE, price);
        intent.putExtra(BUNDLE_MER_ORDER_ID, merOrderId);
        intent.putExtra(BUNDLE_RECHARGE_TYPE, rechargeType);
        // Only whether a dispatch fee was given is kept, not its amount. payPalSuccess later turns
        // this flag into payType 2 instead of 1.
        intent.putExtra(BUNDLE_PRICE_DISPATCH_FEE, dispatchFee != null);
        context.startActivity(intent);
    }

    public static void start(Context context, String orderString, int type, String merOrderId, String price, Integer dispatchFee) {
        // Same as the full overload, with recharge type 0.
        start(context, orderString, type, merOrderId, price, dispatchFee, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_union_pay);
        mStartTime = System.currentTimeMillis();
        mGson = CoinWorldApp.getInstance().getGson();
        initEvent();
        mGoogleUtils = new GoogleUtils();
        Intent data = getIntent();
        mMerOrderId = data.getStringExtra(BUNDLE_MER_ORDER_ID);
        mOrderString = data.getStringExtra(BUNDLE_ALL);
        mDispatchFee = data.getBooleanExtra(BUNDLE_PRICE_DISPATCH_FEE, false);
        // A missing type defaults to 17, the Google branch. Types other than 16 and 17, such as 9
        // or 10, start nothing here and are handled by polling in onResume.
        mType = data.getIntExtra(BUNDLE_TYPE, 17);
        mRechargeType = data.getIntExtra(BUNDLE_RECHARGE_TYPE, 0);


        switch (mType) {
            case 16:
                goPayPalH5(mMerOrderId, mOrderString);
                break;
            case 17:
                initGoogle();
                break;
            default:
        }
    }

    public void initGoogle() {
        // The GooglePayBean extra is added only by the bean overload of start, so a type-17 launch
        // through the order-string overload finds none and fails at once. Otherwise the callback
        // is installed on the app-wide GoogleUtils, which replaces the one made in onCreate,
        // together with the bean's product id and order number, and checkOrder then runs with this
        // activity.
        String googlePayBean = getIntent().getStringExtra("GooglePayBean");
        if (!TextUtils.isEmpty(googlePayBean)) {
            mGooglePayBean = mGson.fromJson(googlePayBean, GooglePayBean.class);
            mOrderString = mGooglePayBean.orderNum;
            mGoogleUtils = CoinWorldApp.getGoogleUtils();
            mGoogleUtils.setPayInfo(new GooglePayCallback() {
                @Override
                public void success() {
                    paySuccess();
                }

                @Override
                public void failed(int code) {
                    payFailed(String.valueOf(code));
                }

                // A cancel neither reports nor finishes, so the screen stays open.
                @Override
                public void cancel() {

                }
            }, mGooglePayBean.googleProductId, mGooglePayBean.orderNum);
            mGoogleUtils.checkOrder(this);
        } else {
            payFailed();
        }
    }


    private void payFailed() {
        payFailed("");
    }

    private void payFailed(String errorCode) {
        // Every caller passes either an empty string, reported as 100, or String.valueOf of an int
        // code, so parseInt always gets digits. For example, failed(3) from Google reaches
        // sCallback as 3.
        if (mGoogleUtils != null) {
            mGoogleUtils.setPayInfo(null, "", "");
        }
        if (sCallback != null) {
            sCallback.failed(TextUtils.isEmpty(errorCode) ? 100 : Integer.parseInt(errorCode));
            sCallback = null;
        }
        if (unionCallback != null) {
            unionCallback.failed();
        }
        ToastUtils.showToast(R.string.common_pay_failed);
        finish();
    }

    private void paySuccess() {
        // unionCallback hears before sCallback. sCallback is cleared after use, but unionCallback
        // stays registered.
        if (unionCallback != null) {
            unionCallback.success();
        }
        if (mGoogleUtils != null) {
            mGoogleUtils.setPayInfo(null, "", "");
        }
        if (sCallback != null) {
            sCallback.success();
            sCallback = null;
        }
        if (shouldToast()) {
            ToastUtils.showToast(R.string.pay_union_pay_success);
        }
        finish();
    }

    private boolean shouldToast() {
        // True only when none of GameRoomActivity, RechargeV2Activity or DispatchDetailActivity is
        // in AppManager's list. The success toast therefore appears only when none of those
        // screens is open.
        return !AppManager.containsActivity(GameRoomActivity.class) && !AppManager.containsActivity(RechargeV2Activity.class) && !AppManager.containsActivity(DispatchDetailActivity.class);
    }

    private void uploadLog(String googleInfo, String result) {
        // The logged span runs from mStartTime, set in onCreate, to now, with both ends formatted
        // with Constans.TIME_REGEX_ALL.
        SystemAPI.uploadLog(mContext, LOG_INDEX_GOOGLE, DateUtils.getCountryDateTime(mStartTime, Constans.TIME_REGEX_ALL),
                DateUtils.getCountryDateTime(System.currentTimeMillis(), Constans.TIME_REGEX_ALL), googleInfo, result);
    }


    private void initEvent() {

    }
    public static Map<String, String> getCheckGoogleOrderParams(Context context,String purchaseToken, String productId, String rechargeNumber) {
        // Starts from ParamsUtils.getUserIDParams, adds the recharge number, product id, purchase
        // token and backups "0", and returns the result of ApiConfig.getParamMap.
        Map<String, String> param = ParamsUtils.getUserIDParams();
        param.put("rechargeNumber", rechargeNumber);
        param.put("productId", productId);
        param.put("purchaseToken",purchaseToken);
        param.put("backups",BACKUPS);
        return ApiConfig.getParamMap(context,param);
    }

    /**
     * PayPal 跳转h5支付
     */
    private void goPayPalH5(String rechargeNumber, String rechargeOrderId) {
        // onCreate passes the merchant order id as rechargeNumber and the order string as
        // rechargeOrderId. With no merchant order id, only unionCallback is told of the failure
        // and the screen closes. Otherwise the PayPal page opens with request code 116, which
        // onActivityResult handles.
        if (TextUtils.isEmpty(rechargeNumber)) {
            ToastUtils.showToast(R.string.net_server_quality_bad_ao);
            if (unionCallback != null) {
                unionCallback.failed();
            }
            finish();
        } else {
            String price = getIntent().getStringExtra(BUNDLE_PRICE);
            WebViewActivity.startForResult(mContext,getString(R.string.common_recharge_title), rechargeNumber, price, rechargeOrderId, 116);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 116 is the PayPal web page. RESULT_OK first tells the server through
        // payPalSuccess and then reports success. Any other result, including a cancelled page,
        // counts as failure.
        if (requestCode == 116) {
            if (resultCode == RESULT_OK) {
                payPalSuccess();
                paySuccess();
            } else {
                payFailed();
            }
            return;
        }
        // Request code 1001 only hides the progress dialog and closes the screen, and no callback
        // is told.
        if (requestCode == REQUEST_CODE_PAY_PAL) {
            hideProgressDialog();
            finish();
        }
    }

    private void payPalSuccess() {
        Map<String, String> param = ParamsUtils.getUserIDParams();
        param.put("orderId", mOrderString);
        // For example, a launch that passed any dispatchFee, even 0, sends payType 2, and a null
        // dispatchFee sends 1. The reply and any error are both ignored, so the success reported
        // next does not wait for this call.
        param.put("payType", String.valueOf(mDispatchFee ? 2 : 1));
        HttpFactory.getHttpApi().payPalSuccess(ApiConfig.getParamMap(PayProxyActivity.this, param))
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(response -> {
                }, throwable -> {

                });
    }

    public static void setUnionCallback(UnionCallback unionCallback) {
        PayProxyActivity.unionCallback = unionCallback;
    }

    public interface UnionCallback {
        void success();

        void failed();

        void cancel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The resume event is posted on every resume, including the first.
        EventBus.getDefault().post(new UnionPayResumeEvent());
        // The first resume follows onCreate directly, so it only arms the flag. Polling can start
        // only on a later resume, when the screen returns to the foreground.
        if (!mShouldCheck) {
            mShouldCheck = true;
            return;
        }
        // Polls only for types 9 and 10 and only while a unionCallback is registered. It starts
        // just once, because mTimer stays set after the first start.
        if (unionCallback != null && mTimer == null && (mType == 9 || mType == 10)) {
            mTimer = new Timer();
            // 每两秒查询一次订单状态
            mTimerTask = new TimerTask() {
                @Override
                public void run() {
                    // Runs on the Timer's background thread. Ticks at 0, 2, 4 and 6 seconds each
                    // send a query and raise mRepeatCount to 4. The tick at 8 seconds finds 4, so
                    // it reports failure, stops the timer and closes the screen.
                    if (!isFinishing()) {
                        if (mRepeatCount >= 4) {
                            unionCallback.failed();
                            cancelTimer();
                            checkFinish();
                            return;
                        }
                        mRepeatCount++;
                        Map<String, String> param = new LinkedHashMap<>();
                        param.put("userId", UserUtils.getUserId(mContext));
                        param.put("rechargeId", mMerOrderId);
                        param.put("fromShop", "0");
                        param = ApiConfig.getParamMap(mContext, param);
                        HttpFactory.getHttpApi().unionPayPayQuery(param).compose(SchedulersCompat.applyIoSchedulers()).
                                subscribe(new BaseSubscriber<ResponseBody>() {

                                    @Override
                                    protected void onDone(String response) {
                                        if (unionCallback != null) {
                                            CommonResponse<Integer> integerCommonResponse = CommonResponse.fromJson(response, Integer.class);
                                            Integer data = integerCommonResponse.getData();
                                            // Status 1 reports success and 2 reports failure, and
                                            // each closes the screen, which stops the timer in
                                            // onDestroy. A null status counts as 0 and, like any
                                            // other value, leaves polling running.
                                            switch (data == null ? 0 : data) {
                                                case 1:
                                                    unionCallback.success();
                                                    checkFinish();
                                                    break;
                                                case 2:
                                                    unionCallback.failed();
                                                    checkFinish();
                                                    break;
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFailed(String msg) {
                                        super.onFailed(msg);
                                    }
                                });
                    }

                }
            };
            mTimer.schedule(mTimerTask, 0L, 2000L);
        }
    }

    private void checkFinish() {
        // Skips a second finish when a polling result and the timeout both try to close the
        // screen.
        if (!isFinishing()) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops polling so no query is scheduled after the screen is gone.
        cancelTimer();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void cancelTimer() {
        // mTimerTask is set together with mTimer in onResume, so it is non-null here whenever
        // mTimer is.
        if (mTimer != null) {
            mTimer.cancel();
            mTimerTask.cancel();
        }
    }


    @Override
    public void finish() {
        // Every path in this class that closes the screen comes through here, so sShouldCheckPay
        // is raised whether the payment succeeded or failed.
        sShouldCheckPay = true;
        super.finish();
    }

    private void initPayPal(Context context) {
    }

    private boolean checkPlayServices(Activity context) {
        return false;
    }

    private void goPayPal(String orderString, String price) {
    }
}
