/*
 * Recharge dialogs of the older screens: the first-recharge offer of the home page, whose pay
 * button pays its recharge level through the older pay dialog (a paid one reloads the user's
 * balance), and the choice of the currency prices are shown in. The offer tells its callback when
 * it closes, whether paid or not.
 */
package com.caldenex.multigame.modular.grabdoll.dialog.recharge;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.caldenex.multigame.common.utils.NumberUtils;
import com.caldenex.multigame.common.utils.PayUtils;
import com.caldenex.multigame.modular.user.api.UserServerAPI;
import com.caldenex.multigame.modular.user.bean.UserRechargeDialogBean;
import com.caldenex.multigame.modular.user.utils.UserDialogUtils;
import com.game.multigame.R;

import java.util.List;

public class RechargeDialogUtils {

    public interface ChooseTicketCallback {
        void chooseTicket(int position);
    }

    /**
     * rechargeMoneyShow is the level's name, rechargeMoneyUSD its price in dollars, convertAmount
     * the coins it gives and firstRechargeGift the gift that comes with the first recharge.
     */
    public static void showFirstRechargeDlg(final Context context, final int configId, final String rechargeMoneyShow,
                                           final String rechargeMoneyUSD, int convertAmount, String firstRechargeGift,
                                           final Handler.Callback callback) {
        String message = context.getString(R.string.first_charge_coins, String.valueOf(convertAmount))
                + "\n" + context.getString(R.string.first_charge_return, firstRechargeGift);
        new AlertDialog.Builder(context)
                .setTitle(R.string.first_charge_title)
                .setMessage(message)
                .setPositiveButton(R.string.common_pay, (dialog, which) -> {
                    UserRechargeDialogBean bean = new UserRechargeDialogBean();
                    bean.configID = configId;
                    bean.costUSD = rechargeMoneyUSD;
                    bean.cost = NumberUtils.getDouble(rechargeMoneyUSD);
                    bean.title = rechargeMoneyShow;
                    UserDialogUtils.showRechargeDlg(context, bean, new PayUtils.RechargeListener() {
                        @Override
                        public void rechargeSuccess(int amount) {
                            UserServerAPI.getUserInfo(context, null);
                        }

                        @Override
                        public void rechargeFail() {
                        }
                    }, 0);
                })
                .setNegativeButton(R.string.common_cancel, null)
                .setOnDismissListener(dialog -> callback.handleMessage(Message.obtain()))
                .show();
    }

    public static void showSelectCurrencyDlg(Context context, String title, List<String> currencies, int selected,
                                             final ChooseTicketCallback callback) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setSingleChoiceItems(currencies.toArray(new String[0]), selected, (dialog, which) -> {
                    dialog.dismiss();
                    callback.chooseTicket(which);
                })
                .show();
    }
}
