/*
 * Contract for the doll-machine room named WWj. It combines user assets, payment, room detail and
 * tip features with machine info, headcount, current player and record requests. Any view or
 * presenter that implements it must also implement all four parent contracts.
 */
package com.game.multigame.module.machine.mvp;

import com.game.multigame.module.assets.UserAssetsContract;
import com.game.multigame.module.machine.bean.MachinePeopleBean;
import com.game.multigame.module.machine.bean.MachinePlayingInfoBean;
import com.game.multigame.module.machine.bean.MachineWWjInfoBean;
import com.game.multigame.module.machine.bean.MachineWWjNetBean;
import com.game.multigame.module.machine.bean.MachineWWjRecordBean;
import com.game.multigame.module.machine.mvp.jump.MachineRoomDetailContract;
import com.game.multigame.module.payment.PaymentContract;

import java.util.List;

public interface MachineWWjContract {

    /**
     * The four extra callbacks return machine info, headcount, current-player data and the play
     * record list.
     */
    interface MachineWWjView extends UserAssetsContract.UserAssetsView, PaymentContract.PaymentView, MachineRoomDetailContract.MachineRoomDetailView, MachineTipContract.MachineTipView {
        void onMachineWWjInfo(MachineWWjInfoBean data);

        void onMachinePeople(MachinePeopleBean data);

        void onMachinePlayingInfo(MachinePlayingInfoBean data);

        void onMachineWWjRecord(List<MachineWWjRecordBean> data);
    }

    /**
     * getMachinePeople and getMachinePlayingInfo have the same parameters as the push contract's
     * methods.
     */
    interface IMachineWWj extends UserAssetsContract.IUserAssets, PaymentContract.IPayment, MachineRoomDetailContract.IMachineRoomDetail, MachineTipContract.IMachineTip {

        /**
         * Takes lastMachineId as well as machineId.
         */
        void getMachineWWjInfo(String machineId, String lastMachineId);

        void getMachinePeople(String roomId, String roomType, String mac);

        void getMachinePlayingInfo(String roomId, String roomType);

        /**
         * The only method here that sends a whole bean instead of separate id strings.
         */
        void upMachineWWjNetBean(MachineWWjNetBean wwjNetBean);

        /**
         * Records are requested by room id, and the view receives them as a list.
         */
        void getMachineWWjRecord(String roomId);

    }
}
