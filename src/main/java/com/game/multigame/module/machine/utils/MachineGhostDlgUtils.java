/*
 * Builds and shows the dialogs of the machine play screen: start and exit confirmations, a
 * one-button notice, a success result, a web page of rules, a three-slot fire picker, a prop shop
 * and a speed-cancel confirmation. Most methods fill an IOSDialogBean, CommonDialogBean or
 * CommonDialogNormalBean and hand it to CommonDialogUtils, which builds the dialog. The notice and
 * the two list dialogs set up their own views here. User choices return through
 * IMachineDialogBack.onMachineDialogBack with the dialog or null, the clicked view and an int
 * code, so the caller decides what each click does.
 */
package com.game.multigame.module.machine.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.Constants;
import com.game.multigame.R;
import com.game.multigame.base.BaseAdapter;
import com.game.multigame.base.BaseNoInvokeActivity;
import com.game.multigame.bean.CommonDialogBean;
import com.game.multigame.bean.CommonDialogNormalBean;
import com.game.multigame.bean.IOSDialogBean;
import com.game.multigame.bean.PropsItemBean;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.databinding.DialogMachineGhostShopBinding;
import com.game.multigame.module.machine.bean.MachineGhostFireBean;
import com.game.multigame.module.machine.imachine.IMachineClickListener;
import com.game.multigame.module.machine.imachine.IMachineDialogBack;
import com.game.multigame.module.recharge.props.PropsAdapter;
import com.game.multigame.module.recharge.props.PropsDialogUtils;
import com.game.multigame.utils.AppLogEventUtils;
import com.game.multigame.utils.AssetsUtils;
import com.game.multigame.utils.CommonDialogUtils;
import com.game.multigame.utils.DataUtils;
import com.game.multigame.utils.DialogUtils;
import com.game.multigame.utils.DimensionUtils;
import com.game.multigame.utils.RecyclerViewUtils;
import com.game.multigame.utils.language.StringResourceUtils;
import com.game.multigame.weight.web.PerfectlyWebView;
import com.game.multigame.weight.web.WebViewUtils;

import java.util.List;

public class MachineGhostDlgUtils {

    /**
     * desc is formatted into the play-title string as its argument; the button handling goes to
     * showIOSStyleDialog through the callback stored in the bean.
     */
    public static Dialog showMachineGhostStartDlg(Context context, String desc, IMachineDialogBack machineDialogBack) {
        IOSDialogBean iosDialogBean = new IOSDialogBean();
        iosDialogBean.content = StringResourceUtils.getString(R.string.machine_ghost_play_title, desc);
        iosDialogBean.nev = StringResourceUtils.getString(R.string.repair_cancel);
        iosDialogBean.pos = StringResourceUtils.getString(R.string.machine_guide_sure);

        iosDialogBean.widthPercent = 0.6f;
        iosDialogBean.machineDialogBack = machineDialogBack;

        Dialog dialog = CommonDialogUtils.showIOSStyleDialog(context, iosDialogBean);
        return dialog;
    }

    /**
     * isExit picks the exit title and message when true and the end-confirmation pair when false;
     * both cases use the same two button labels.
     */
    public static Dialog showMachineGhostOutDlg(Context context, boolean isExit, IMachineDialogBack machineDialogBack) {
        IOSDialogBean iosDialogBean = new IOSDialogBean();
        iosDialogBean.title = StringResourceUtils.getString(isExit ? R.string.machine_ghost_exit_title : R.string.machine_ghost_sure_end_title);
        iosDialogBean.content = StringResourceUtils.getString(isExit ? R.string.machine_ghost_sure_exit_msg : R.string.machine_ghost_sure_end_message);
        iosDialogBean.nev = StringResourceUtils.getString(R.string.machine_ghost_exit_cancel);
        iosDialogBean.pos = StringResourceUtils.getString(R.string.machine_ghost_exit_ok);

        iosDialogBean.widthPercent = 0.6f;
        iosDialogBean.machineDialogBack = machineDialogBack;

        Dialog dialog = CommonDialogUtils.showIOSStyleDialog(context, iosDialogBean);
        return dialog;
    }

