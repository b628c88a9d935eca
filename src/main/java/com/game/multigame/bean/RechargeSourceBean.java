/*
 * Records which recharge point a payment flow came from and reports each stage to the server. One
 * shared instance holds rechargeSource, cyclicalFlag and rechargeConfigId. onStateStart sets the
 * source, clears the other two and logs STATE_START, and logRechargePoint sends whatever the
 * passed instance holds with the given state. When a STATE_PAY_SUC report finishes, rechargeSource
 * goes back to POP.
 */
package com.game.multigame.bean;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.base.NoneSubscribe;
import com.game.multigame.http.HttpParamsConfig;
import com.game.multigame.utils.ThreadUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 点位埋点
 */
public class RechargeSourceBean {

    public static final int STATE_START = 0;
    public static final int STATE_CREATE_ORDER = 1;
    public static final int STATE_PAY_SUC = 2;

    //首页顶部的资产点位
    public static final int HOME_TOP_BALANCE = 0;
    //首页底部左右的按钮
    public static final int HOME_BOTTOM_ICON = 3;

    // 首页弹窗
    public static final int FIRST_HOME_POP = 4;
    public static final int DAILY_POP = 5;
    public static final int FIRST_BALANCE_POP = 8;

    public static final int POP = 9;
    //金币部落（金币推币机）首页轮播图
    public static final int DOZER_BANNER = 10;
    //魔戒首页轮播图
    public static final int DEVIL_BANNER = 11;
    // 新版娃娃机
    public static final int CLAW_BANNER = 12;

    //任务点位
    public static final int RETASK_GO = 13;

    //进房间插入跳的点位
    public static final int DOZER_ROOM = 21;
    public static final int DOZER_ROOM_ADVANCE = 22;
    public static final int DEVIL_ROOM = 23;
    public static final int CLAW_ROOM = 24;

    public static final int DOZER_ROOM_OVER = 25;
    //大厅弹窗
    public static final int ARCADE_BANNER = 27;

    //个人中心弹窗点位
    public static final int USER_BALANCE = 19;
    //首充点位
    public static final int FIRST_LIMIT_POPUP = 34;
    //首充点位
    public static final int FIRST_RECHARGE_BANNER = 35;

    //首充专属
    public static final int RECHARGE_LIMIT_FIRST = 36;
    //首充弹窗
    public static final int FIRST_RECHARGE_POPUP = 37;

    //首充点位
    public static final int RECHARGE_FIRST = 38;

    /**
     * Created eagerly; with the private constructor, getInstance is the only way to reach this
     * object.
     */
    private static RechargeSourceBean sourceBean = new RechargeSourceBean();

    /**
     * Starts at POP (9) and is set back to 9 after a pay-success report finishes.
     */
    public int rechargeSource = 9;

    //模式C的模式
    public int cyclicalFlag = -1;
    /**
     * Each field has a sentinel: rechargeConfigId is sent only when above 0, and cyclicalFlag only
     * when 0 or more.
     */
    public long rechargeConfigId;

    private RechargeSourceBean() {
    }

    public static RechargeSourceBean getInstance() {
        return sourceBean;
    }

    /**
     * Clears the flow fields so that values from an earlier flow are not sent with the new source;
     * for example, onStateStart(HOME_TOP_BALANCE) sends only pointSourceId "0" and pointStatus
     * "0".
     */
    public void onStateStart(int sourceType) {
        this.rechargeSource = sourceType;
        this.cyclicalFlag = -1;
        this.rechargeConfigId = 0L;
        logRechargePoint(getInstance(), STATE_START);
    }

    /**
     * Reads the fields of the passed instance, but the completion callback writes rechargeSource
     * on this object; with the singleton, both are the same.
     */
    public void logRechargePoint(RechargeSourceBean rechargeSourceBean, final int pointStatus) {
        Map<String, String> param = new HashMap<>();

        param.put("pointSourceId", String.valueOf(rechargeSourceBean.rechargeSource));
        param.put("pointStatus", String.valueOf(pointStatus));
        if (rechargeSourceBean.cyclicalFlag >= 0) {
            param.put("cyclicalFlag", String.valueOf(rechargeSourceBean.cyclicalFlag));
        }
        if (rechargeSourceBean.rechargeConfigId > 0) {
            param.put("rechargeConfigId", String.valueOf(rechargeSourceBean.rechargeConfigId));
        }

        // Builds the body through HttpParamsConfig under the name "insertRechargePoint" and sends
        // it through the app api, with results delivered through ThreadUtils.io2Main.
        RequestBody body = HttpParamsConfig.getRequestBody("insertRechargePoint", param, "", "");
        CoinWorldApp.getInstance().getApi().insertRechargePoint(body).compose(ThreadUtils.io2Main()).subscribe(new NoneSubscribe<Object>() {
            @Override
            public void onFinish() {
                // The reset waits for the pay-success request to finish, so that report still
                // carries the source used for the purchase.
                if (pointStatus == STATE_PAY_SUC) {
                    rechargeSource = POP;
                }
            }
        });
    }
}
