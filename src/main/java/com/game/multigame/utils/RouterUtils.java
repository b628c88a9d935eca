/*
 * Turns a link into navigation. Banner and task items are first converted to a StartWebBean;
 * casino items get a wrapped slot URL and webType 2. Every overload ends in the three-argument
 * startRouter. That method matches the URL by substring against the route constants in a fixed
 * order, builds the Intent for the matching screen, and starts it only if the Intent has a
 * component. Some routes act directly instead, by opening a dialog or finishing the activity, and
 * some deliberately do nothing.
 */
package com.game.multigame.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.base.BaseNoInvokeActivity;
import com.game.multigame.bean.BannerInfoItemBean;
import com.game.multigame.bean.StartWebBean;
import com.game.multigame.bean.TaskCenterItemBean;
import com.game.multigame.module.assets.AssetsRecordActivity;
import com.game.multigame.module.email.EmailActivity;
import com.game.multigame.module.machine.activity.MachineGhostListActivity;
import com.game.multigame.module.machine.activity.MachinePushActivity;
import com.game.multigame.module.machine.activity.MachinePushGuideActivity;
import com.game.multigame.module.machine.activity.MachinePushLevelActivity;
import com.game.multigame.module.machine.activity.MachineRoomListActivity;
import com.game.multigame.module.machine.utils.MachineFixKeyUtils;
import com.game.multigame.module.recharge.RechargeInterfaceActivity;
import com.game.multigame.module.taskcenter.TaskActivity;
import com.game.multigame.webview.WebViewActivity;

public class RouterUtils {

    /**
     * Every route constant is built from the lowercase scheme. Matching uses case-sensitive
     * contains, so a URL written with the capitalised SCHEME matches none of the routes.
     */
    public final static String SCHEME = "Forward://";
    public final static String SCHEME_SUB = "forward://";
    public final static String ROUTER_COIN_PUSHER = SCHEME_SUB + "PushList";
    public final static String ROUTER_COIN_PUSHER_GUIDE = SCHEME_SUB + "PushCoinGuideVideo";
    public final static String ROUTER_CRANE_MACHINE = SCHEME_SUB + "GrabList";
    public final static String ROUTER_HALLOWEEN = SCHEME_SUB + "DevilList";//devil machine
    public final static String ROUTER_ASSET_COIN = SCHEME_SUB + "GoldDetail";//金币cc账单
    public final static String ROUTER_ASSET_INTEGRAL = SCHEME_SUB + "BonusPointDetail";//积分cc账单
    public final static String ROUTER_TASK = SCHEME_SUB + "TaskList";//打开任务列表
    public final static String ROUTER_Feedback = SCHEME_SUB + "Feedback";
    public final static String ROUTER_FAQ = SCHEME_SUB + "CommonProblem";
    public final static String ROUTER_EMAIL = SCHEME_SUB + "SystemMessageCenter";//打开email列表
    public final static String ROUTER_DAILY_RECHARGE = SCHEME_SUB + "DailyGiftPkgList";//每日充值大礼包
    public final static String ROUTER_FIRST_CHARGE = SCHEME_SUB + "FirstCharge";//首冲
    public final static String ROUTER_RECHARGE = SCHEME_SUB + "RechargeConfig";//充值
    /**
     * Its value comes from MachineFixKeyUtils rather than from the scheme prefix; here it only
     * marks a link that leads nowhere.
     */
    public final static String ROUTER_INVITE = MachineFixKeyUtils.getMachineKey(MachineFixKeyUtils.MACHINE_KEY_INVITE_FORWARD);
    public final static String ROUTER_SlotExitView = SCHEME_SUB + "SlotExitView";
    public final static String ROUTER_SlotToShop = SCHEME_SUB + "SlotToShop";//去充值页面的首页
    public final static String ROUTER_EXCHANGE = SCHEME_SUB + "BonusPointExchange";//积分兑换入口

    public static void startRouter(Context context, BannerInfoItemBean bean) {
        StartWebBean web = new StartWebBean();
        web.title = bean.bannerTitle;
        // Any non-empty slotUrl makes the banner a casino link, and it takes priority over
        // bannerLinkUrl.
        boolean isCasino = !TextUtils.isEmpty(bean.slotUrl);
        web.url = isCasino ? CasinoUtils.wrapCasinoUrl(bean.slotUrl, 3) : bean.bannerLinkUrl;
        if (isCasino) {
            // When slotMark is 0, a casino banner is dropped without any navigation.
            if (CoinWorldApp.getInstance().getUserInfo().slotMark == 0) {
                return;
            }
            web.webType = 2;
        }
        startRouter(context, web);
    }

