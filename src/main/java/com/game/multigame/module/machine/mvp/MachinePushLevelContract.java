/*
 * Contract for the push level list screen. ILevelList adds level list, prize pool and room jump
 * requests to the banner requests, and LevelRoomListView pairs each with a success and a failure
 * callback.
 */
package com.game.multigame.module.machine.mvp;

import com.game.multigame.module.banner.BannerContract;
import com.game.multigame.module.machine.bean.MachineLevelRoomBean;
import com.game.multigame.module.machine.bean.MachineRoomBean;
import com.game.multigame.module.machine.bean.PushPoolBannerBean;

import java.util.List;

public interface MachinePushLevelContract {

    interface ILevelList extends BannerContract.IBanner {

        void queryList(int level);

        void pushPrizePoolInfo();

        void pushRoomJump(int type);
    }

    interface LevelRoomListView extends BannerContract.BannerView {

        void fillLevelListSuccess(List<MachineLevelRoomBean> dataList);

        void fillLevelListError();

        void pushRoomJumpSuc(MachineRoomBean machineRoomBean);

        /**
         * MachinePushLevelPresenter passes 0 when the room id lookup fails and 1 when the room
         * detail request fails.
         */
        void pushRoomJumpFail(int code);

        void pushPrizePoolSuc(PushPoolBannerBean pushPoolBannerBean);

        void pushPrizePoolFail();
    }
}
