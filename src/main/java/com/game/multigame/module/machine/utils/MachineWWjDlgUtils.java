/*
 * Builds and shows the claw machine dialogs: the play success and failure results, the hold dialog
 * that offers up to two top-up gears, the rules dialog and the reward record list. The simple
 * result dialogs fill a CommonDialogBean with strings, images and the caller's IMachineDialogBack,
 * then hand it to CommonDialogUtils to show. The hold dialog inflates its own layout and keeps the
 * chosen gear in the pay button's tag. It reports close, expand and completed payment back through
 * IMachineDialogBack with the codes 114, 112 and 113. The rules and record dialogs wrap a custom
 * content view in a CommonDialogNormalBean.
 */
package com.game.multigame.module.machine.utils;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.game.multigame.R;
import com.game.multigame.base.BaseNoInvokeActivity;
import com.game.multigame.bean.CommonDialogBean;
import com.game.multigame.bean.CommonDialogNormalBean;
import com.game.multigame.bean.TopUpGearItemBean;
import com.game.multigame.module.machine.adapter.MachineWWjRecordAdapter;
import com.game.multigame.module.machine.bean.MachineWWjRecordBean;
import com.game.multigame.module.machine.imachine.IMachineClickListener;
import com.game.multigame.module.machine.imachine.IMachineDialogBack;
import com.game.multigame.module.recharge.ChargeDialogUtils;
import com.game.multigame.utils.AppLogEventUtils;
import com.game.multigame.utils.CommonDialogUtils;
import com.game.multigame.utils.DataUtils;
import com.game.multigame.utils.DialogUtils;
import com.game.multigame.utils.DimensionUtils;
import com.game.multigame.utils.ImageUtils;
import com.game.multigame.utils.language.StringResourceUtils;

import java.util.List;

/**
 * 娃娃机对话框弹窗处理
 */
public class MachineWWjDlgUtils {

    /**
     * 娃娃机，结算成功弹窗
     */
    public static Dialog showMachinePlaySuc(Context context, int infoAmount, final IMachineDialogBack machineDialogBack) {
        // The content string is formatted with infoAmount, so 50 fills the placeholder of
        // machine_wwj_suc_content with 50; showClose is set here and in the failure dialog but not
        // in showMachineHoldSucDlg.
        CommonDialogBean bean = new CommonDialogBean();
        bean.title = StringResourceUtils.getString(R.string.machine_play_suc_title);
        bean.content = StringResourceUtils.getString(R.string.machine_wwj_suc_content, infoAmount);
        bean.button = StringResourceUtils.getString(R.string.machine_play_again);
        bean.res = R.drawable.dialog_success_integral;
        bean.topRes = R.drawable.dialog_machine_guide_suc;
        bean.machineDialogBack = machineDialogBack;
        bean.showClose = true;
        return CommonDialogUtils.showSuccessDialog(context, bean);
    }

    /**
     * 娃娃机-玩法失败
     */
    public static Dialog showMachinePlayFail(Context context, final IMachineDialogBack machineDialogBack) {
        // Unlike the success dialog, no images are set and the amount is not shown; a separate
        // helper, showMachineFailDlg, displays it.
        CommonDialogBean bean = new CommonDialogBean();
        bean.title = StringResourceUtils.getString(R.string.machine_wwj_fail_title);
        bean.content = StringResourceUtils.getString(R.string.machine_play_fail_content);
        bean.button = StringResourceUtils.getString(R.string.machine_play_again);
        bean.machineDialogBack = machineDialogBack;
        bean.showClose = true;
        return CommonDialogUtils.showMachineFailDlg(context, bean);
    }


