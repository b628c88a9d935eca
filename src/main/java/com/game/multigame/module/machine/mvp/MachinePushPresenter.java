/*
 * Presenter for a coin-pusher machine room screen. It sends its own requests for machine info,
 * current players, room headcount, charter cards, fun-push assets, recharge tiers, integral
 * exchange and discount checks, and passes each result to the attached MachinePushView. It also
 * holds four child presenters for assets, tasks, room details and tips, and forwards those
 * contract methods to them unchanged. Every request is registered with addDisposable and delivers
 * its result through ifViewAttached, so a callback that arrives after the view has detached is
 * dropped.
 */
package com.game.multigame.module.machine.mvp;

import com.game.multigame.RetrofitApi;
import com.game.multigame.base.BasePresenter;
import com.game.multigame.base.BaseSubscribe;
import com.game.multigame.bean.HttpParamsResultBean;
import com.game.multigame.bean.TaskCenterItemBean;
import com.game.multigame.bean.TopUpGearItemBean;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.http.HttpParamsConfig;
import com.game.multigame.module.assets.UserAssetsPresenter;
import com.game.multigame.module.machine.bean.MachineFunPushBean;
import com.game.multigame.module.machine.bean.MachinePeopleBean;
import com.game.multigame.module.machine.bean.MachinePlayingInfoBean;
import com.game.multigame.module.machine.bean.MachinePushInfoBean;
import com.game.multigame.module.machine.mvp.jump.MachineRoomDetailPresenter;
import com.game.multigame.module.machine.task.PushTaskPresenter;
import com.game.multigame.utils.ThreadUtils;
import com.google.gson.Gson;
import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;

import java.util.List;

public class MachinePushPresenter extends BasePresenter<MachinePushContract.MachinePushView> implements MachinePushContract.IMachinePush {


    /**
     * Created in the constructor; room-detail lookups from getMachineRoomBean are forwarded here.
     */
    private MachineRoomDetailPresenter detailPresenter;
    /**
     * Created with a false final argument; updateAssets forwards to this presenter instead of
     * requesting assets here.
     */
    private UserAssetsPresenter machineBalancePresenter;
    /**
     * The only child passed in by the caller, so the same task presenter instance can be shared
     * with other owners; every task method below forwards to it.
     */
    private PushTaskPresenter mPushTaskPresenter;
    /**
     * Handles getMachineTip; MachinePushView must also satisfy the tip view callbacks for its
     * results to be delivered.
     */
    private MachineTipPresenter machineTipPresenter;

