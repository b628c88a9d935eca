/*
 * Defines the first-charge lookup by config id and its view callbacks: a FirstChargeBean on
 * success, or a failure with no details.
 */
package com.game.multigame.module.recharge.firstcharge;

import com.game.multigame.base.IBaseView;
import com.game.multigame.bean.FirstChargeBean;

/**
 * @desc 首充
 */
public interface FirstChargeContract {

    interface IFirstCharge {
        void selectCatchUnRechargeInfo(int configId);
    }

    interface FirstChargeView extends IBaseView {
        void selectCatchUnRechargeInfoSuccessful(FirstChargeBean bean);

        void selectCatchUnRechargeInfoFailed();
    }

}