    /**
     * This dialog inflates its own layout into a base dialog from DialogUtils and wires its single
     * button here instead of relying on a bean-driven builder.
     */
    public static Dialog showDeplanePressDlg(Context context, String title, String msg, String buttonStr, IMachineDialogBack machineDialogBack) {
        CommonDialogBean commonDialogBean = new CommonDialogBean();
        commonDialogBean.widthPercent = 0.6f;
        commonDialogBean.cancelAble = false;

        Dialog dialog = DialogUtils.getBaseFullScreenDialog(context, commonDialogBean);

        View dialogView = LayoutInflater.from(context)
                .inflate(R.layout.dialog_machine_ghost_out_press, null);

        dialog.setContentView(dialogView);

        TextView textViewPositive = dialogView.findViewById(R.id.textViewPositive);
        TextView textViewTitle = dialogView.findViewById(R.id.textViewTitle);
        TextView textViewMsg = dialogView.findViewById(R.id.textViewMsg);

        textViewPositive.getPaint().setFakeBoldText(true);

        // A null or empty title hides the title view, while an empty button text or message keeps
        // whatever text the layout defines.
        if (!TextUtils.isEmpty(title)) {
            textViewTitle.setText(title);
        } else {
            textViewTitle.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(buttonStr)) {
            textViewPositive.setText(buttonStr);
        }

        if (!TextUtils.isEmpty(msg)) {
            textViewMsg.setText(msg);
        }

        // The click does not dismiss anything; it passes the dialog to the callback with code 112
        // so the caller can close it. machineDialogBack is only dereferenced at click time, so a
        // null callback fails on the first click rather than here.
        textViewPositive.setOnClickListener(new IMachineClickListener() {
            @Override
            public void onMachineClick(View view) {
                machineDialogBack.onMachineDialogBack(dialog, view, 112);
            }
        });

        DialogUtils.showDialog(context, dialog);
        return dialog;

    }

    /**
     * devilCount is formatted into the content string; showClose, landscape and cancelAble false
     * reach showSuccessDialog through the bean together with the callback.
     */
    public static Dialog showMachinePlaySuc(Context context, int devilCount, IMachineDialogBack machineDialogBack) {
        CommonDialogBean commonDialogBean = new CommonDialogBean();
        commonDialogBean.title = StringResourceUtils.getString(R.string.machine_play_suc_title);
        commonDialogBean.content = StringResourceUtils.getString(R.string.machine_wwj_suc_content, devilCount);
        commonDialogBean.button = StringResourceUtils.getString(R.string.machine_ghost_count_know);
        commonDialogBean.res = R.drawable.dialog_success_integral;
        //成功的 图片
        commonDialogBean.topRes = R.drawable.success_ghost;
        commonDialogBean.machineDialogBack = machineDialogBack;
        commonDialogBean.showClose = true;
        commonDialogBean.landscape = true;
        commonDialogBean.cancelAble = false;

        Dialog dialog = CommonDialogUtils.showSuccessDialog(context, commonDialogBean);
        return dialog;
    }

