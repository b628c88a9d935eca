/*
 * The mine tab of MainActivity: the user's name, id and level, the coin and egg balances, and the
 * entries to the user's own screens. Each time the tab is shown the user's info is reloaded from
 * the server; a double tap on the tab does the same through autoRefresh. The daily-task entry
 * carries a dot while the user's info reports a new task. The entries open the user's screens;
 * invitation, level, common problems and services open the pages the system info links to, and
 * copy puts the user's id on the clipboard. My fans has no screen in the app.
 */
package com.caldenex.multigame.modular.fragment;

import android.os.Bundle;
import android.view.View;

import com.caldenex.multigame.common.base.MBaseFragment;
import com.caldenex.multigame.common.listener.OnSingleClickListener;
import com.caldenex.multigame.common.utils.SPUtil;
import com.caldenex.multigame.common.utils.StringUtil;
import com.caldenex.multigame.modular.grabdoll.entity.UserInfoEntity;
import com.caldenex.multigame.modular.user.api.UserServerAPI;
import com.caldenex.multigame.modular.user.utils.UserUtils;
import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.databinding.FragmentUserCenterBinding;
import com.game.multigame.module.gamerecord.GameRecordActivity;
import com.game.multigame.module.personal.PersonalCenterActivity;
import com.game.multigame.utils.CopyUtils;

import app.delivery.AboutUsActivity;
import app.delivery.AddressSelectActivity;
import app.delivery.MyDollActivity;
import app.delivery.MyTicketActivity;
import app.delivery.RechargeV2Activity;
import app.delivery.SettingActivity;
import app.rank.UserTaskActivity;
import i.WebViewActivity;

public class UserCenterFragment extends MBaseFragment {

    /**
     * True once the view is made, so MainActivity may ask for the task dot.
     */
    public boolean isViewAdded;
    private FragmentUserCenterBinding mBinding;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_user_center;
    }

    @Override
    protected void initView(View view) {
        mBinding = FragmentUserCenterBinding.bind(view);
        isViewAdded = true;
        OnSingleClickListener listener = new OnSingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                int id = v.getId();
                if (id == R.id.info_my_balance || id == R.id.info_egg_coin) {
                    skipAct(RechargeV2Activity.class);
                } else if (id == R.id.info_my_doll) {
                    skipAct(MyDollActivity.class);
                } else if (id == R.id.info_game_record) {
                    skipAct(GameRecordActivity.class);
                } else if (id == R.id.info_setting || id == R.id.iv_setting) {
                    skipAct(SettingActivity.class);
                } else if (id == R.id.info_daily_bonus) {
                    skipAct(UserTaskActivity.class);
                } else if (id == R.id.info_my_ticket) {
                    skipAct(MyTicketActivity.class);
                } else if (id == R.id.info_aboutus) {
                    skipAct(AboutUsActivity.class);
                } else if (id == R.id.info_address) {
                    skipAct(AddressSelectActivity.class, 1);
                } else if (id == R.id.iv_user_icon) {
                    skipAct(PersonalCenterActivity.class);
                } else if (id == R.id.tv_copy) {
                    CopyUtils.copyText(UserUtils.getUserUid(mContext));
                } else if (id == R.id.info_invitation) {
                    openPage(R.string.user_invite_friend, UserUtils.getInvitationUrl(mContext),
                            WebViewActivity.FLAG_SHARE_FRIENDS);
                } else if (id == R.id.rl_level) {
                    openPage(R.string.user_membership, SPUtil.getString(mContext, "SP_USER_MEMBERSHIP_URL"), 0);
                } else if (id == R.id.info_problem) {
                    openPage(R.string.user_common_problem, UserUtils.getCommonProblemUrl(mContext), 0);
                } else if (id == R.id.info_services) {
                    openPage(R.string.user_help_center, SPUtil.getString(mContext, "SP_HTML_HELP_CENTER"), 0);
                }
            }
        };
        for (View item : new View[]{mBinding.infoMyBalance, mBinding.infoEggCoin, mBinding.infoMyDoll,
                mBinding.infoGameRecord, mBinding.infoSetting, mBinding.ivSetting, mBinding.infoDailyBonus,
                mBinding.infoMyTicket, mBinding.infoAddress, mBinding.ivUserIcon, mBinding.tvCopy,
                mBinding.infoInvitation, mBinding.rlLevel, mBinding.infoProblem, mBinding.infoServices, mBinding.infoAboutus}) {
            item.setOnClickListener(listener);
        }
        fillUserInfo();
    }

    /**
     * A page of the system info's links in the web page; a link the server has not sent opens
     * nothing.
     */
    private void openPage(int title, String url, int flags) {
        if (StringUtil.isEmpty(url)) {
            return;
        }
        Bundle page = new Bundle();
        page.putString("title", getString(title));
        page.putString("url", url);
        mContext.skipAct(WebViewActivity.class, page, flags);
    }

    @Override
    public void onDestroyView() {
        isViewAdded = false;
        super.onDestroyView();
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        autoRefresh();
    }

    public void autoRefresh() {
        addSubscribe(UserServerAPI.getUserInfo(mContext, new UserServerAPI.UserInfoCallBack() {
            @Override
            public void onSuccess(UserInfoEntity userInfoEntity) {
                if (isViewAdded) {
                    fillUserInfo();
                    mBinding.infoEggCoin.setRightText(String.valueOf(userInfoEntity.data.gashaponBalance));
                }
            }

            @Override
            public void onFailed() {
            }
        }));
    }

    private void fillUserInfo() {
        mBinding.tvUserName.setText(UserUtils.getNickName(mContext));
        mBinding.tvUid.setText(UserUtils.getUserUid(mContext));
        mBinding.tvLevelName.setText(getString(R.string.user_center_level, UserUtils.getUserLevel(mContext)));
        mBinding.infoMyBalance.setRightText(String.valueOf(UserUtils.getUserAmount(mContext)));
        dailyTaskDot();
    }

    public void dailyTaskDot() {
        UserInfoBean userInfo = CoinWorldApp.getInstance().getUserInfo();
        boolean hasDot = userInfo != null && userInfo.taskRedPoint == 1;
        mBinding.infoDailyBonus.setRightText(hasDot ? getString(R.string.user_center_task_dot) : "");
    }
}
