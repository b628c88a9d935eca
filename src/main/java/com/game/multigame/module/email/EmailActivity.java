/*
 * Shows the paged mailbox list and lets the user claim attached rewards, either one message at a
 * time or all at once. initData sets up a LoadingUtils pager. Its page callback asks the presenter
 * for that page of messages and for the unclaimed count. The presenter answers through the view
 * methods below, which feed the pager, enable or grey out the claim-all button and update the
 * adapter after a claim. onResume checks the notification permission, and mNoticeEnable links a
 * trip to the settings screen with the reward mark sent on return. A successful claim adds the
 * coins and bonus to the shared mUserInfoBean before a toast sums them up.
 */
package com.game.multigame.module.email;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.game.multigame.R;
import com.game.multigame.base.BaseActivity;
import com.game.multigame.bean.EmailGotResultBean;
import com.game.multigame.bean.EmailItemBean;
import com.game.multigame.bean.MainConfigBean;
import com.game.multigame.databinding.ActivityEmailBinding;
import com.game.multigame.main.DialogProcessUtils;
import com.game.multigame.module.machine.activity.MachinePushActivity;
import com.game.multigame.module.machine.bean.MachineRoomBean;
import com.game.multigame.utils.AppLogEventUtils;
import com.game.multigame.utils.DataUtils;
import com.game.multigame.utils.RecyclerViewUtils;
import com.game.multigame.utils.SystemUtils;
import com.game.multigame.utils.ToastUtils;
import com.game.multigame.utils.language.StringResourceUtils;
import com.game.multigame.weight.OnFilterMultipleClickListener;
import com.game.multigame.weight.loading.LoadingUtils;

import java.util.List;

