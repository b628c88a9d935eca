/*
 * Pairs the mailbox view callbacks with the presenter requests. Each IEmail request reports back
 * through the EmailView method of the same name. Both extend the machine room contract, so the
 * mailbox can also look up a room.
 */
package com.game.multigame.module.email;

import com.game.multigame.bean.EmailGotResultBean;
import com.game.multigame.bean.EmailItemBean;
import com.game.multigame.module.machine.mvp.jump.MachineRoomDetailContract;

import java.util.List;

public interface EmailContract {

    interface EmailView extends MachineRoomDetailContract.MachineRoomDetailView {
        void selectSystemMessageListSuccessful(List<EmailItemBean> data);

        void selectSystemMessageListFailed();

        /**
         * receiveType and messageId are passed back as they were sent, so the view can tell a
         * single claim from claim-all.
         */
        void receiveUserEmailGiftListSuccessful(EmailGotResultBean bean, String receiveType, String messageId);

        void updateUserSystemEmailMarkSuccessful();

        void selectUnGetEmailCountSuccessful(int count);
    }

    interface IEmail extends MachineRoomDetailContract.IMachineRoomDetail {
        void selectSystemMessageList(int pageIndex);

        void receiveUserEmailGiftList(String receiveType, String messageId);

        void updateUserSystemEmailMark();

        void selectUnGetEmailCount();

        void getEmailGoFixRoom(String messageId);
    }
}
