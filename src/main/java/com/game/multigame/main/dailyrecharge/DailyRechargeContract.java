/*
 * Pairs the daily first-recharge gift request with the view callbacks that receive its parsed
 * result or its failure.
 */
package com.game.multigame.main.dailyrecharge;

import com.game.multigame.base.IBaseView;
import com.game.multigame.bean.DailyRechargeGiftBean;

/**
 * 每日首充
 */
public interface DailyRechargeContract {

    interface DailyRechargeView extends IBaseView {
        void selectDailyGiftPkgInfoSuccessful(DailyRechargeGiftBean rechargeGiftBean);

        void selectDailyGiftPkgInfoFailed();
    }

    interface IDailyRecharge {
        void selectDailyGiftPkgInfo(boolean loading);

    }
}
