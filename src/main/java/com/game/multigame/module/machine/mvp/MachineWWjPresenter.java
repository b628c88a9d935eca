/*
 * Loads everything a machine room screen shows and sends the view each result. Room info, the
 * current player, the headcount and the record list each come from one RetrofitApi call. Each
 * request is built by HttpParamsConfig.getRequestBody from a method name, a key array and values
 * in the same order. ThreadUtils.io2Main moves each result to the main thread, and addDisposable
 * registers the subscription. A result reaches the view only if one is attached. Assets, payment
 * orders, room detail and tips are passed on to child presenters built in the constructor, and
 * network stats are uploaded with the reply ignored.
 */
package com.game.multigame.module.machine.mvp;

import com.game.multigame.RetrofitApi;
import com.game.multigame.base.BasePresenter;
import com.game.multigame.base.BaseSubscribe;
import com.game.multigame.bean.HttpParamsResultBean;
import com.game.multigame.bean.PaymentParametersBean;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.http.HttpParamsConfig;
import com.game.multigame.module.assets.UserAssetsPresenter;
import com.game.multigame.module.machine.bean.MachinePeopleBean;
import com.game.multigame.module.machine.bean.MachinePlayingInfoBean;
import com.game.multigame.module.machine.bean.MachineWWjInfoBean;
import com.game.multigame.module.machine.bean.MachineWWjNetBean;
import com.game.multigame.module.machine.bean.MachineWWjRecordBean;
import com.game.multigame.module.machine.mvp.jump.MachineRoomDetailPresenter;
import com.game.multigame.module.payment.PaymentPresenter;
import com.game.multigame.utils.DecimalUtils;
import com.game.multigame.utils.ThreadUtils;
import com.google.gson.Gson;
import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;

import java.util.List;

public class MachineWWjPresenter extends BasePresenter<MachineWWjContract.MachineWWjView> implements MachineWWjContract.IMachineWWj {
    /**
     * Child presenters that handle the delegated calls at the end of the class; each is created
     * once in the constructor and never replaced.
     */
    private MachineRoomDetailPresenter detailPresenter;
    private UserAssetsPresenter machineAssetsPresenter;
    private PaymentPresenter paymentMachinePresenter;
    private MachineTipPresenter machineTipPresenter;


    public MachineWWjPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        super(retrofitApi, gson, userInfoBean);
        machineAssetsPresenter = new UserAssetsPresenter(retrofitApi, gson, userInfoBean,false);
        paymentMachinePresenter = new PaymentPresenter(retrofitApi, gson, userInfoBean);
        detailPresenter = new MachineRoomDetailPresenter(retrofitApi, gson, userInfoBean);
        machineTipPresenter = new MachineTipPresenter(retrofitApi, gson, userInfoBean);

