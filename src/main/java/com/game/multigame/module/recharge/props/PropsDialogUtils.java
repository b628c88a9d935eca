/*
 * Builds the prop exchange dialog, which shows a web page about the prop inside a common dialog
 * sized for landscape or portrait. The page URL's query carries the prop code, the screen
 * direction, and the prop's level, limit and price. The confirm button is chosen from the user's
 * bonus points when the dialog opens. If the prop is affordable, a click checks the level and then
 * asks a PropsExchangePresenter to spend the points. Presenter results close the dialog and either
 * run exchangeSureTo or show a follow-up dialog whose confirm runs goto_to. Dismissal detaches the
 * presenter and destroys the web view.
 */
package com.game.multigame.module.recharge.props;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.base.BaseNoInvokeActivity;
import com.game.multigame.bean.CommonDialogNormalBean;
import com.game.multigame.bean.IOSDialogBean;
import com.game.multigame.bean.PropsItemBean;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.databinding.WeightPropsDetailBinding;
import com.game.multigame.utils.CommonDialogUtils;
import com.game.multigame.utils.DialogUtils;
import com.game.multigame.utils.DimensionUtils;
import com.game.multigame.utils.TextFontUtils;
import com.game.multigame.utils.ToastUtils;
import com.game.multigame.utils.language.StringResourceUtils;
import com.game.multigame.weight.CommBGView;
import com.game.multigame.weight.web.WebViewUtils;

public class PropsDialogUtils {