public class EmailActivity extends BaseActivity<ActivityEmailBinding, EmailContract.EmailView,
        EmailPresenter> implements EmailContract.EmailView {
    private EmailAdapter mAdapter;
    private LoadingUtils<EmailItemBean> mLoadingUtils;
    /**
     * Becomes false when the user is sent to the push settings screen. onResume treats false as
     * "may have just turned notifications on" and sets it back to true before requesting the
     * reward mark, so one trip to settings requests the mark at most once.
     */
    private boolean mNoticeEnable = true;

    @Override
    protected void initViews() {
        mAdapter = new EmailAdapter();
        RecyclerViewUtils.setNoSupportsChangeAnimations(mBinding.rv);
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rv.setAdapter(mAdapter);
        mBinding.tvTitle.setText(StringResourceUtils.getString(mActivity, R.string.main_opt_mail));
        mBinding.tvNoticeTip.setText(StringResourceUtils.getString(mActivity, R.string.email_notice_tip));
        mBinding.tvGet.setText(StringResourceUtils.getString(mActivity, R.string.email_get));
        mBinding.viewLoading.setNoDataText(StringResourceUtils.getString(mActivity, R.string.email_no_data));
        // Seeds the claim-all button from the cached main config before the count request returns.
        // With no cached config the button keeps its layout default until
        // selectUnGetEmailCountSuccessful runs.
        MainConfigBean bean = DialogProcessUtils.getInstance().getMainConfigBean();
        if (bean != null) {
            setGetEnable(bean.msgUnGetCount > 0);
        }
    }

    @Override
    protected void initData() {
        // Runs on every refresh or load-more with the page number. The unclaimed count is queried
        // again each time so the claim-all button follows the server.
        mLoadingUtils = new LoadingUtils<>(mBinding.viewRefresh, mAdapter, mBinding.viewLoading, page -> {
                    mPresenter.selectSystemMessageList(page);
                    mPresenter.selectUnGetEmailCount();
                }
        );
        // Starts the first load. The result arrives in selectSystemMessageListSuccessful or
        // selectSystemMessageListFailed.
        mLoadingUtils.refreshData();
    }

    @Override
    protected void initEvents() {
        mBinding.flNoticeTip.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View view) {
                AppLogEventUtils.logEvent("mailbox_opennotice_go");
                // Records that the user left for settings, so the next onResume with notifications
                // on can request the one-time reward mark.
                mNoticeEnable = false;
                SystemUtils.goToPushSetting(mActivity);
            }
        });
        mAdapter.setOnItemClickListener(position -> {
            AppLogEventUtils.logEvent("mailbox_rewardmail0_go");
            EmailItemBean bean = mAdapter.getData(position);
            if (bean != null && !TextUtils.isEmpty(bean.param)) {
                // param joins gameId and roomId with "@#". For example, "12@#0" gives gameId 12
                // and roomId 0 and takes the jump branch below. "12@#3", or a value with no
                // separator, falls through to the claim check.
                String[] params = bean.param.split("@#");
                if (params.length > 1) {
                    int gameId = Integer.parseInt(params[0]);
                    int roomId = Integer.parseInt(params[1]);
                    // A positive game with room 0 is a jump message. The server is told the
                    // message was used, and param is cleared so later taps on this bean skip the
                    // jump. A room is then fetched for the game, and onMachineRoomBean opens it.
                    if (gameId > 0 && roomId == 0) {
                        mPresenter.getEmailGoFixRoom(bean.messageId);
                        bean.param = "";
                        mPresenter.getMachineRoomBean(String.valueOf(gameId), String.valueOf(5));
                        // Returning here means a jump tap never also claims a gift.
                        return;
                    }
                }
            }
            // Only subType 1 messages with receiveStatus 0 still hold an unclaimed gift. Receive
            // type "0" claims just this messageId.
            if (bean != null && bean.subType == 1 && bean.receiveStatus == 0) {
                mPresenter.receiveUserEmailGiftList("0", bean.messageId);
            }
        });
        mBinding.flGet.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View view) {
                AppLogEventUtils.logEvent("mailbox_allget_go");
                // Receive type "1" with an empty id claims every gift. The result comes back in
                // receiveUserEmailGiftListSuccessful with receiveType "1".
                mPresenter.receiveUserEmailGiftList("1", "");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        MainConfigBean bean = DialogProcessUtils.getInstance().getMainConfigBean();
        // With notifications on, the prompt and the coin offer are hidden. The reward mark is
        // requested only if the user came back from settings (mNoticeEnable false) and the config
        // says the notice gift has not been received.
        if (SystemUtils.isSystemNoticeEnable()) {
            mBinding.flNoticeTip.setVisibility(View.GONE);
            mBinding.tvNoticeCoin.setVisibility(View.GONE);
            if (!mNoticeEnable && bean != null && bean.hasReceivedMsgGift == 0) {
                mNoticeEnable = true;
                mPresenter.updateUserSystemEmailMark();
            }
        } else {
            mBinding.flNoticeTip.setVisibility(View.VISIBLE);
            // The coin offer shows only while the gift is unreceived and openSysMessage is
            // positive. That amount is formatted into the text.
            if (bean != null && bean.hasReceivedMsgGift == 0 && bean.openSysMessage > 0) {
                mBinding.tvNoticeCoin.setVisibility(View.VISIBLE);
                mBinding.tvNoticeCoin.setText(StringResourceUtils.getString(mActivity,
                        R.string.email_notice_coin, bean.openSysMessage));
            } else {
                mBinding.tvNoticeCoin.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void selectSystemMessageListSuccessful(List<EmailItemBean> data) {
        // Only the first page decides whether claim-all is shown. An empty first page hides it,
        // and later pages never change it.
        if (mLoadingUtils.getPage() == 1) {
            mBinding.flGet.setVisibility(data.size() == 0 ? View.GONE : View.VISIBLE);
        }
        mLoadingUtils.setData(data);
    }

    @Override
    public void selectSystemMessageListFailed() {
        mLoadingUtils.setDataError();
    }

    @Override
    public void receiveUserEmailGiftListSuccessful(EmailGotResultBean bean, String receiveType, String messageId) {
        // A single claim updates only the matching row and disables the button only when the
        // server reports unGetFlag 0. Claim-all marks every gift row and always disables the
        // button.
        if (TextUtils.equals("0", receiveType)) {
            mAdapter.gotSuccessFull(messageId);
            if (bean.unGetFlag == 0){
                setGetEnable(false);
            }
        } else {
            mAdapter.gotSuccessFull();
            setGetEnable(false);
        }
        // getMailRewardTip also credits the rewards to mUserInfoBean, so it runs exactly once for
        // each successful claim.
        String giftTip = getMailRewardTip(bean);
        if (!TextUtils.isEmpty(giftTip)) {
            ToastUtils.showToast(giftTip);
        }
    }

    @Override
    public void updateUserSystemEmailMarkSuccessful() {
        MainConfigBean bean = DialogProcessUtils.getInstance().getMainConfigBean();
        // Updating the cached config stops onResume from showing the coin offer or requesting the
        // mark again.
        bean.hasReceivedMsgGift = 1;
        mBinding.tvNoticeCoin.setVisibility(View.GONE);
        if (bean.openSysMessage != 0) {
            ToastUtils.showToast(StringResourceUtils.getString(mActivity, R.string.email_got_notice_permission,
                    bean.openSysMessage));
        }
    }

    @Override
    public void selectUnGetEmailCountSuccessful(int count) {
        setGetEnable(count > 0);
    }

    /**
     * Switches the enabled flag, background style and text colour together, so the button's look
     * always matches whether it can be tapped.
     */
    private void setGetEnable(boolean enable) {
        mBinding.flGet.setEnabled(enable);
        if (enable) {
            mBinding.commBgViewGet.setStyle(8);
            mBinding.tvGet.setTextColor(ContextCompat.getColor(this, R.color.yellow_9E3B00));
        } else {
            mBinding.commBgViewGet.setStyle(10);
            mBinding.tvGet.setTextColor(ContextCompat.getColor(this, R.color.white_trans_50));
        }
    }


    /**
     * Builds the toast text and, along the way, adds totalCoin and totalBonus to mUserInfoBean and
     * logs one event per reward type. Each reward part ends with "、", and the final substring
     * drops the last character. For example, batchFlag 0 with totalCoin 100 and nothing else gives
     * the coin text plus "、". That is trimmed to the coin text and wrapped in email_got_tip. With
     * nothing appended it returns an empty string, and the caller shows no toast.
     */
    private String getMailRewardTip(EmailGotResultBean bean) {
        String giftResult = "";
        if (bean != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(bean.batchFlag == 1 ? StringResourceUtils.getString(mActivity,
                    R.string.email_got_head_tip) : "");
            int headLength = sb.length();
            if (bean.totalCoin > 0) {
                AppLogEventUtils.logEvent("mailbox_rewardmail1_go");
                mUserInfoBean.balance += bean.totalCoin;
                sb.append(StringResourceUtils.getString(mActivity, R.string.email_got_coin_tip, bean.totalCoin)).append("、");
            }
            if (bean.totalBonus > 0) {
                mUserInfoBean.bonusPoint += bean.totalBonus;
                AppLogEventUtils.logEvent("mailbox_rewardmail2_go");
                sb.append(StringResourceUtils.getString(mActivity, R.string.assets_integral_input,
                        String.valueOf(bean.totalBonus))).append("、");
            }
            if (!DataUtils.isEmptyList(bean.cardModels)) {
                for (int i = 0; i < bean.cardModels.size(); i++) {
                    EmailGotResultBean.CardModelsBean cardModelsBean = bean.cardModels.get(i);
                    sb.append(StringResourceUtils.getString(mActivity, R.string.email_got_card_tip, cardModelsBean.num,
                            cardModelsBean.cardName)).append("、");
                    // Cards with config id 1 log a different event from all other cards.
                    AppLogEventUtils.logEvent(cardModelsBean.cardConfigId == 1 ? "mailbox_rewardmail4_go" : "mailbox_rewardmail3_go");
                }
            }
            if (sb.length() > headLength) {
                giftResult = StringResourceUtils.getString(mActivity, R.string.email_got_tip, sb.substring(0, sb.length() - 1));
            }
        }
        return giftResult;
    }

    @Override
    public void onMachineRoomBean(MachineRoomBean bean) {
        // A null room bean is ignored, so a failed lookup leaves the user on the mailbox.
        if(bean != null){
            startActivity(MachinePushActivity.getPushGameIntent(mActivity,bean));
        }
    }
}
