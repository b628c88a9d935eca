/*
 * Contract for the machine room list screen. The view and request interfaces each extend the
 * banner, push-room-jump and video-config contracts, so one presenter and one view cover all four
 * features.
 */
package com.game.multigame.module.machine.mvp;

import com.game.multigame.module.banner.BannerContract;
import com.game.multigame.module.machine.bean.MachineLevelRoomBean;
import com.game.multigame.module.machine.bean.MachineRoomBean;
import com.game.multigame.module.machine.bean.PushPoolBannerBean;
import com.game.multigame.module.machine.mvp.jump.PushRoomJumpContract;

import java.util.List;

public class MachineRoomListContract {
    /**
     * An implementing view must handle list, prize-pool and level results plus every callback of
     * the three parent view interfaces.
     */
    public interface MachineRoomListView extends BannerContract.BannerView, PushRoomJumpContract.PushRoomJumpView, MachineVideoConfigContract.MachineVideoConfigView {

        void onMachineListSuc(List<MachineRoomBean> data);

        void onMachineListFail();

        void pushPrizePoolSuc(PushPoolBannerBean data);

        void pushPrizePoolFail();

        void onMachineLevelListSuc(List<MachineLevelRoomBean> data);
    }

    public interface IMachineRoomList extends BannerContract.IBanner, PushRoomJumpContract.IPushRoomJump, MachineVideoConfigContract.IMachineVideoConfig {
        /**
         * classifyType and machineLevel are the two filters used to select the room list.
         */
        void getMachineList(int classifyType, int machineLevel);

        void pushPrizePoolInfo();

        void getMachineLevelList(int machineType);
    }
}