        // All four children go through addPresenter so BasePresenter handles them together with
        // this presenter; a child created but not passed here would be left out of that.
        addPresenter(machineAssetsPresenter, paymentMachinePresenter, detailPresenter, machineTipPresenter);
    }


    @Override
    public void updateAssets() {
        machineAssetsPresenter.updateAssets();
    }


    @Override
    public void getMachineWWjInfo(String roomId, String gameType) {
        // Keys and values pair by position, so rechargeType gets the fixed "2", status the fixed
        // "0", and currency comes from the current user; a new key needs its value in the same
        // slot.
        addDisposable(mRetrofitApi.selectRoomDetailInformation(HttpParamsConfig.getRequestBody("selectRoomDetailInformation",
                new String[]{"roomId", "gameType", "rechargeType", "status", "currency"},
                roomId, gameType, "2", "0", mUserInfoBean.currency))
                .compose(ThreadUtils.io2Main()).subscribe(new BaseSubscribe<MachineWWjInfoBean>() {
                    @Override
                    public void onSucceeded(MachineWWjInfoBean machinePlayingInfo) {
                        ifViewAttached(new MvpBasePresenter.ViewAction<MachineWWjContract.MachineWWjView>() {
                            @Override
                            public void run(MachineWWjContract.MachineWWjView view) {
                                view.onMachineWWjInfo(machinePlayingInfo);
                            }
                        });
                    }

                    // A server-side failure is ignored, so the view keeps whatever room info it
                    // showed before.
                    @Override
                    public void onFailed(HttpParamsResultBean<MachineWWjInfoBean> bean) {

                    }
                }));
    }

    @Override
    public void getMachinePlayingInfo(String roomId, String roomType) {
        // Asks who is operating the room; failures are dropped and the view gets no callback.
        addDisposable(mRetrofitApi.selectOperationUser(HttpParamsConfig.getRequestBody("selectOperationUser",
                new String[]{"roomId", "roomType"},
                roomId, roomType))
                .compose(ThreadUtils.io2Main()).subscribe(new BaseSubscribe<MachinePlayingInfoBean>(false) {
                    @Override
                    public void onSucceeded(MachinePlayingInfoBean machinePlayingInfoBean) {
                        ifViewAttached(new MvpBasePresenter.ViewAction<MachineWWjContract.MachineWWjView>() {
                            @Override
                            public void run(MachineWWjContract.MachineWWjView view) {
                                view.onMachinePlayingInfo(machinePlayingInfoBean);
                            }
                        });
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<MachinePlayingInfoBean> bean) {

                    }
                }));
    }

    @Override
    public void getMachinePeople(String roomId, String roomType, String mac) {
        // The mac value is sent as a third key next to roomId and roomType; as above, the view
        // hears nothing when the call fails.
        addDisposable(mRetrofitApi.selectRoomUserCountByType(HttpParamsConfig.getRequestBody("selectRoomUserCountByType",
                new String[]{"roomId", "roomType", "mac"},
                roomId, roomType, mac))
                .compose(ThreadUtils.io2Main()).subscribe(new BaseSubscribe<MachinePeopleBean>(false) {
                    @Override
                    public void onSucceeded(MachinePeopleBean dataMachine) {
                        ifViewAttached(new MvpBasePresenter.ViewAction<MachineWWjContract.MachineWWjView>() {
                            @Override
                            public void run(MachineWWjContract.MachineWWjView view) {
                                view.onMachinePeople(dataMachine);
                            }
                        });
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<MachinePeopleBean> bean) {

                    }
                }));
    }

    /**
     * Unlike the other queries, this one always reaches an attached view: a list on success, or
     * null on a server failure or a thrown error.
     */
    @Override
    public void getMachineWWjRecord(String roomId) {
        addDisposable(mRetrofitApi.selectGrabInfoByRoom(HttpParamsConfig.getRequestBody("selectGrabInfoByRoom",
                new String[]{"roomId"},
                roomId))
                .compose(ThreadUtils.io2Main()).subscribe(new BaseSubscribe<List<MachineWWjRecordBean>>() {
                    @Override
                    public void onSucceeded(List<MachineWWjRecordBean> dataMachine) {
                        ifViewAttached(new MvpBasePresenter.ViewAction<MachineWWjContract.MachineWWjView>() {
                            @Override
                            public void run(MachineWWjContract.MachineWWjView view) {
                                view.onMachineWWjRecord(dataMachine);
                            }
                        });
                    }

                    // Sending null lets the view tell that no record list is available.
                    @Override
                    public void onFailed(HttpParamsResultBean<List<MachineWWjRecordBean>> bean) {
                        ifViewAttached(new MvpBasePresenter.ViewAction<MachineWWjContract.MachineWWjView>() {
                            @Override
                            public void run(MachineWWjContract.MachineWWjView view) {
                                view.onMachineWWjRecord(null);
                            }
                        });
                    }

                    // Overrides BaseSubscribe's error path so a network or parsing exception also
                    // ends in onMachineWWjRecord(null).
                    @Override
                    public void onError(Throwable e) {
                        ifViewAttached(new MvpBasePresenter.ViewAction<MachineWWjContract.MachineWWjView>() {
                            @Override
                            public void run(MachineWWjContract.MachineWWjView view) {
                                view.onMachineWWjRecord(null);
                            }
                        });
                    }
                }));
    }

    @Override
    public void upMachineWWjNetBean(MachineWWjNetBean machineWWjNetBean) {
        // A state of -1 is sent as 3 and any other value as it is: stateA -1 goes up as "3", while
        // 2 stays "2". The bean itself is changed.
        machineWWjNetBean.machineWWjStateA = machineWWjNetBean.machineWWjStateA == -1 ? 3 : machineWWjNetBean.machineWWjStateA;
        machineWWjNetBean.machineWWjStateB = machineWWjNetBean.machineWWjStateB == -1 ? 3 : machineWWjNetBean.machineWWjStateB;
        // The average speed is the sum divided by the sample count, rounded to two places. For
        // example, sum 300 and count 4 gives 75.0. A count of zero or below sends 0 and skips the
        // division.
        double machineWWjSumAvgCount = machineWWjNetBean.machineWWjSumAvgCount > 0
                ? DecimalUtils.round(machineWWjNetBean.machineWWjSumAvg / machineWWjNetBean.machineWWjSumAvgCount, 2) : 0;
        // Each value is turned into text with + "" in the same order as the keys; avgNetSpeed gets
        // the computed average, not the raw sum.
        addDisposable(mRetrofitApi.initNetworkTotalUpload(HttpParamsConfig.getRequestBody("initNetworkTotalUpload",
                new String[]{"grabId", "videoIdA", "videoStatusA", "videoIdB", "videoStatusB", "avgNetSpeed", "worstNetSpeed", "packetLoss"},
                machineWWjNetBean.machineWWjId + "", machineWWjNetBean.machineWWjA + "", machineWWjNetBean.machineWWjStateA + "",
                machineWWjNetBean.machineWWjB + "", machineWWjNetBean.machineWWjStateB + "", machineWWjSumAvgCount + "",
                machineWWjNetBean.machineWWjWorstNet + "", machineWWjNetBean.machineWWjPacketLoss + ""))
                .compose(ThreadUtils.io2Main()).subscribe(new BaseSubscribe<Object>() {
                    @Override
                    public void onSucceeded(Object o) {

                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<Object> bean) {

                    }
                }));
    }


    /**
     * This delegate and the two below forward to the child presenters, so their results come back
     * through those presenters, not through this class's view callbacks.
     */
    @Override
    public void createPaymentOrder(PaymentParametersBean parametersBean) {
        paymentMachinePresenter.createPaymentOrder(parametersBean);
    }

    @Override
    public void getMachineRoomBean(String roomId, String roomType) {
        detailPresenter.getMachineRoomBean(roomId, roomType);
    }

    @Override
    public void getMachineTip(String gameId) {
        machineTipPresenter.getMachineTip(gameId);
    }
}
