/*
 * Builds and shows purchase confirmation dialogs for either a one-off coin top-up gear or a coin
 * subscription. Each method inflates its own layout binding, fills the price, coin and tip texts
 * from the bean, and puts the root view into a CommonDialogNormalBean together with a title, the
 * positive button label and the caller's two listeners. That bean goes to
 * CommonDialogUtils.showNormalDialog, and the resulting Dialog is returned to the caller. The
 * class holds no state; the top-up path also reads the current user's level recharge reward
 * percentage from the app singleton.
 */
package com.game.multigame.module.recharge;

import android.app.Dialog;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.base.BaseNoInvokeActivity;
import com.game.multigame.bean.CommonDialogNormalBean;
import com.game.multigame.bean.SubscriptionChargeBean;
import com.game.multigame.bean.TopUpGearItemBean;
import com.game.multigame.databinding.DialogRechargeSubscriptionBinding;
import com.game.multigame.databinding.DialogRechargeTopUpGearBinding;
import com.game.multigame.utils.CommonDialogUtils;
import com.game.multigame.utils.DecimalUtils;
import com.game.multigame.utils.DialogUtils;
import com.game.multigame.utils.language.StringResourceUtils;

public class ChargeDialogUtils {
    /**
     * The gravity argument is only checked against zero, and only to centre the price tip; it has
     * no other effect on the dialog.
     */
    public static Dialog showChargeDialog(BaseNoInvokeActivity activity, TopUpGearItemBean bean,
                                          int gravity,
                                          DialogUtils.OnClickListener posListener,
                                          DialogUtils.OnClickListener negListener) {
        DialogRechargeTopUpGearBinding binding = DialogRechargeTopUpGearBinding.inflate(LayoutInflater.from(activity));
        binding.tvPrice.setText(bean.getMoneyWithUnitAndSpace());
        // A positive fun-playing time replaces all level reward logic with the fun-playing coin
        // text and changes the title.
        boolean isFunPlaying = bean.funPlayingTime > 0;
        // The casino coin row appears only when that text is non-empty, so a null or empty value
        // hides the whole row.
        if (!TextUtils.isEmpty(bean.getCasinoCoin())) {
            binding.lytCasinoCoin.setVisibility(View.VISIBLE);
            binding.txtCasinoCoin.setText(bean.getCasinoCoin());
        } else {
            binding.lytCasinoCoin.setVisibility(View.GONE);
        }
        if (isFunPlaying) {
            // Integer division truncates toward zero, so 150000 gives 2 minutes and any value
            // under 60000 gives 0.
            int minutes = bean.funPlayingTime / 60000;
            binding.tvPriceCoin.setText(StringResourceUtils.getString(activity,
                    R.string.recharge_coin_fun_playing_input,
                    bean.getMoneyWithUnit(), String.valueOf(bean.getAllCoin()), minutes));
        } else {
            int levelPer = DecimalUtils.getInt(CoinWorldApp.getInstance().getUserInfo().levelRechargeReward);
            // A levelFlag of 1 turns off the level bonus for this gear even when the user has a
            // positive reward percentage.
            boolean reward = levelPer > 0 && bean.levelFlag != 1;
            int allCoin = bean.getAllCoin();
            if (reward && !bean.isFirstCharge() && !bean.hideLevelCharge) {
                // The bonus is rounded up. For example, 333 coins at 5 percent gives 16.65, which
                // becomes 17, so 350 is shown as the total. The string is passed through
                // Html.fromHtml because this resource is rendered as HTML.
                int rewardVal = (int) Math.ceil(allCoin * levelPer / 100f);
                binding.tvPriceCoin.setText(Html.fromHtml(StringResourceUtils.getString(activity,
                        R.string.recharge_interface_price_coin_lv, bean.getMoneyWithUnit(),
                        String.valueOf(allCoin + rewardVal), String.valueOf(rewardVal))));
            } else {
                binding.tvPriceCoin.setText(StringResourceUtils.getString(activity, R.string.recharge_interface_price_coin,
                        bean.getMoneyWithUnit(), String.valueOf(allCoin)));
            }
            // The tip is shown only in the cases where a level reward exists but was withheld
            // above, because of levelFlag or a first charge. No branch here ever hides the tip.
            if (levelPer > 0 && (bean.levelFlag == 1 || bean.isFirstCharge())) {
                binding.tvPriceTip.setVisibility(View.VISIBLE);
                if (gravity != 0) {
                    binding.tvPriceTip.setGravity(Gravity.CENTER);
                }
            }
        }
        CommonDialogNormalBean dialogNormalBean = new CommonDialogNormalBean();
        // A first charge gets its title from the countdown flag, and this check takes priority
        // over the fun-playing title.
        if (bean.isFirstCharge()) {
            dialogNormalBean.title = StringResourceUtils.getString(activity,
                    bean.inFirstChargeLimitCountDown ? R.string.first_charge_title : R.string.first_charge_title_normal);
        } else {
            dialogNormalBean.title = StringResourceUtils.getString(activity, isFunPlaying ? R.string.fun_playing_recharge_confirm_title : R.string.recharge_interface_coin);
        }
        dialogNormalBean.pos = StringResourceUtils.getString(activity, R.string.recharge_google_pay);
        dialogNormalBean.viewContent = binding.getRoot();
        dialogNormalBean.onPosClickListener = posListener;
        dialogNormalBean.onNegClickListener = negListener;
        return CommonDialogUtils.showNormalDialog(activity, dialogNormalBean);
    }