    /**
     * 综合抓弹窗
     */
    public static Dialog showMachineWWjHoldDlg(final Context context, final IMachineDialogBack machineDialogBack, final List<TopUpGearItemBean> gearItemBeans) {
        AppLogEventUtils.logEvent("claw_holdpop");
        // If no dialog could be created or the gear list is null or empty, nothing is built or
        // shown and the possibly null dialog is returned, so callers must handle null and an
        // unshown dialog.
        final Dialog dialogMachine = DialogUtils.getBaseFullScreenDialog(context);
        if (dialogMachine != null && !DataUtils.isEmptyList(gearItemBeans)) {
            View view = View.inflate(context, R.layout.dialog_machine_wwj_hold, null);
            dialogMachine.setContentView(view);

            final ImageView imageClose = view.findViewById(R.id.imageViewClose);
            final View frameLayoutPos = view.findViewById(R.id.frameLayoutPos);
            final View viewLine = view.findViewById(R.id.viewLine);
            final View linearLayoutItem = view.findViewById(R.id.linearLayoutItem);
            final View frameLayoutPay = view.findViewById(R.id.frameLayoutPay);
            final TextView txtCoin = view.findViewById(R.id.txt_coin);
            final TextView tvCoinExtra = view.findViewById(R.id.tv_coin_extra);
            final TextView tvPrice = view.findViewById(R.id.tv_price);
            final TextView txtCoin2 = view.findViewById(R.id.txt_coin2);
            final TextView tvCoinExtra2 = view.findViewById(R.id.tv_coin_extra2);
            final TextView tvPrice2 = view.findViewById(R.id.tv_price2);
            View commBgView = view.findViewById(R.id.comm_bg_view);
            View commBgView2 = view.findViewById(R.id.comm_bg_view2);
            final View setView = view.findViewById(R.id.frameLayoutSet);
            final View setView2 = view.findViewById(R.id.frameLayoutSet2);

            // The pay button's tag holds the selected gear; it starts as the first gear, so paying
            // without touching a card buys gear 0.
            frameLayoutPay.setTag(gearItemBeans.get(0));
            imageClose.setOnClickListener(new IMachineClickListener() {
                @Override
                public void onMachineClick(View v) {
                    // The dialog is dismissed before the callback runs, so the callback receives
                    // an already dismissed dialog together with code 114.
                    dialogMachine.dismiss();
                    if (machineDialogBack != null) {
                        machineDialogBack.onMachineDialogBack(dialogMachine, v, 114);
                    }
                }
            });
            frameLayoutPos.setOnClickListener(new IMachineClickListener() {
                @Override
                public void onMachineClick(View v) {
                    AppLogEventUtils.logEvent("claw_holdpop_recharge");
                    // Swaps the entry button for the gear list, divider and pay button; the hold
                    // dialog stays open and reports code 112.
                    frameLayoutPos.setVisibility(View.GONE);
                    linearLayoutItem.setVisibility(View.VISIBLE);
                    viewLine.setVisibility(View.VISIBLE);
                    frameLayoutPay.setVisibility(View.VISIBLE);

                    if (machineDialogBack != null) {
                        machineDialogBack.onMachineDialogBack(dialogMachine, v, 112);
                    }
                }
            });
            frameLayoutPay.setOnClickListener(new IMachineClickListener() {
                @Override
                public void onMachineClick(final View v) {
                    // Reads whichever gear the card click handlers stored last; hideLevelCharge is
                    // set on the bean from the caller's list itself, and the context must be a
                    // BaseNoInvokeActivity or the cast throws.
                    Object tagObject = v.getTag();
                    if (tagObject != null) {
                        TopUpGearItemBean bean = (TopUpGearItemBean) tagObject;
                        bean.hideLevelCharge = true;
                        ChargeDialogUtils.showChargeDialog((BaseNoInvokeActivity) context, bean, 0, new DialogUtils.OnClickListener() {
                            @Override
                            public void onClick(Dialog dialog) {
                                // When the charge dialog finishes, it is dismissed and code 113 is
                                // reported with the hold dialog and the pay view, but only when a
                                // callback was given.
                                if (machineDialogBack != null) {
                                    dialog.dismiss();
                                    machineDialogBack.onMachineDialogBack(dialogMachine, v, 113);
                                }
                            }
                        }, null);
                    }
                }
            });

            // Fills the first gear card; a gift amount of 0 makes the extra label INVISIBLE rather
            // than GONE, so it keeps its space and the card layout does not shift.
            TopUpGearItemBean bean = gearItemBeans.get(0);
            txtCoin.setText(String.valueOf(bean.convertAmount));
            if (bean.giftAmount == 0) {
                tvCoinExtra.setVisibility(View.INVISIBLE);
            } else {
                tvCoinExtra.setVisibility(View.VISIBLE);
                tvCoinExtra.setText(StringResourceUtils.getString(R.string.recharge_interface_gift, bean.giftAmount));
            }
            tvPrice.setText(bean.getMoneyWithUnitAndSpace());

            // The second card is filled and made selectable only with two or more gears; with
            // exactly one, its views keep their layout defaults and clicking it does nothing, and
            // gears past the second are ignored.
            if (gearItemBeans.size() > 1) {
                TopUpGearItemBean bean2 = gearItemBeans.get(1);
                txtCoin2.setText(String.valueOf(bean2.convertAmount));
                if (bean2.giftAmount == 0) {
                    tvCoinExtra2.setVisibility(View.INVISIBLE);
                } else {
                    tvCoinExtra2.setVisibility(View.VISIBLE);
                    tvCoinExtra2.setText(
                            StringResourceUtils.getString(R.string.recharge_interface_gift, bean2.giftAmount));
                }
                tvPrice2.setText(bean2.getMoneyWithUnitAndSpace());

                commBgView2.setOnClickListener(new IMachineClickListener() {
                    @Override
                    public void onMachineClick(View v) {
                        // Selecting the second card moves the selection marker to it and points
                        // the pay button at gear 1.
                        setView.setVisibility(View.GONE);
                        setView2.setVisibility(View.VISIBLE);
                        frameLayoutPay.setTag(gearItemBeans.get(1));
                    }
                });
            }

            // The first card is always selectable and restores both the marker and the pay target
            // to gear 0.
            commBgView.setOnClickListener(new IMachineClickListener() {
                @Override
                public void onMachineClick(View v) {
                    setView.setVisibility(View.VISIBLE);
                    setView2.setVisibility(View.GONE);
                    frameLayoutPay.setTag(gearItemBeans.get(0));
                }
            });

            // Shown only after every listener and the initial tag are in place.
            DialogUtils.showDialog(context, dialogMachine);
        }
        return dialogMachine;
    }

