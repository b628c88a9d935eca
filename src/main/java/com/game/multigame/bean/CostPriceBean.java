/*
 * Holds three long amounts and turns each into a display string by dividing by 100.
 * canFreeDispatch decides whether a dispatch costs nothing.
 */
package com.game.multigame.bean;

import com.caldenex.multigame.common.utils.NumberUtils;
import com.caldenex.multigame.modular.grabdoll.entity.RechargeTypeListEntity;

public class CostPriceBean {
    public long needPayFeeFen;
    public long discountNeedPayFeeFen;
    public int first;
    public long needRechargeFen;

    public RechargeTypeListEntity.DataBean.AmountListBean payFeeConfig;

    public String getPriceOrigin() {
        // Dividing as a double keeps the fraction: 1250 gives 12.5, where long division would give
        // 12. The result then goes through NumberUtils.moveLast0.
        double v = needPayFeeFen / 1.0;

        v = v / 100;

        return String.valueOf(NumberUtils.moveLast0(v));
    }

    public String getPrice() {
        double v = discountNeedPayFeeFen / 1.0;

        v = v / 100;

        return String.valueOf(NumberUtils.moveLast0(v));
    }

    public String getNeedRecharge() {
        double v = needRechargeFen / 1.0;

        v = v / 100;

        return String.valueOf(NumberUtils.moveLast0(v));
    }

    /**
     * 判斷是否是免費調度
     */
    public boolean canFreeDispatch() {
        // Free when first is 1, whatever the price, or when the discounted amount is zero.
        return first == 1 || discountNeedPayFeeFen == 0;
    }
}
