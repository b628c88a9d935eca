/*
 * The mine tab of MainActivity: the user's name, id and level, the coin and egg balances, and the
 * entries to the user's own screens. Each time the tab is shown the user's info is reloaded from
 * the server; a double tap on the tab does the same through autoRefresh. The daily-task entry
 * carries a dot while the user's info reports a new task.
 */
package com.caldenex.multigame.modular.fragment;

import android.view.View;

import com.caldenex.multigame.common.base.MBaseFragment;
import com.caldenex.multigame.common.listener.OnSingleClickListener;
import com.caldenex.multigame.modular.grabdoll.entity.UserInfoEntity;
import com.caldenex.multigame.modular.user.api.UserServerAPI;
import com.caldenex.multigame.modular.user.utils.UserUtils;
import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.databinding.FragmentUserCenterBinding;
import com.game.multigame.module.gamerecord.GameRecordActivity;

import app.delivery.MyDollActivity;
import app.delivery.RechargeV2Activity;
import app.delivery.SettingActivity;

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
                }
            }
        };
        for (View item : new View[]{mBinding.infoMyBalance, mBinding.infoEggCoin, mBinding.infoMyDoll,
                mBinding.infoGameRecord, mBinding.infoSetting, mBinding.ivSetting}) {
            item.setOnClickListener(listener);
        }
        fillUserInfo();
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
