/*
 * Where a new account stands in the home screen's first-run flow. Login marks the account as new
 * or not; the tab guide and then the room guide move it on, step 2 being the first room entered.
 * A recharge user is one the home screen shows in full: the all-tabs flag has been set, or the
 * account has recharged or caught something, the same three facts that post
 * RechargeAmountChangeEvent. The flow lives for one run of the main screen.
 */
package com.caldenex.multigame.common.utils;

import com.caldenex.multigame.modular.user.utils.UserUtils;
import com.game.multigame.CoinWorldApp;

public class NewUserFlowUtils {

    public static final int STEP_GUIDE_TAB = 0;
    public static final int STEP_GUIDE_ROOM = 1;
    public static final int STEP_IN_ROOM = 2;

    private static boolean sInNewUserFlow;
    private static int sStep = STEP_GUIDE_TAB;

    public static void setInNewUserFlow(boolean inNewUserFlow) {
        sInNewUserFlow = inNewUserFlow;
        sStep = STEP_GUIDE_TAB;
    }

    public static void setInNewUserFlowStep(int step) {
        sStep = step;
    }

    /**
     * The tab guide is done; the room guide comes next.
     */
    public static void setHasShowGuideRoomTip() {
        sStep = STEP_GUIDE_ROOM;
    }

    /**
     * True for a new account that has not yet entered a room through the guides.
     */
    public static boolean inNewUserStep() {
        return sInNewUserFlow && sStep < STEP_IN_ROOM;
    }

    public static boolean isRechargeUser() {
        CoinWorldApp context = CoinWorldApp.getInstance();
        return UserUtils.getUserAlreadyShowAllTab(context)
                || UserUtils.getUserRechargeAmount(context) > 0
                || UserUtils.getUserCatchedCount(context) > 0;
    }

    /**
     * Activities, banners and ranks show for every account except a new one that is neither a
     * recharge user yet.
     */
    public static boolean shouldShowAddBanner() {
        return !sInNewUserFlow || isRechargeUser();
    }

    public static void reset() {
        sInNewUserFlow = false;
        sStep = STEP_GUIDE_TAB;
    }
}