    /**
     * 综合抓-玩法说明
     */
    public static void showMachineWWjDesDlg(Context context, String imageUrl, int prizeCount) {
        // Inflated without a parent because CommonDialogUtils places it as the dialog content;
        // with an empty imageUrl the layout's default image stays.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_machine_wwj_des, null);
        TextView textViewPoint = view.findViewById(R.id.tTextViewPoint);
        ImageView cirHeadImageView = view.findViewById(R.id.cirImageViewDes);

        // prizeCount fills the placeholder, e.g. 3 gives machine_wwj_des_point with 3.
        textViewPoint.setText(StringResourceUtils.getString(R.string.machine_wwj_des_point, prizeCount));
        if (!TextUtils.isEmpty(imageUrl)) {
            ImageUtils.displayImg(imageUrl, cirHeadImageView);
        }

        CommonDialogNormalBean bean = new CommonDialogNormalBean();
        bean.viewContent = view;
        bean.title = StringResourceUtils.getString(R.string.machine_wwj_des_title);
        CommonDialogUtils.showNormalDialog(context, bean);
    }

    /**
     * 综合抓-奖励记录
     */
    public static void showMachineWWjRecordDlg(Context context, List<MachineWWjRecordBean> beanList) {
        // A null or empty record list shows no dialog at all.
        if (DataUtils.isEmptyList(beanList)) {
            return;
        }
        MachineWWjRecordAdapter adapter = new MachineWWjRecordAdapter();
        // The list view is built in code with a vertical LinearLayoutManager, and the data is
        // given after the adapter is attached.
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        adapter.setData(beanList);

        CommonDialogNormalBean bean = new CommonDialogNormalBean();
        bean.viewContent = recyclerView;
        bean.title = StringResourceUtils.getString(R.string.machine_wwj_record_title);
        // machineContentH passes a fixed 300dp height, converted to pixels for the screen density,
        // to the common dialog regardless of how many records there are.
        bean.machineContentH = DimensionUtils.dp2px(300.0F);
        CommonDialogUtils.showNormalDialog(context, bean);
    }

    /**
     * 综合抓-奖励弹窗
     */
    public static Dialog showMachineHoldSucDlg(Context context, int infoAmount, final IMachineDialogBack machineDialogBack) {
        // Same pattern as the play success dialog, but with coin and wings images, its own button
        // text and no showClose.
        CommonDialogBean bean = new CommonDialogBean();
        bean.title = StringResourceUtils.getString(R.string.machine_wwj_hold_suc_title);
        bean.content = StringResourceUtils.getString(R.string.machine_wwj_hold_suc_content, infoAmount);
        bean.button = StringResourceUtils.getString(R.string.machine_wwj_hold_suc_btn);
        bean.res = R.drawable.dialog_success_coin;
        bean.topRes = R.drawable.dialog_success_wings;
        bean.machineDialogBack = machineDialogBack;
        return CommonDialogUtils.showSuccessDialog(context, bean);
    }
}
