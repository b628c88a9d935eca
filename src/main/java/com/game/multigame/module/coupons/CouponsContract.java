/*
 * Declares the coupon list's view callbacks and its paged request, both extending the push-room
 * jump contract so one view and presenter also handle room jumps.
 */
package com.game.multigame.module.coupons;

import com.game.multigame.bean.CouponsItemBean;
import com.game.multigame.module.machine.mvp.jump.PushRoomJumpContract;

import java.util.List;

public class CouponsContract {
    interface CouponsView extends PushRoomJumpContract.PushRoomJumpView {
        void getCouponsListSuccessFul(List<CouponsItemBean> list);

        void getCouponsListFailed();
    }

    interface ICoupons extends PushRoomJumpContract.IPushRoomJump {
        void getCouponsList(int pageNum, int type);
    }
}
