/*
 * The egg (gashapon) recharge of the older screens: a list of the server's egg recharge levels,
 * each its price and the egg coins it gives. Picking one pays it through the older pay dialog,
 * which tells the listener how the payment ended.
 */
package com.caldenex.multigame.modular.grabdoll.dialog;

import android.app.AlertDialog;
import android.content.Context;

import com.caldenex.multigame.common.utils.NumberUtils;
import com.caldenex.multigame.common.utils.PayUtils;
import com.caldenex.multigame.modular.grabdoll.entity.RechargeTypeListEntity;
import com.caldenex.multigame.modular.user.bean.UserRechargeDialogBean;
import com.caldenex.multigame.modular.user.utils.UserDialogUtils;
import com.game.multigame.R;

import java.util.List;

public class ShakeEggDlgUtils {

    /**
     * Egg recharges are the server's recharge type 4.
     */
    private static final int RECHARGE_TYPE_EGG = 4;

    /**
     * fromHome is true when the home tab bar opened it.
     */
    public static void showEggChargeDlg(final Context context, final List<RechargeTypeListEntity.DataBean.AmountListBean> amountList,
                                        boolean fromHome, final PayUtils.RechargeListener listener) {
        String[] items = new String[amountList.size()];
        for (int i = 0; i < items.length; i++) {
            RechargeTypeListEntity.DataBean.AmountListBean amount = amountList.get(i);
            items[i] = "$" + amount.rechargeMoneyUSD + "  " + amount.convertAmount;
        }
        new AlertDialog.Builder(context)
                .setTitle(R.string.common_pay)
                .setItems(items, (dialog, which) -> {
                    RechargeTypeListEntity.DataBean.AmountListBean amount = amountList.get(which);
                    UserRechargeDialogBean bean = new UserRechargeDialogBean();
                    bean.configID = amount.configId;
                    bean.costUSD = amount.rechargeMoneyUSD;
                    bean.cost = NumberUtils.getDouble(amount.rechargeMoneyUSD);
                    bean.rechargeType = RECHARGE_TYPE_EGG;
                    bean.title = items[which];
                    UserDialogUtils.showRechargeDlg(context, bean, listener, 0);
                })
                .show();
    }
}
