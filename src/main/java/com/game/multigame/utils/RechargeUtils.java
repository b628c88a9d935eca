/*
 * Builds recharge-related UI: it finds the first-charge entry in a list of top-up gears, shows
 * success dialogs for exchanges and recharges, and shows a bottom sheet for picking a currency.
 * Each success dialog fills a CommonDialogBean with title, content, button text and two images,
 * then hands it to CommonDialogUtils.showSuccessDialog. The overloads without a landscape flag
 * pass false. The currency picker records the adapter's selection when the sheet opens and
 * compares against it on confirm, so the listener fires only for a real change. It restores that
 * selection whenever the sheet closes.
 */
package com.game.multigame.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.game.multigame.R;
import com.game.multigame.bean.CommonDialogBean;
import com.game.multigame.bean.CommonDialogNormalBean;
import com.game.multigame.bean.CurrencyBean;
import com.game.multigame.bean.TopUpGearItemBean;
import com.game.multigame.databinding.DialogCurrencyBinding;
import com.game.multigame.module.recharge.currency.CurrencyAdapter;
import com.game.multigame.utils.language.StringResourceUtils;

import java.util.List;

public class RechargeUtils {
    /**
     * 在TopUpGearItemBean中查找首充项
     *
     * @param removeFromList 是否移除此元素
     * @return 可能没找到首充项
     */
    public static TopUpGearItemBean findFirstChargeBean(List<TopUpGearItemBean> topUpGearItemBeans, boolean removeFromList) {
        // Returns the first match in list order, so any later first-charge items are ignored; an
        // empty list or no match gives null.
        for (TopUpGearItemBean topUpGearItemBean : topUpGearItemBeans) {
            if (topUpGearItemBean.isFirstCharge()) {
                if (removeFromList) {
                    // Removing inside the for-each works because the method returns at once, so
                    // the iterator is never advanced after the list changes.
                    topUpGearItemBeans.remove(topUpGearItemBean);
                }
                return topUpGearItemBean;
            }
        }
        return null;
    }

    public static Dialog showExchangeSuccessDialog(Context context, String score) {
        return showExchangeSuccessDialog(context, score, false);
    }

    public static Dialog showExchangeSuccessDialog(Context context, String score, boolean landscapeDialog) {
        CommonDialogBean bean = new CommonDialogBean();
        bean.title = StringResourceUtils.getString(context, R.string.exchange_successful);
        bean.content = score;
        bean.button = StringResourceUtils.getString(context, R.string.main_welcome_pos);
        bean.res = R.drawable.dialog_success_coin;
        bean.topRes = R.drawable.dialog_success_wings_integral;
        bean.landscape = landscapeDialog;
        // Unlike the recharge dialog, no third value is supplied here, and the top image is the
        // integral variant.
        return CommonDialogUtils.showSuccessDialog(context, bean, "");
    }

    public static Dialog showRechargeSuccessDialog(Context context, String gold, String godFree) {
        return showRechargeSuccessDialog(context, gold, godFree, false);
    }

    public static Dialog showRechargeSuccessDialog(Context context, String gold, String godFree, boolean landscapeDialog) {
        CommonDialogBean bean = new CommonDialogBean();
        bean.title = StringResourceUtils.getString(context, R.string.recharge_successful);
        bean.content = gold;
        bean.button = StringResourceUtils.getString(context, R.string.main_welcome_pos);
        bean.res = R.drawable.dialog_success_coin;
        bean.topRes = R.drawable.dialog_success_wings;
        bean.landscape = landscapeDialog;
        // The gold text becomes the dialog content, and godFree goes separately as the third
        // argument.
        return CommonDialogUtils.showSuccessDialog(context, bean, godFree);
    }

    /**
     * 显示切换货币的弹窗
     *
     * @param currencyBeans 数据
     * @param listener 选择的回调
     */
    public static Dialog showSelectCurrencyDialog(Context context, List<CurrencyBean> currencyBeans, OnSelectCurrencyListener listener) {
        CommonDialogNormalBean commonDialogNormalBean = new CommonDialogNormalBean();
        DialogCurrencyBinding dialogView = DialogCurrencyBinding.inflate(LayoutInflater.from(context));
        RecyclerViewUtils.setNoSupportsChangeAnimations(dialogView.rcv);
        dialogView.rcv.setLayoutManager(new LinearLayoutManager(context));
        CurrencyAdapter currencyAdapter = new CurrencyAdapter();
        currencyAdapter.setData(currencyBeans);
        dialogView.rcv.setAdapter(currencyAdapter);
        commonDialogNormalBean.viewContent = dialogView.getRoot();
        // Tapping a row only moves the adapter's selection; nothing is reported to the listener
        // until the positive button is pressed.
        currencyAdapter.setOnItemClickListener(currencyAdapter::selectItem);
        // Both click handlers below call DialogUtils.hideDialog themselves, so the positive
        // handler reads the selection before the sheet goes away.
        commonDialogNormalBean.autoDismiss = false;
        // Snapshot taken before the sheet is shown. Example: it is 2 and the user taps 5 and
        // confirms, so the listener gets item 5; if the user taps 5 and then 2 again, nothing is
        // reported.
        int selectItemOld = currencyAdapter.getCurrentSelectIndex();
        commonDialogNormalBean.onPosClickListener = dialog -> {
            int currentSelectIndex = currencyAdapter.getCurrentSelectIndex();
            if (currentSelectIndex != selectItemOld) {
                listener.onSelectCurrency(currencyAdapter.getData(currentSelectIndex));
            }
            DialogUtils.hideDialog(dialog);
        };
        commonDialogNormalBean.onNegClickListener = new DialogUtils.OnClickListener() {
            @Override
            public void onClick(Dialog dialog) {
                DialogUtils.hideDialog(dialog);
            }
        };
        Dialog dialog = CommonDialogUtils.showBottomDialog(context, commonDialogNormalBean);
        // Runs on every close path, including after confirm, and puts the adapter back on the
        // opening index; with -1 (nothing selected at open) the adapter is left as the user left
        // it.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (selectItemOld != -1) {
                    currencyAdapter.selectItem(selectItemOld);
                }
            }
        });
        return dialog;
    }

    // 点击后选择的货币对象
    public interface OnSelectCurrencyListener {
        /**
         * Receives the CurrencyBean at the confirmed index; it is called at most once per dialog,
         * and only when that index differs from the one at open.
         */
        void onSelectCurrency(CurrencyBean currencyBean);
    }
}
