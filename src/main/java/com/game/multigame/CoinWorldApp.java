/*
 * Sets up the app when it starts. All of this runs only in the main process: dependency injection,
 * background threads that start third-party SDKs, loading of cached system settings plus a request
 * for fresh ones, and two activity lifecycle listeners. Those listeners track the activity stack,
 * foreground state, language and payment screens. Shared state is kept in static fields so any
 * code can reach it: the system info bean, pay method list, language list, message handler and
 * order-check timer. onCreate must run first, because sInstance, mHandler and mGson are set there
 * and the static helpers below depend on them.
 */
package com.game.multigame;

import widget.LoadingFooter;
import app.widget.LoadingHeader;
import widget.ToastUtils2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.multidex.MultiDex;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.bumptech.glide.Glide;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.di.AppInjector;
import com.game.multigame.module.payment.GooglePayUtils;
import com.game.multigame.system.SystemInfoContract;
import com.game.multigame.system.SystemInfoPresenter;
import com.game.multigame.utils.ActivityUtils;
import com.game.multigame.utils.Log;
import com.game.multigame.utils.SharedPreferencesUtils;
import com.game.multigame.utils.SystemUtils;
import com.game.multigame.utils.ToastUtils;
import com.game.multigame.utils.language.MultiLanguageUtils;
import com.caldenex.multigame.common.utils.AppManager;
import com.caldenex.multigame.common.utils.DateUtils;
import com.caldenex.multigame.common.utils.DeviceUtils;
import com.caldenex.multigame.common.utils.GoogleUtils;
import com.caldenex.multigame.common.utils.LanguageUtils;
import com.caldenex.multigame.common.utils.OnlineStaticUtils;
import com.caldenex.multigame.common.utils.PayUtils;
import com.caldenex.multigame.config.Constans;
import com.caldenex.multigame.modular.grabdoll.event.CommonEvent;
import com.caldenex.multigame.modular.grabdoll.utils.PushUtil;
import com.caldenex.multigame.modular.mpush.coreoption.EventSendUtil;
import com.caldenex.multigame.modular.system.api.SystemAPI;
import com.caldenex.multigame.modular.system.bean.SystemInfoEntity;
import com.caldenex.multigame.modular.system.utils.SystemUtil;
import com.caldenex.multigame.modular.system.utils.ZegoApiManager;
import com.caldenex.multigame.modular.user.bean.LanguageBean;
import com.caldenex.multigame.modular.user.bean.PayMethodBean;
import com.caldenex.multigame.modular.user.utils.UserUtils;
import com.caldenex.multigame.thirdPart.GTHelper;
import com.caldenex.multigame.thirdPart.UMStatisticsHelper;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import app.delivery.PayProxyActivity;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class CoinWorldApp extends Application implements HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Activity> mDispatchingAndroidInjector;
    @Inject
    RetrofitApi mRetrofitApi;
    @Inject
    Gson mGson;
    @Inject
    UserInfoBean mUserInfoBean;
    /**
     * Starts as an empty bean, but the worker thread in initNewThreadService overwrites it with
     * whatever Gson parses from the cached KEY_SYSTEM_INFO string. That can be null, and
     * getSystemInfoBean handles that case.
     */
    public static SystemInfoEntity.DataBean mSystemInfoBean = new SystemInfoEntity.DataBean();
    public static CoinWorldApp sInstance;
    private String mChannel;
    /**
     * Simple class name of the most recently resumed activity, set by the initLifeCycle listener.
     * It is null until the first activity resumes.
     */
    private String mCurrentShowActivityName;
    private static final int WHAT_RECOMMEND_CARD = 11;
    /**
     * Makes getSystemInfo send at most one request at a time. It is set before the presenter call
     * and cleared by either callback.
     */
    private static boolean mInRequestSystemInfo = false;
    /**
     * Set by the initLifeCycle listener, while mForeground is the instance flag kept by the
     * initEvent listener. Both become true on resume and false on pause.
     */
    private static boolean sForeground;
    public static List<LanguageBean> sSupportLanguageList;
    /**
     * Starts empty and is filled either from cached JSON by getPayTypeList or with fixed entries
     * by setPayTypeList.
     */
    public static List<PayMethodBean> sPayTypeList = new ArrayList<>();
    public static final int WHAT_NOTICE = 10;
    /**
     * Created in onCreate on the main thread, so it uses the main Looper and handleMessage runs
     * there. startCountDown and cancelCountDown need it to exist first.
     */
    public static MessageHandler mHandler;
    public static final int WHAT_PUSH_HEARTBEAT = 12;
    public static int sScreenHeight;
    private final static String TAG = "CoinWorldApp";
    private boolean mForeground;

    static {
        // Runs when the class loads, before onCreate. The header creator calls getInstance() only
        // when a refresh layout builds a header, by which time sInstance is set.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout refreshLayout) {
                LoadingHeader header = new LoadingHeader(context);
                header.setPrimaryColors(ContextCompat.getColor(getInstance(), R.color.toolbar_bg));//全局设置主题颜色
                return header;
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                LoadingFooter footer = new LoadingFooter(context);
                footer.setFinishDuration(0);
                footer.hideText();
                return footer;
            }
        });
    }

    /**
     * Returns true if either source says the app is in the foreground: this listener-tracked flag
     * or SystemUtil's own check.
     */
    public static boolean isAppForeground() {
        return sForeground || SystemUtil.isAppForeground();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;

        // In any other process only sInstance is set, so getApi, getGson and getUserInfo return
        // null there.
        if (SystemUtils.isMainProcess(this)) {
            // Runs before init(), whose worker thread parses cached JSON with mGson.
            AppInjector.init(this);
            mChannel = UMStatisticsHelper.getChannel(CoinWorldApp.this);
            init();
            initEvent();
            WebView webView = new WebView(sInstance);
            webView.destroy();
            sInstance = this;
            {
                ClassicsFooter.REFRESH_FOOTER_NOTHING = getString(R.string.common_loading_nomore);//没有更多数据
            }
            //初始化 firebase
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
            Constans.initDebug();
            // 初始化吐司框架
            ToastUtils2.init(sInstance, R.layout.toast, android.R.id.message);
            // 设置应用语言, 只在 APP 启动时调用
            LanguageUtils.setApplicationLanguage(this);
            //新启动线程处理
            mGson = new Gson();
            // Second background thread, running alongside the one from init(). It starts the
            // statistics, push and Zego SDKs, then AppsFlyer through aFStatisticsInit.
            initThreadService();
            // The static handler is created only when absent, so an existing one and its pending
            // messages are kept.
            if (null == mHandler) {
                mHandler = new MessageHandler();
            }
            // A separate check through SystemUtil. The ten-minute Google order check starts only
            // if this one also passes.
            if (SystemUtil.isMainProcess(this)) {
                startCheckGoogleOrder();
            }
            initLifeCycle();
            // Until this runs, sSupportLanguageList is null.
            initLanguage();
        }
    }

    private void init() {
        ToastUtils.init(this);
        //开启子线程，不影响主线程启动速度
        initNewThreadService();
    }

    private void initNewThreadService() {
        // Reads the cached system info, requests fresh data, replaces the refresh header and
        // footer creators, creates GooglePayUtils and starts AppsFlyer. All of this runs off the
        // main thread, so onCreate does not wait for it.
        Thread workerThread = new Thread(() -> {
            // When nothing usable is cached, Gson returns null here and mSystemInfoBean stays null
            // until getSystemInfoBean substitutes an empty bean.
            mSystemInfoBean = mGson.fromJson(SharedPreferencesUtils.getString("KEY_SYSTEM_INFO"), SystemInfoEntity.DataBean.class);
            // The mInRequestSystemInfo guard stops a call from getSystemInfoBean from sending a
            // second request while this one is pending.
            getSystemInfo();

            //全局设置（优先级最高）
            SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
                ClassicsHeader header = new ClassicsHeader(context);
                header.setEnableLastTime(false);
                // Opaque white in ARGB.
                header.setAccentColor(0xffffffff);
                header.setTextSizeTitle(12);

                return header;
            });
            SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
                ClassicsFooter header = new ClassicsFooter(context);
                header.setAccentColor(ContextCompat.getColor(context, R.color.white_trans_50));
                header.setTextSizeTitle(12);
                return header;
            });
            // googlePayUtils stays null until this line runs on the worker, so getGooglePayUtils
            // can return null early in startup.
            googlePayUtils = GooglePayUtils.getInstance();
            // Each callback only logs the attribution values; nothing is stored.
            AppsFlyerConversionListener conversionDataListener = new AppsFlyerConversionListener() {
                @Override
                public void onConversionDataSuccess(Map<String, Object> conversionData) {
                    for (String attrName : conversionData.keySet()) {
                        Log.d(TAG, "attribute: " + attrName + " = " + conversionData.get(attrName));
                    }
                }

                @Override
                public void onConversionDataFail(String errorMessage) {
                    Log.d(TAG, "error getting conversion data: " + errorMessage);
                }

                @Override
                public void onAppOpenAttribution(Map<String, String> attributionData) {
                    for (String attrName : attributionData.keySet()) {
                        Log.d(TAG, "attribute: " + attrName + " = " + attributionData.get(attrName));
                    }
                }

                @Override
                public void onAttributionFailure(String errorMessage) {
                    Log.d(TAG, "error onAttributionFailure : " + errorMessage);
                }
            };
            AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY_2", conversionDataListener, sInstance);
            AppsFlyerLib.getInstance().start(sInstance);
        });
        workerThread.start();
    }

    /**
     * First lifecycle listener. It keeps ActivityUtils' stack in step with created and destroyed
     * activities, and passes each activity to MultiLanguageUtils on create, start and resume.
     */
    private void initEvent() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull final Activity activity, @Nullable final Bundle bundle) {
                ActivityUtils.addInStack(activity);
                MultiLanguageUtils.onApplicationActivityCreated(activity);
            }

            @Override
            public void onActivityStarted(@NonNull final Activity activity) {
                MultiLanguageUtils.onApplicationActivityCreated(activity);
            }

            @Override
            public void onActivityResumed(@NonNull final Activity activity) {
                mForeground = true;
                MultiLanguageUtils.onApplicationActivityCreated(activity);
            }

            @Override
            public void onActivityPaused(@NonNull final Activity activity) {
                // Cleared on every pause. Between one activity's pause and the next one's resume,
                // isForeground() reports false.
                mForeground = false;
            }

            @Override
            public void onActivityStopped(@NonNull final Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(@NonNull final Activity activity, @NonNull final Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(@NonNull final Activity activity) {
                ActivityUtils.removeFromList(activity);
            }
        });
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // The unchecked raw cast lets the Activity-typed injector satisfy the
        // AndroidInjector<Object> return type.
        return (AndroidInjector) mDispatchingAndroidInjector;
    }

    public RetrofitApi getApi() {
        return mRetrofitApi;
    }

    public UserInfoBean getUserInfo() {
        return mUserInfoBean;
    }

    public void setSystemInfoBean(SystemInfoEntity.DataBean dataBean) {
        mSystemInfoBean = dataBean;
    }

    /**
     * Never returns null. It first falls back to the cached JSON. If that also gives nothing, it
     * starts a network request and returns a new empty bean, so callers get default field values
     * on that call.
     */
    public SystemInfoEntity.DataBean getSystemInfoBean() {
        if (mSystemInfoBean == null) {
            //从缓存中读取
            mSystemInfoBean = mGson.fromJson(SharedPreferencesUtils.getString("KEY_SYSTEM_INFO"), SystemInfoEntity.DataBean.class);
        }
        if (mSystemInfoBean == null) {
            getSystemInfo();
            mSystemInfoBean = new SystemInfoEntity.DataBean();
        }

        return mSystemInfoBean;
    }

    public static boolean ismInRequestSystemInfo() {
        return mInRequestSystemInfo;
    }

    /**
     * The callbacks only clear the in-flight flag; dataBean is not stored here. The loading-dialog
     * hooks do nothing, since no screen is involved.
     */
    private static void getSystemInfo() {
        if (!mInRequestSystemInfo) {
            mInRequestSystemInfo = true;
            SystemInfoContract.SystemInfoView systemInfoView = new SystemInfoContract.SystemInfoView() {
                @Override
                public void systemInfoSuccessful(SystemInfoEntity.DataBean dataBean) {
                    mInRequestSystemInfo = false;
                }

                @Override
                public void systemInfoFailed() {
                    mInRequestSystemInfo = false;
                }

                @Override
                public void showLoadingDialog() {

                }

                @Override
                public void hideLoadingDialog() {

                }
            };
            SystemInfoPresenter presenter = new SystemInfoPresenter();
            presenter.setView(systemInfoView);
            presenter.systemInfo();
        }
    }

    public static CoinWorldApp getInstance() {
        return sInstance;
    }

    /**
     * Assigned on the initNewThreadService worker thread; null until that line runs.
     */
    private GooglePayUtils googlePayUtils;

    public GooglePayUtils getGooglePayUtils() {
        return googlePayUtils;
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Language setup is applied to the base context before super stores it. MultiDex.install
        // runs here, before onCreate, so classes in secondary dex files are available during
        // onCreate.
        MultiLanguageUtils.attachBaseContext(base);
        super.attachBaseContext(base);
        MultiDex.install(base);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the selected language to the application context after every configuration
        // change.
        MultiLanguageUtils.setConfiguration(getApplicationContext());
    }

    public boolean isForeground() {
        return mForeground;
    }

    private static long sStartTimeCheckOrder;
    private static Timer sTimer;
    private static TimerTask sTimerTask;
    private static final String AF_DEV_KEY = "YOUR_APPSFLYER_DEV_KEY";
    private static final String CHANNEL_HUAWEI = "global_huawei";


    /**
     * Creates the timer and task only once, then schedules checkGoogleOrderWithApp immediately and
     * every 10 * 60 * 1000 = 600000 ms on the Timer's thread. Timer.schedule throws
     * IllegalStateException for a task that is already scheduled, so this must be called only once
     * per process.
     */
    public static void startCheckGoogleOrder() {
        if (sTimer == null) {
            sTimer = new Timer();
            sTimerTask = new TimerTask() {
                @Override
                public void run() {
                    checkGoogleOrderWithApp();
                }
            };
        }
        sTimer.schedule(sTimerTask, 0, 10 * 60 * 1000);
    }

    public static void checkGoogleOrderWithApp() {
        // Runs on the Timer thread and passes null to checkOrder.
        getGoogleUtils().checkOrder(null);
    }

    private static boolean notCheckGoogleOrder() {
        Activity payProxyActivity = AppManager.getActivity(PayProxyActivity.class);
        return payProxyActivity == null || payProxyActivity instanceof PayProxyActivity;
    }

    private static void uploadLog(String title, String content) {
        SystemAPI.uploadLog(getInstance(), 15,
                DateUtils.getCountryDateTime(sStartTimeCheckOrder, Constans.TIME_REGEX_ALL),
                DateUtils.getCountryDateTime(System.currentTimeMillis(), Constans.TIME_REGEX_ALL),
                title, content);
    }

    /**
     * Created lazily by getGoogleUtils and shared by every caller after that.
     */
    private static GoogleUtils googleUtils;

    /**
     * Rebuilt from scratch on each call, with en-US first. The display names are written as
     * Unicode escapes.
     */
    private void initLanguage() {
        sSupportLanguageList = new ArrayList<>();
        sSupportLanguageList.add(new LanguageBean("en-US", "English"));
        sSupportLanguageList.add(new LanguageBean("zh-CN", "\u4e2d\u6587\uff08\u7b80\u4f53\uff09"));
        sSupportLanguageList.add(new LanguageBean("zh-TW", "\u4e2d\u6587\uff08\u7e41\u9ad4\uff09"));
    }

    /**
     * Clears every selected flag so a caller can then mark one. Does nothing before initLanguage
     * has filled the list.
     */
    public static void resetLanguageSelectList() {
        if (sSupportLanguageList != null) {
            for (LanguageBean languageBean : sSupportLanguageList) {
                languageBean.selected = false;
            }
        }
    }

    /**
     * Second lifecycle listener. It mirrors activities into AppManager, reports resume and pause
     * to OnlineStaticUtils, and records the resumed activity's name. It also sets PayUtils' in-pay
     * flag while an activity listed in PayUtils.sPayActivity is in front.
     */
    private void initLifeCycle() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull final Activity activity, @Nullable final Bundle bundle) {
                AppManager.getInstance().addActivity(activity);
            }

            @Override
            public void onActivityStarted(@NonNull final Activity activity) {

            }

            @Override
            public void onActivityResumed(@NonNull final Activity activity) {
                OnlineStaticUtils.onResume();
                mCurrentShowActivityName = activity.getClass().getSimpleName();
                sForeground = true;
                {
                    // Matches by simple class name only, ignoring the package. The return stops at
                    // the first match.
                    for (Class<?> clazz : PayUtils.sPayActivity) {
                        if (TextUtils.equals(clazz.getSimpleName(), activity.getClass().getSimpleName())) {
                            PayUtils.setInPay(true);
                            return;
                        }
                    }
                }
            }

            @Override
            public void onActivityPaused(@NonNull final Activity activity) {
                // Cleared before the pay check so it happens for every activity, including pay
                // screens where the loop returns early.
                sForeground = false;
                OnlineStaticUtils.onPause();
                for (Class<?> clazz : PayUtils.sPayActivity) {
                    if (TextUtils.equals(clazz.getSimpleName(), activity.getClass().getSimpleName())) {
                        PayUtils.setInPay(false);
                        return;
                    }
                }
            }

            @Override
            public void onActivityStopped(@NonNull final Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(@NonNull final Activity activity, @NonNull final Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(@NonNull final Activity activity) {
                AppManager.getInstance().removeActivity(activity);
            }
        });
    }

    /**
     * Starts the statistics, push, Zego and AppsFlyer SDKs in that order on one thread.
     */
    private void initThreadService() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                UMStatisticsHelper.init(sInstance);
                GTHelper.init(sInstance);
                ZegoApiManager.getInstance().initSDK(sInstance);
                aFStatisticsInit();
            }
        }).start();
    }

    /**
     * Runs on the initThreadService thread and starts AppsFlyer with AF_DEV_KEY. Its listener only
     * logs.
     */
    private void aFStatisticsInit() {
        AppsFlyerConversionListener conversionDataListener = new AppsFlyerConversionListener() {

            @Override
            public void onConversionDataSuccess(Map<String, Object> conversionData) {
                for (String attrName : conversionData.keySet())
                    com.caldenex.multigame.common.utils.Log.d(TAG, "attribute: " + attrName + " = " + conversionData.get(attrName));
            }

            @Override
            public void onConversionDataFail(String errorMessage) {
                com.caldenex.multigame.common.utils.Log.d(TAG, "error getting conversion data: " + errorMessage);
            }

            @Override
            public void onAppOpenAttribution(Map<String, String> attributionData) {
                for (String attrName : attributionData.keySet())
                    com.caldenex.multigame.common.utils.Log.d(TAG, "attribute: " + attrName + " = " + attributionData.get(attrName));
            }

            @Override
            public void onAttributionFailure(String errorMessage) {
                com.caldenex.multigame.common.utils.Log.d("LOG_TAG", "error onAttributionFailure : " + errorMessage);
            }
        };
        AppsFlyerLib.getInstance().init(AF_DEV_KEY, conversionDataListener, getApplicationContext());
        AppsFlyerLib.getInstance().start(this);
    }

    @Override
    public Resources getResources() {
        // Hands the platform Resources to DeviceUtils.getResources and returns its result, so
        // every application-level resource read sees what that helper returns.
        return DeviceUtils.getResources(super.getResources());
    }

    public static Handler getMessageHandler() {
        return mHandler;
    }

    /**
     * A non-static inner class, so each instance holds a reference to this Application. It handles
     * three message codes on the Looper it was created on.
     */
    class MessageHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case WHAT_NOTICE:
                    JSONObject jsonObject = (JSONObject) msg.obj;
                    PushUtil.openPush(sInstance, jsonObject);
                    break;
                case WHAT_PUSH_HEARTBEAT:
                    EventSendUtil.onHealthCheck();
                    break;
                case WHAT_RECOMMEND_CARD:
                    // arg1 holds the remaining count and arg2 the room id. Each tick decrements
                    // the count, reposts itself one second later and posts a CommonEvent. Example:
                    // startCountDown(3, "42") posts events with 2, 1 and 0 at about 1, 2 and 3
                    // seconds, then stops.
                    int countDown = msg.arg1;
                    int roomId = msg.arg2;
                    countDown--;
                    if (countDown <= 0) {
                        // 取消倒计时
                        mHandler.removeMessages(WHAT_RECOMMEND_CARD);
                        countDown = 0;
                    } else {
                        Message msg2 = Message.obtain();
                        msg2.what = WHAT_RECOMMEND_CARD;
                        msg2.arg1 = countDown; // 倒计时
                        msg2.arg2 = roomId; // 房间号
                        mHandler.sendMessageDelayed(msg2, 1000);
                    }
                    // Posted on every tick, including the final 0, so listeners always see the
                    // countdown end.
                    EventBus.getDefault().post(new CommonEvent(9, countDown, msg.arg2));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Restarts rather than adds a second countdown, because pending ticks are removed first. A
     * negative count is clamped to 0, which still produces one final 0 event after a second.
     * roomId must parse as an int, or Integer.valueOf throws NumberFormatException.
     */
    public static void startCountDown(int countDown, String roomId) {
        int count = countDown;
        if (count < 0) {
            count = 0;
        }
        mHandler.removeMessages(WHAT_RECOMMEND_CARD);
        Message message = Message.obtain();
        message.what = WHAT_RECOMMEND_CARD;
        message.arg1 = count;
        message.arg2 = Integer.valueOf(roomId);
        mHandler.sendMessageDelayed(message, 1000);
    }

    public static void cancelCountDown() {
        mHandler.removeMessages(WHAT_RECOMMEND_CARD);
    }

    public Gson getGson() {
        return mGson;
    }

    public String getChannel() {
        return mChannel;
    }

    public String getCurrentShowActivityName() {
        return mCurrentShowActivityName;
    }

    /**
     * Checks only the current contents of sPayTypeList, without loading the cached list. Returns
     * false when the list is empty.
     */
    public static boolean cantainsPayType(int payMethodId) {
        if (CoinWorldApp.sPayTypeList != null && CoinWorldApp.sPayTypeList.size() > 0) {
            for (PayMethodBean payMethodBean : CoinWorldApp.sPayTypeList) {
                if (payMethodBean.methodId == payMethodId) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns a new list; the caller can change it without affecting sPayTypeList.
     */
    public static List<PayMethodBean> getPayTypeListNew() {
        return new ArrayList<>(getPayTypeList());
    }

    /**
     * When sPayTypeList is empty, fills it from the JSON saved by UserUtils. The returned list is
     * built fresh each call with the same three PayMethodBean entries, whatever payType is and
     * whatever sPayTypeList holds.
     */
    public static List<PayMethodBean> getPayTypeList(int payType) {

        if (sPayTypeList.size() == 0) {
            String payTypeStr = UserUtils.getSpPayTypeMethod(getInstance());
            if (!TextUtils.isEmpty(payTypeStr)) {
                List<PayMethodBean> list = getInstance().getGson().fromJson(payTypeStr, new TypeToken<List<PayMethodBean>>() {
                }.getType());
                if (list != null && list.size() > 0) {
                    sPayTypeList.addAll(list);
                }
            }
        }
        List<PayMethodBean> list = new ArrayList<>();
        list.add(new PayMethodBean(17, 1));
        list.add(new PayMethodBean(16, 0));
        list.add(new PayMethodBean(14, 0));
        return list;
    }

    public static List<PayMethodBean> getPayTypeList() {
        return getPayTypeList(0);
    }

    /**
     * Looks for methodId 8 in what getPayTypeList returns. With the fixed ids 17, 16 and 14 it
     * finds none and returns false.
     */
    public static boolean isSmallApp() {
        List<PayMethodBean> list = getPayTypeList();
        for (PayMethodBean payMethodBean : list) {
            if (payMethodBean.methodId == 8) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears sPayTypeList and refills it with the same three entries that getPayTypeList returns.
     * The list argument is not read.
     */
    public static void setPayTypeList(List<PayMethodBean> list) {
        sPayTypeList.clear();
        sPayTypeList.add(new PayMethodBean(17, 1));
        sPayTypeList.add(new PayMethodBean(16, 0));
        sPayTypeList.add(new PayMethodBean(14, 0));
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // At every trim level, including the mildest, Glide is asked to release its memory caches.
        Glide.get(this).onLowMemory();
    }

    public static GoogleUtils getGoogleUtils() {
        if (googleUtils == null) {
            googleUtils = new GoogleUtils();
        }
        return googleUtils;
    }
}
