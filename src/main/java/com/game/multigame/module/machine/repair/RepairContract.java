/*
 * Declares the repair contract: IRepair sends uploaded repair pictures and the selected-picture
 * update, and RepairView receives either the new repair id or a failure.
 */
package com.game.multigame.module.machine.repair;

import com.game.multigame.base.IBaseView;
import com.game.multigame.bean.MachineRecordUploadBean;

import java.util.List;

public interface RepairContract {

    interface IRepair {
        void insertPushRepair(List<MachineRecordUploadBean> list, boolean isPositive, String pushCoinId);
        void updatePushRepairSelected(String fileUrl, boolean isGameOver, Long eiId, long pushCoinId, String roomId);
    }

    interface RepairView extends IBaseView {
        /**
         * isPositive comes back exactly as it was passed to insertPushRepair.
         */
        void insertPushRepairSuccessful(int repairId, boolean isPositive);
        void insertPushRepairFailed();
    }
}