    /**
     * The four ints become query parameters of the rules page: amount as roomAmount, needRate as
     * rateStart, bullet as bullet and rebate as rateSettle. For example, amount 10 and needRate 2
     * give a query that starts with roomAmount=10&rateStart=2.
     */
    public static Dialog showMachineGhostPlayDlg(Context context,
                                                 int needRate,
                                                 int bullet,
                                                 int rebate,
                                                 int amount) {
        AppLogEventUtils.logEvent("devil_rule");
        // A new web view is created on every call and becomes the dialog content; the dismiss
        // listener below destroys it.
        PerfectlyWebView webMachineView = new PerfectlyWebView(context);

        String url = Constants.BASE_URL_H5 + "CoinWorld/links/devil_rules?"
                + "roomAmount=" + amount
                + "&rateStart=" + needRate
                + "&bullet=" + bullet
                + "&rateSettle=" + rebate;

        webMachineView.loadUrl(url);
        CommonDialogNormalBean commonDialogBean = new CommonDialogNormalBean();
        commonDialogBean.viewContent = webMachineView;
        commonDialogBean.title = StringResourceUtils.getString(R.string.machine_ghost_how_play_title);
        // The content height is fixed at 230 dp converted to pixels, whatever the length of the
        // page.
        commonDialogBean.machineContentH = DimensionUtils.dp2px(230);
        commonDialogBean.widthPercent = 0.8f;
        commonDialogBean.landscape = true;

        Dialog dialog = CommonDialogUtils.showNormalDialog(context, commonDialogBean);

        // Destroying the web view when the dialog is dismissed releases it. Without this listener,
        // each opening of the rules would leave a live web view behind.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                WebViewUtils.onDestroy(webMachineView);
            }
        });

        return dialog;
    }

    /**
     * Returns null and shows nothing when DataUtils.isEmptyList reports the list empty, so callers
     * must check the result.
     */
    public static Dialog showMachineGhostAddDlg(Context context, List<MachineGhostFireBean> dataList, IMachineDialogBack machineDialogBack) {
        if (DataUtils.isEmptyList(dataList)) {
            return null;
        }
        View dialogView = LayoutInflater.from(context)
                .inflate(R.layout.dialog_machine_ghost_add, null);
        // The loop reads the first three children of linearLayoutContent by position and casts
        // them, so the layout must keep at least three item slots in this order.
        ViewGroup viewGroupContent = dialogView.findViewById(R.id.linearLayoutContent);

        int dataSize = dataList.size();
        CommonDialogNormalBean commonDialogNormalBean = new CommonDialogNormalBean();
        commonDialogNormalBean.viewContent = dialogView;
        commonDialogNormalBean.title = StringResourceUtils.getString(R.string.machine_ghost_add_fire_title);
        commonDialogNormalBean.widthPercent = 0.8f;
        commonDialogNormalBean.landscape = true;
        commonDialogNormalBean.cancelAble = false;

        // Only the first three entries are used. A list of five fills all slots and ignores the
        // last two. A list of two leaves the third slot as the layout defines it, with no tag and
        // no click listener.
        for (int i = 0; i < 3; i++) {
            ViewGroup viewGroupItem = (ViewGroup) viewGroupContent.getChildAt(i);
            if (dataSize > i) {
                MachineGhostFireBean ghostFireBean = dataList.get(i);

                // Within a slot, child 1 is the fire-count text and child 2 is a group of fire
                // icons. Child 3 is a group whose child 1 shows the amount.
                TextView textViewNum = (TextView) viewGroupItem.getChildAt(1);
                textViewNum.setText(StringResourceUtils.getString(R.string.machine_ghost_fire_num, ghostFireBean.bullet));

                ViewGroup viewGroupFire = (ViewGroup) viewGroupItem.getChildAt(2);
                // The bullet count decides how many extra icons are shown. 100000 or more shows
                // icons 1 and 2, and 10000 to 99999 shows icon 1 only. Below 10000 the layout's
                // visibility stays, so 25000 shows icon 1 alone.
                if (ghostFireBean.bullet >= 100000) {
                    viewGroupFire.getChildAt(1).setVisibility(View.VISIBLE);
                    viewGroupFire.getChildAt(2).setVisibility(View.VISIBLE);
                } else if (ghostFireBean.bullet >= 10000) {
                    viewGroupFire.getChildAt(1).setVisibility(View.VISIBLE);
                }

                TextView textViewIntegral = (TextView) ((ViewGroup) viewGroupItem.getChildAt(3)).getChildAt(1);
                textViewIntegral.setText(ghostFireBean.amount + "");

                // The bean is stored as the slot's tag so the callback can read the chosen entry
                // from the clicked view.
                viewGroupItem.setTag(ghostFireBean);

                viewGroupItem.setOnClickListener(new IMachineClickListener() {
                    @Override
                    public void onMachineClick(View view) {
                        // The dialog argument is null, so closing the picker is left to the caller
                        // through the returned dialog.
                        machineDialogBack.onMachineDialogBack(null, view, 112);
                    }
                });
            }
        }
        Dialog dialog = CommonDialogUtils.showNormalDialog(context, commonDialogNormalBean);
        return dialog;
    }

    /***
     * 显示商店弹出框
     * @param context
     * @param propsItemBeans
     * @param dialogBack
     * @return
     */
    public static Dialog showMachineGhostShopDlg(BaseNoInvokeActivity context, List<PropsItemBean> propsItemBeans, IMachineDialogBack dialogBack) {
        // Returns null without showing anything when the prop list is empty.
        if (DataUtils.isEmptyList(propsItemBeans)) {
            return null;
        }
        DialogMachineGhostShopBinding binding = DialogMachineGhostShopBinding.inflate(LayoutInflater.from(context));

        View dialogView = binding.getRoot();

        CommonDialogNormalBean commonDialogNormalBean = new CommonDialogNormalBean();
        commonDialogNormalBean.viewContent = dialogView;
        commonDialogNormalBean.title = StringResourceUtils.getString(R.string.ghost_prop_shop);
        commonDialogNormalBean.widthPercent = 0.8f;
        commonDialogNormalBean.landscape = true;

        //防止闪烁
        RecyclerViewUtils.setNoSupportsChangeAnimations(binding.rcv);
        // Props are shown three per row. The adapter is filled with the given list before the
        // dialog is shown.
        binding.rcv.setLayoutManager(new GridLayoutManager(context, 3));
        PropsAdapter mPropsAdapter = new PropsAdapter(true);
        binding.rcv.setAdapter(mPropsAdapter);
        mPropsAdapter.setData(propsItemBeans);

        // The points balance comes from the app's cached user info, which must be present. A
        // purchase below changes this same object.
        UserInfoBean userInfoBean = CoinWorldApp.getInstance().getUserInfo();
        binding.textIntegral.setText(AssetsUtils.getAssetsStr(userInfoBean.bonusPoint));

        Dialog dialog = CommonDialogUtils.showNormalDialog(context, commonDialogNormalBean);

        mPropsAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position) {
                // A tap opens the exchange dialog for the tapped prop with two callbacks. Both
                // callbacks hide the shop before reporting back.
                PropsItemBean itemBean = mPropsAdapter.getData(position);
                PropsDialogUtils.showExchangeDialog(context, true, itemBean, () -> {
                    DialogUtils.hideDialog(dialog);
                    // The cached balance is lowered locally by the item price; for example, 500
                    // points and a price of 120 leave 380.
                    userInfoBean.bonusPoint = userInfoBean.bonusPoint - itemBean.price;

                    if (dialogBack != null) {
                        // The chosen item travels as the tag of ivIntegral, which is passed as the
                        // clicked view with code 112, so the caller reads the item via getTag.
                        binding.ivIntegral.setTag(itemBean);
                        dialogBack.onMachineDialogBack(null, binding.ivIntegral, 112);
                    }

                }, () -> {
                    DialogUtils.hideDialog(dialog);
                    // The second callback reports code 113 with no dialog and no view. Here
                    // dialogBack may be null, since both paths check it.
                    if (dialogBack != null) {
                        dialogBack.onMachineDialogBack(null, null, 113);
                    }
                });
            }
        });


        return dialog;
    }

    /**
     * This confirmation sets cancelAble false in its bean, which the start and exit confirmations
     * leave unset.
     */
    public static Dialog showPropCancelSpeedDlg(Context context, IMachineDialogBack machineDialogBack) {
        IOSDialogBean iosDialogBean = new IOSDialogBean();
        iosDialogBean.title = StringResourceUtils.getString(R.string.ghost_prop_guide_speed_dlg_title);
        iosDialogBean.content = StringResourceUtils.getString(R.string.ghost_prop_guide_speed_dlg_content);
        iosDialogBean.nev = StringResourceUtils.getString(R.string.machine_cancel);
        iosDialogBean.pos = StringResourceUtils.getString(R.string.machine_ghost_exit_ok);

        iosDialogBean.widthPercent = 0.6f;
        iosDialogBean.cancelAble = false;
        iosDialogBean.machineDialogBack = machineDialogBack;

        Dialog dialog = CommonDialogUtils.showIOSStyleDialog(context, iosDialogBean);
        return dialog;
    }
}