    /**
     * Builds the three other child presenters from the same API, Gson and user objects, so all of
     * them send requests as the same user.
     */
    public MachinePushPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean, PushTaskPresenter mPushTaskPresenter) {
        super(retrofitApi, gson, userInfoBean);
        machineBalancePresenter = new UserAssetsPresenter(retrofitApi, gson, userInfoBean, false);
        this.mPushTaskPresenter = mPushTaskPresenter;
        detailPresenter = new MachineRoomDetailPresenter(retrofitApi, gson, userInfoBean);
        machineTipPresenter = new MachineTipPresenter(retrofitApi, gson, userInfoBean);
        // Registers all four children with the base presenter; a child left out of this call would
        // not share the base presenter's handling of its children.
        addPresenter(machineBalancePresenter, mPushTaskPresenter, detailPresenter, machineTipPresenter);
    }

    @Override
    public void getMachineInfo(String roomId, boolean initMachine) {
        // Requests pushCoinInfo for one room; initMachine is never sent to the server and is only
        // handed back to the view, so the view can tell a first load from a refresh.
        addDisposable(mRetrofitApi.pushCoinInfo(HttpParamsConfig.getRequestBody("pushCoinInfo", new String[]{"roomId"}, roomId))
                .compose(ThreadUtils.io2Main()).subscribe(new BaseSubscribe<MachinePushInfoBean>() {
                    @Override
                    public void onSucceeded(MachinePushInfoBean data) {
                        ifViewAttached(new MvpBasePresenter.ViewAction<MachinePushContract.MachinePushView>() {
                            @Override
                            public void run(MachinePushContract.MachinePushView view) {
                                view.onMachineInfo(data, initMachine);
                            }
                        });
                    }

                    // A failed request produces no view callback, so the view keeps whatever
                    // machine info it last showed.
                    @Override
                    public void onFailed(HttpParamsResultBean<MachinePushInfoBean> resultBean) {
                    }
                }));
    }

    @Override
    public void getMachinePlayingInfo(String roomId, String roomType) {
        // Sends both roomId and roomType; the BaseSubscribe false flag is used here, unlike the
        // default constructor in getMachineInfo.
        addDisposable(mRetrofitApi.selectOperationUser(HttpParamsConfig.getRequestBody("selectOperationUser", new String[]{"roomId", "roomType"}, roomId, roomType))
                .compose(ThreadUtils.io2Main()).subscribe(new BaseSubscribe<MachinePlayingInfoBean>(false) {
                    @Override
                    public void onSucceeded(MachinePlayingInfoBean data) {
                        ifViewAttached(new MvpBasePresenter.ViewAction<MachinePushContract.MachinePushView>() {
                            @Override
                            public void run(MachinePushContract.MachinePushView view) {
                                view.onMachinePlayingInfo(data);
                            }
                        });
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<MachinePlayingInfoBean> resultBean) {
                    }
                }));
    }

    @Override
    public void getMachinePeople(String roomId, String roomType, String mac) {
        // mac is sent with the room id and type in the headcount request; like the call above,
        // failure is silent.
        addDisposable(mRetrofitApi.selectRoomUserCountByType(HttpParamsConfig.getRequestBody("selectRoomUserCountByType", new String[]{"roomId", "roomType", "mac"}, roomId, roomType, mac))
                .compose(ThreadUtils.io2Main()).subscribe(new BaseSubscribe<MachinePeopleBean>(false) {
                    @Override
                    public void onSucceeded(MachinePeopleBean dataMachine) {
                        ifViewAttached(new MvpBasePresenter.ViewAction<MachinePushContract.MachinePushView>() {
                            @Override
                            public void run(MachinePushContract.MachinePushView view) {
                                view.onMachinePeople(dataMachine);
                            }
                        });
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<MachinePeopleBean> resultBean) {
                    }
                }));
    }

    @Override
    public void useMachineCharterCard(String cardIds, String machineId, String cardUnUseMachineIds) {
        // Only cardIds and machineId go to the server. cardUnUseMachineIds is kept in the closure
        // and returned to the view on success. This request uses process() instead of
        // ThreadUtils.io2Main().
        addDisposable(mRetrofitApi.activeUserPushLimitCard(HttpParamsConfig.getRequestBody("activeUserPushLimitCard", new String[]{"cardIds", "machineId"}, cardIds, machineId))
                .compose(process()).subscribe(new BaseSubscribe<String>() {
                    @Override
                    public void onSucceeded(String dataMachine) {
                        ifViewAttached(new MvpBasePresenter.ViewAction<MachinePushContract.MachinePushView>() {
                            @Override
                            public void run(MachinePushContract.MachinePushView view) {
                                view.onMachineCharter(dataMachine, cardUnUseMachineIds);
                            }
                        });
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<String> resultBean) {
                        // On failure the view still gets onMachineCharter, with two empty strings,
                        // so it can tell a failure from a success that returned text.
                        ifViewAttached(new MvpBasePresenter.ViewAction<MachinePushContract.MachinePushView>() {
                            @Override
                            public void run(MachinePushContract.MachinePushView view) {
                                view.onMachineCharter("", "");
                            }
                        });
                    }
                }));
    }

    @Override
    public void updateFunPushAssets(String gameId) {
        // gameType is always the fixed value 3, converted to the string "3"; only gameId varies
        // between calls.
        addDisposable(mRetrofitApi.selectHaveFunInfo(HttpParamsConfig.getRequestBody("selectHaveFunInfo", new String[]{"gameType", "gameId"}, String.valueOf(3), gameId))
                .compose(ThreadUtils.io2Main())
                .subscribe(new BaseSubscribe<MachineFunPushBean>(false, false) {
                    @Override
                    public void onSucceeded(MachineFunPushBean data) {
                        ifViewAttached(new MvpBasePresenter.ViewAction<MachinePushContract.MachinePushView>() {
                            @Override
                            public void run(MachinePushContract.MachinePushView view) {
                                view.onUpdateFunPushAssets(data);
                            }
                        });

                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<MachineFunPushBean> resultBean) {
                    }
                }));
    }

    @Override
    public void getFunPushRechargeList(int rechargeType, String gameId, int roomLevel) {
        // The request body always carries rechargeType "13" and gameType "3". roomLevel is
        // converted to a string, and currency is read from the current user bean when the request
        // is built.
        addDisposable(mRetrofitApi.selectHaveFunRechargeList(HttpParamsConfig.getRequestBody("selectHaveFunRechargeList", new String[]{"rechargeType", "gameType", "gameId", "roomLevel", "currency"},
                "13", String.valueOf(3), gameId, String.valueOf(roomLevel), mUserInfoBean.currency)).compose(process())
                .subscribe(new BaseSubscribe<List<TopUpGearItemBean>>() {
                    @Override
                    public void onSucceeded(List<TopUpGearItemBean> data) {
                        ifViewAttached(new MvpBasePresenter.ViewAction<MachinePushContract.MachinePushView>() {
                            @Override
                            public void run(MachinePushContract.MachinePushView view) {
                                view.onFunPushRechargeList(data);
                            }
                        });
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<List<TopUpGearItemBean>> resultBean) {
                        ifViewAttached(new MvpBasePresenter.ViewAction<MachinePushContract.MachinePushView>() {
                            @Override
                            public void run(MachinePushContract.MachinePushView view) {
                                // Failure is reported as onFunPushRechargeList(null), so the
                                // view's handler must accept a null list.
                                view.onFunPushRechargeList(null);
                            }
                        });
                    }
                }));
    }

    @Override
    public void exFunPushIntegral(int userBalance, String gameId, int leftExIntegral) {
        // Sends userBalance as "balance". leftExIntegral is not sent and is only passed back to
        // the view on success; for example, exFunPushIntegral(500, id, 20) posts balance "500"
        // and, on success, calls onExFunPushSuc(20, 500).
        addDisposable(mRetrofitApi.haveFunExchange(HttpParamsConfig.getRequestBody("haveFunExchange", new String[]{"balance", "gameType", "gameId"}
                , String.valueOf(userBalance), String.valueOf(3), gameId)).compose(process()).subscribe(new BaseSubscribe<Object>() {
            @Override
            public void onSucceeded(Object data) {
                ifViewAttached(view -> view.onExFunPushSuc(leftExIntegral, userBalance));
            }

            // No view callback on failure, so the view only changes its display after a confirmed
            // exchange.
            @Override
            public void onFailed(HttpParamsResultBean<Object> resultBean) {
            }
        }));
    }

    @Override
    public void checkFunPushDis(String roomId) {
        // The server's discount string is passed to the view unchanged; failure is silent.
        addDisposable(mRetrofitApi.haveFunCheckDiscount(HttpParamsConfig.getRequestBody("haveFunCheckDiscount", new String[]{"roomId"}, roomId))
                .compose(ThreadUtils.io2Main()).subscribe(new BaseSubscribe<String>() {
                    @Override
                    public void onSucceeded(String discount) {
                        ifViewAttached(view -> view.onCheckFunPushDis(discount));
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<String> resultBean) {

                    }
                }));
    }

    /**
     * An extra overload outside the contract that passes the progress flag and game type through
     * to the task presenter.
     */
    public void selectPushTaskListByTaskType(boolean showProgress, int gameType, boolean showToast) {
        mPushTaskPresenter.selectPushTaskListByTaskType(showProgress, gameType, showToast);
    }

    /**
     * The contract overload that passes only the toast flag through to the task presenter.
     */
    @Override
    public void selectPushTaskListByTaskType(boolean showToast) {
        mPushTaskPresenter.selectPushTaskListByTaskType(showToast);
    }

    @Override
    public void selectTaskList(boolean showToast) {
        mPushTaskPresenter.selectTaskList(showToast);
    }

    @Override
    public void receiveTaskReward(TaskCenterItemBean data) {
        mPushTaskPresenter.receiveTaskReward(data);
    }

    /**
     * Assets, room-detail and tip calls below all delegate to child presenters.
     */
    @Override
    public void updateAssets() {
        machineBalancePresenter.updateAssets();
    }

    @Override
    public void getMachineRoomBean(String roomId, String type) {
        detailPresenter.getMachineRoomBean(roomId, type);
    }

    @Override
    public void getMachineTip(String message) {
        machineTipPresenter.getMachineTip(message);
    }
}