    public static void startRouter(Context context, TaskCenterItemBean item) {
        StartWebBean web = new StartWebBean();
        web.title = item.taskName;
        // Unlike banners, task items are not gated on slotMark.
        boolean isCasino = item.isSolt();
        web.url = isCasino ? CasinoUtils.wrapCasinoUrl(item.slotUrl, 4) : item.jumpUrl;
        if (isCasino) {
            web.webType = 2;
        }
        startRouter(context, web);
    }

    public static void startRouter(Context context, String title, String url) {
        StartWebBean bean = new StartWebBean(title, url);
        startRouter(context, bean);
    }

    public static void startRouter(Context context, StartWebBean bean) {
        startRouter(context, bean, false);
    }

    /**
     * @param isMainRouter true时以FLAG_ACTIVITY_NEW_TASK启动
     */
    public static void startRouter(Context context, StartWebBean bean, boolean isMainRouter) {
        // Starts with no component. If no branch replaces it, the check at the end skips
        // startActivity, which is how unmatched or ignored URLs do nothing.
        Intent intent = new Intent();//无效值
        // The first matching branch wins, so a URL containing two route names goes to the earlier
        // one in this chain.
        if (bean.url.contains(ROUTER_COIN_PUSHER)) {
            intent = MachinePushLevelActivity.getIntent(context, false, 0);
        } else if (bean.url.contains(ROUTER_CRANE_MACHINE)) {
            // MachineRoomListActivity.getIntent needs an Activity, so with any other context the
            // route is abandoned.
            if (!(context instanceof Activity)) {
                return;
            }
            intent = MachineRoomListActivity.getIntent((Activity) context, 3, 0);
        } else if (bean.url.contains(ROUTER_COIN_PUSHER_GUIDE)) {
            // The first argument is true unless the top activity is already a MachinePushActivity.
            intent = MachinePushGuideActivity.getIntent(context, !(ActivityUtils.findTopActivity() instanceof MachinePushActivity), false);
        } else if (bean.url.contains(ROUTER_HALLOWEEN)) {
            intent = new Intent(context, MachineGhostListActivity.class);
        } else if (bean.url.contains(ROUTER_ASSET_COIN)) {
            intent = AssetsRecordActivity.getIntent(context, false);
        } else if (bean.url.contains(ROUTER_ASSET_INTEGRAL)) {
            intent = AssetsRecordActivity.getIntent(context, true);
        } else if (bean.url.contains(ROUTER_TASK)) {
            intent = new Intent(context, TaskActivity.class);
        } else if (bean.url.contains(ROUTER_EMAIL)) {
            intent = new Intent(context, EmailActivity.class);
        } else if (bean.url.contains(ROUTER_DAILY_RECHARGE)) {
            // The daily gift opens a dialog on the activity itself; from any other context the
            // intent stays empty and nothing happens.
            if (context instanceof BaseNoInvokeActivity) {
                MainDialogUtils.showDailyRechargeGiftDialogAndRequestData(((BaseNoInvokeActivity) context), true, null);
                return;//在这里已经跳转，下面代码无需执行
            }
        } else if (bean.url.contains(ROUTER_FIRST_CHARGE)) {
            intent = RechargeInterfaceActivity.getIntent(context, false);
        } else if (bean.url.contains(ROUTER_RECHARGE) || bean.url.contains(ROUTER_SlotToShop)) {
            intent = RechargeInterfaceActivity.getIntent(context, false, bean.url.contains(ROUTER_SlotToShop) ? 1 : 0);
        } else if (bean.url.contains(ROUTER_EXCHANGE)) {
            intent = RechargeInterfaceActivity.getIntent(context, true);
        } else if (bean.url.contains(ROUTER_Feedback) || bean.url.contains(ROUTER_FAQ) || bean.url.contains(ROUTER_INVITE)) {
            // 无对应页面，intent保持无效值，不跳转
        } else if (bean.url.contains(ROUTER_SlotExitView)) {
            // Closes the calling activity; the intent stays empty, so nothing is started
            // afterwards.
            if ((context instanceof Activity)) {
                ((Activity) context).finish();
            }
        } else if (bean.url.contains("http://") || bean.url.contains("https://")) {
            intent = WebViewActivity.getIntent(context, bean);
        }
        if (intent.getComponent() != null) {
            if (isMainRouter) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            try {
                // Any exception from startActivity, such as ActivityNotFoundException, is caught
                // and dropped, so routing never throws to the caller.
                context.startActivity(intent);
            } catch (Exception e) {
            }
        }
    }

    public static boolean isRechargeJump(String url) {
        // Only RechargeConfig links count; SlotToShop, FirstCharge and exchange links return
        // false, and so do null or empty strings.
        return !TextUtils.isEmpty(url) && url.contains(ROUTER_RECHARGE);
    }

    public static void goVipActivity(Context context) {
    }
}
