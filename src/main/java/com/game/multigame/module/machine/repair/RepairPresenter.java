/*
 * Turns uploaded machine records into request maps and posts them through mRetrofitApi, delivering
 * results on the main thread via ThreadUtils.io2Main. insertPushRepair reports the server's
 * integer id or a failure to the RepairView. updatePushRepairSelected sends one picture URL,
 * tagged as either a game-over or a first-game picture, and reports nothing back. Both
 * subscriptions are registered with addDisposable.
 */
package com.game.multigame.module.machine.repair;

import com.game.multigame.base.BasePresenter;
import com.game.multigame.base.BaseSubscribe;
import com.game.multigame.bean.HttpParamsResultBean;
import com.game.multigame.bean.MachineRecordUploadBean;
import com.game.multigame.http.HttpParamsConfig;
import com.game.multigame.utils.ThreadUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RepairPresenter extends BasePresenter<RepairContract.RepairView> implements RepairContract.IRepair {

    @Override
    public void insertPushRepair(List<MachineRecordUploadBean> list, boolean isPositive, String pushCoinId) {
        // list must hold at least one record. Record 0 becomes "pic" and the rest are joined into
        // "gamePic". An empty list throws IndexOutOfBoundsException in getFixRepairPic before any
        // request is made.
        Map<String, String> params = new HashMap<>();

        params.put("pushCoinId", String.valueOf(pushCoinId));
        params.put("gamePic", getFixGamePic(list));
        params.put("type", String.valueOf(5));
        params.put("pic", getFixRepairPic(list));
        addDisposable(mRetrofitApi.insertPushRepair(HttpParamsConfig.getRequestBody("insertPushRepair", params)).compose(ThreadUtils.io2Main()).subscribe(new BaseSubscribe<Integer>() {
            @Override
            public void onSucceeded(Integer integer) {
                // The view is called directly when mView is set, otherwise through ifViewAttached.
                // isPositive is captured from the call and returned untouched.
                if (mView != null) {
                    mView.insertPushRepairSuccessful(integer, isPositive);
                } else {
                    ifViewAttached(view -> view.insertPushRepairSuccessful(integer, isPositive));
                }
            }

            @Override
            public void onFailed(HttpParamsResultBean<Integer> result) {
                if (mView != null) {
                    mView.insertPushRepairFailed();
                } else {
                    ifViewAttached(RepairContract.RepairView::insertPushRepairFailed);
                }
            }
        }));
    }

    /**
     * Joins the remote URLs of records 1 to size-1 with "@#" and skips record 0. For example,
     * remotes [r, a, b, c] give "a@#b@#c", and a one-record list gives an empty string.
     */
    private String getFixGamePic(List<MachineRecordUploadBean> list) {
        StringBuilder stringBuilder = new StringBuilder();
        int size = list.size();
        for (int i = 1; i < size; i++) {
            stringBuilder.append(list.get(i).remote);
            if (i != size - 1) {
                stringBuilder.append("@#");
            }
        }
        return stringBuilder.toString();
    }

    private String getFixRepairPic(List<MachineRecordUploadBean> list) {
        return list.get(0).remote;
    }

    @Override
    public void updatePushRepairSelected(String fileUrl, boolean isGameOver, Long eiId, long pushCoinId, String roomId) {
        Map<String, String> params = new HashMap<>();
        // eiId is used over pushCoinId when present, so eiId 12 with pushCoinId 7 sends "12". A
        // null roomId is sent as the text "null".
        params.put("pushCoinId", String.valueOf(eiId != null ? eiId : pushCoinId));
        params.put("type", String.valueOf(5));
        params.put("roomId", String.valueOf(roomId));
        // A game-over picture goes under "gameOverPic". Otherwise the URL is sent as
        // "firstGamePic", with "firstGameId" added only when eiId is known.
        if (isGameOver) {
            params.put("gameOverPic", fileUrl);
        } else {
            if (eiId != null) {
                params.put("firstGameId", String.valueOf(eiId));
            }
            params.put("firstGamePic", fileUrl);
        }
        addDisposable(mRetrofitApi.updatePushRepairSelected(HttpParamsConfig.getRequestBody("updatePushRepairSelected", params)).compose(ThreadUtils.io2Main()).subscribe(new BaseSubscribe<Object>() {
            @Override
            public void onSucceeded(Object object) {
            }

            @Override
            public void onFailed(HttpParamsResultBean<Object> result) {
            }
        }));
    }
}