    /**
     * exchangeSureTo runs after a successful exchange, and goto_to runs after confirming either
     * follow-up dialog; both may be null. context is a BaseNoInvokeActivity because its loading
     * dialog and addPresenter are used.
     */
    public static void showExchangeDialog(BaseNoInvokeActivity context,
                                          boolean land, PropsItemBean item,
                                          Runnable exchangeSureTo,
                                          Runnable goto_to) {
        WeightPropsDetailBinding binding = WeightPropsDetailBinding.inflate(LayoutInflater.from(context));
        StringBuilder builder = new StringBuilder("CoinWorldApp.getInstance().getSystemInfoBean().ccwwurlPropsccww?propName=");
        // A type index that matches no case appends nothing, which leaves propName empty.
        switch (item.getTypeResIndex()){
            case PropsAdapter.INDEX_SPEED:
                builder.append("jsg");
                break;

            case PropsAdapter.INDEX_MELON:
                builder.append("ccg");
                break;

            case PropsAdapter.INDEX_SUGAR:
                builder.append("fbt");
                break;
        }
        builder.append("&direction=");
        if (land) { builder.append("row"); }
        else { builder.append("column"); }
        // propsParams is minLevel, then upperLimit or -1, then price; only the melon prop sends
        // its upper limit. Example: a speed prop with minLevel 5 and price 300 gives
        // propsParams=5,-1,300.
        builder.append("&propsParams=").append(item.minLevel).append(",")
                .append(item.getTypeResIndex() == PropsAdapter.INDEX_MELON
                        ? item.upperLimit : "-1").append(",").append(item.price);
        binding.web.setBackgroundColor(ContextCompat.getColor(context, R.color.blue_7F9FFF));
        binding.web.loadUrl(builder.toString());
        CommonDialogNormalBean dialogBean = new CommonDialogNormalBean();
        dialogBean.viewContent = binding.getRoot();
        dialogBean.title = StringResourceUtils.getString(R.string.props_exchange_detail);
        // Portrait uses full width and a 293 dp content area; landscape uses 84% width and 200 dp.
        if (!land) {
            dialogBean.widthPercent = 1f;
            dialogBean.machineContentH = DimensionUtils.dp2px(293f);
        } else {
            dialogBean.widthPercent = 0.84f;
            dialogBean.machineContentH = DimensionUtils.dp2px(200f);
        }
        dialogBean.landscape = land;
        dialogBean.pos = StringResourceUtils.getString(R.string.props_exchange_now);
        // autoDismiss is false, and each outcome below closes the dialog itself through
        // DialogUtils.hideDialog.
        dialogBean.autoDismiss = false;
        Dialog dialog = CommonDialogUtils.showNormalDialog(context, dialogBean);
        CommBGView commBGView = CommonDialogUtils.findCommBGViewPos(dialog);
        TextView txPos = CommonDialogUtils.findTxPos(dialog);
        TextFontUtils.setTypeFace(txPos);

        // A new presenter is created for each dialog and detached in the dismiss listener below.
        PropsExchangePresenter presenter = new PropsExchangePresenter();
        presenter.setView(new PropsExchangeContract.IPropsExchangeView() {
            @Override
            public void updateUserBonusForPropsSuccess(PropsItemBean bean) {
                DialogUtils.hideDialog(dialog);
                if (exchangeSureTo != null) { exchangeSureTo.run(); }
            }

            @Override
            public void updateUserBonusForPropsFailed(String errorInfo) {
                // An empty errorInfo, which the presenter sends when the server returns 0, becomes
                // a retry toast. Any other message is shown in a dialog that offers goto_to.
                DialogUtils.hideDialog(dialog);
                if (TextUtils.isEmpty(errorInfo)) { ToastUtils.showToast(R.string.net_error_retry); }
                else { showCountDialog(context, errorInfo, goto_to); }
            }

            @Override
            public void showLoadingDialog() {
                context.showLoadingDialog();
            }

            @Override
            public void hideLoadingDialog() {
                context.hideLoadingDialog();
            }
        });
        context.addPresenter(presenter);
        dialogBean.onNegClickListener = new DialogUtils.OnClickListener() {
            @Override
            public void onClick(Dialog dialog) { DialogUtils.hideDialog(dialog); }
        };
        UserInfoBean userInfoBean = CoinWorldApp.getInstance().getUserInfo();
        // Affordability is decided once, when the dialog opens, from the user info held by the
        // app. The level is checked later, on each confirm click.
        if (userInfoBean.bonusPoint >= item.price) {
            // Replaces the text button with an inflated view that shows the price and fills the
            // view_pos frame.
            commBGView.setStyle(8);
            txPos.setVisibility(View.GONE);
            FrameLayout viewPos = dialog.findViewById(R.id.view_pos);
            View view = LayoutInflater.from(context).inflate(R.layout.weight_props_exchange_pos, null);
            TextView txIntegral = view.findViewById(R.id.txt_integral);
            txIntegral.setText(String.valueOf(item.price));
            view.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
            viewPos.addView(view);
            dialogBean.onPosClickListener = new DialogUtils.OnClickListener() {
                @Override
                public void onClick(Dialog dialog) {
                    // A user below minLevel gets the level dialog instead of a request. For
                    // example, a user at level 3 facing minLevel 5 sees this dialog close and a
                    // dialog showing 5 as the required level.
                    if (userInfoBean.userLevel < item.minLevel) {
                        DialogUtils.hideDialog(dialog);
                        showLevelDialog(context, item, goto_to);
                    } else {
                        presenter.updateUserBonusForProps(item);
                    }
                }
            };
        } else {
            // Not enough points: the button shows the exchange_no_enough text in the
            // white_trans_50 color, and its click does nothing.
            txPos.setText(StringResourceUtils.getString(R.string.exchange_no_enough));
            commBGView.setStyle(10);
            txPos.setTextColor(ContextCompat.getColor(context, R.color.white_trans_50));
            dialogBean.onPosClickListener = new DialogUtils.OnClickListener() {
                @Override
                public void onClick(Dialog dialog) { }
            };
        }

        // Runs on every dismissal, whether by cancel, success or failure, so the cleanup happens
        // once for each dialog whatever the outcome.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                presenter.detachView();
                WebViewUtils.onDestroy(binding.web);
            }
        });
    }

    /**
     * Tells the user the level requirement by formatting minLevel into the content; confirming
     * closes the dialog and runs goto_to.
     */
    private static void showLevelDialog(Context context, PropsItemBean item, Runnable goto_to) {
        IOSDialogBean dialogBean = new IOSDialogBean();
        dialogBean.title = StringResourceUtils.getString(R.string.props_exchange_level_title);
        dialogBean.pos = StringResourceUtils.getString(R.string.props_exchange_level_pos);
        dialogBean.nev = StringResourceUtils.getString(R.string.repair_cancel);
        dialogBean.content = StringResourceUtils.getString(R.string.props_exchange_level_content, item.minLevel);
        dialogBean.posClickListener = new DialogUtils.OnClickListener() {
            @Override
            public void onClick(Dialog dialog) {
                DialogUtils.hideDialog(dialog);
                if (goto_to != null) { goto_to.run(); }
            }
        };
        CommonDialogUtils.showIOSStyleDialog(context, dialogBean);
    }

    /**
     * Shows the server's errorInfo as the message; confirming closes the dialog and runs goto_to,
     * as the level dialog does.
     */
    private static void showCountDialog(Context context, String errorInfo, Runnable goto_to) {
        IOSDialogBean dialogBean = new IOSDialogBean();
        dialogBean.title = StringResourceUtils.getString(R.string.props_exchange_count_title);
        dialogBean.pos = StringResourceUtils.getString(R.string.props_exchange_level_pos);
        dialogBean.nev = StringResourceUtils.getString(R.string.repair_cancel);
        dialogBean.content = errorInfo;
        dialogBean.posClickListener = new DialogUtils.OnClickListener() {
            @Override
            public void onClick(Dialog dialog) {
                DialogUtils.hideDialog(dialog);
                if (goto_to != null) { goto_to.run(); }
            }
        };
        CommonDialogUtils.showIOSStyleDialog(context, dialogBean);
    }
}