    public static Dialog showChargeSubscriptionDialog(BaseNoInvokeActivity activity, SubscriptionChargeBean bean, boolean landscape,
                                                      DialogUtils.OnClickListener posListener,
                                                      DialogUtils.OnClickListener negListener) {
        DialogRechargeSubscriptionBinding binding = DialogRechargeSubscriptionBinding.inflate(activity.getLayoutInflater());
        binding.tvPrice.setText(bean.getMoneyWithUnitAndSpace());
        binding.tvPriceCoin.setText(StringResourceUtils.getString(activity, R.string.recharge_interface_price_coin, bean.getMoneyWithUnit(),
                StringResourceUtils.getString(activity, R.string.subscription_coin,
                        bean.firstAmount, bean.dayAmount, bean.getSubscriptionDay())));
        String typeText = StringResourceUtils.getString(activity, bean.weekly() ? R.string.subscription_weekly : R.string.subscription_monthly);
        // The day count fills several placeholders, and the total is days times the daily amount,
        // for example 30 times 100 gives 3000. The type text is used twice.
        String s = StringResourceUtils.getString(activity, R.string.recharge_interface_subscription_tip,
                typeText, bean.firstAmount, bean.getSubscriptionDay(), bean.dayAmount, bean.getSubscriptionDay(),
                (bean.getSubscriptionDay() * bean.dayAmount), typeText);
        String s1 = StringResourceUtils.getString(activity, R.string.recharge_interface_subscription_tip_special);
        // indexOf finds only the first occurrence of the special phrase, so only that occurrence
        // is coloured yellow.
        int i = s.indexOf(s1);
        SpannableString ss = new SpannableString(s);
        // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the start of the span takes on the
        // colour, while text inserted at its end does not.
        ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.yellow_FFE954)),
                i, i + s1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvPriceTip.setText(ss);
        if (!TextUtils.isEmpty(bean.getCasinoCoin())) {
            binding.lytCasinoCoin.setVisibility(View.VISIBLE);
            binding.txtCasinoCoin.setText(bean.getCasinoCoin());
        } else {
            binding.lytCasinoCoin.setVisibility(View.GONE);
        }
        CommonDialogNormalBean dialogNormalBean = new CommonDialogNormalBean();
        // The subscription dialog uses the weekly or monthly label as its title and, unlike the
        // top-up dialog, also passes along the landscape flag.
        dialogNormalBean.title = typeText;
        dialogNormalBean.pos = StringResourceUtils.getString(activity, R.string.recharge_google_pay);
        dialogNormalBean.viewContent = binding.getRoot();
        dialogNormalBean.onPosClickListener = posListener;
        dialogNormalBean.landscape = landscape;
        dialogNormalBean.onNegClickListener = negListener;
        return CommonDialogUtils.showNormalDialog(activity, dialogNormalBean);
    }
}
