/*
 * Declares the contract for the push machine screen. IMachinePush inherits the asset, push task,
 * room detail and tip requests and adds push-specific ones. MachinePushView inherits the matching
 * view callbacks and adds one result method per added request, so an implementer of either side
 * takes on all four parent contracts.
 */
package com.game.multigame.module.machine.mvp;

import com.game.multigame.bean.TopUpGearItemBean;
import com.game.multigame.module.assets.UserAssetsContract;
import com.game.multigame.module.machine.bean.MachineFunPushBean;
import com.game.multigame.module.machine.bean.MachinePeopleBean;
import com.game.multigame.module.machine.bean.MachinePlayingInfoBean;
import com.game.multigame.module.machine.bean.MachinePushInfoBean;
import com.game.multigame.module.machine.mvp.jump.MachineRoomDetailContract;
import com.game.multigame.module.machine.task.PushTaskContract;

import java.util.List;

public interface MachinePushContract {

    interface IMachinePush extends UserAssetsContract.IUserAssets, PushTaskContract.IPushTask, MachineRoomDetailContract.IMachineRoomDetail,
            MachineTipContract.IMachineTip {


        void updateFunPushAssets(String mac);

        void getFunPushRechargeList(int page, String mac, int sort);

        /**
         * onExFunPushSuc takes the same count and showDialog values as this request, so the view
         * can be answered with the arguments it sent.
         */
        void exFunPushIntegral(int count, String mac, int showDialog);

        void checkFunPushDis(String mac);

        void useMachineCharterCard(String cardId,String productId,String mac);

        void getMachinePlayingInfo(String roomId, String accessToken);

        /**
         * The showLoad flag belongs only to the request; the matching onMachineInfo carries its
         * own exit flag alongside the room info.
         */
        void getMachineInfo(String roomId, boolean showLoad);

        void getMachinePeople(String roomId, String accessToken, String mac);

    }

    interface MachinePushView extends UserAssetsContract.UserAssetsView, PushTaskContract.PushTaskView
            , MachineRoomDetailContract.MachineRoomDetailView, MachineTipContract.MachineTipView {


        void onUpdateFunPushAssets(MachineFunPushBean machineFunPushBean);

        void onFunPushRechargeList(List<TopUpGearItemBean> mData);

        void onExFunPushSuc(int count, int showDialog);

        void onCheckFunPushDis(String data);

        void onMachineCharter(String cardId,String mac);

        void onMachinePlayingInfo(MachinePlayingInfoBean machinePlayingBean);

        void onMachineInfo(MachinePushInfoBean machinePushInfoBean, boolean exit);

        void onMachinePeople(MachinePeopleBean dataMachine);
    }
}
