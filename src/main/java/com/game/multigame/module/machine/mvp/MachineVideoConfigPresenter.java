/*
 * Requests the video key configuration for a machine and returns it to the attached view. On
 * success the bean is first passed to MachineComUtils.initVideoConfig and then to the view. On
 * failure the view receives null, so the view gets a callback in either case.
 */
package com.game.multigame.module.machine.mvp;

import com.game.multigame.RetrofitApi;
import com.game.multigame.base.BasePresenter;
import com.game.multigame.base.BaseSubscribe;
import com.game.multigame.bean.HttpParamsResultBean;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.http.HttpParamsConfig;
import com.game.multigame.module.machine.bean.MachineVideoConfigBean;
import com.game.multigame.module.machine.utils.MachineComUtils;
import com.game.multigame.utils.ThreadUtils;
import com.google.gson.Gson;

public class MachineVideoConfigPresenter extends BasePresenter<MachineVideoConfigContract.MachineVideoConfigView> implements MachineVideoConfigContract.IMachineVideoConfig {

    public MachineVideoConfigPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        super(retrofitApi, gson, userInfoBean);
    }

    @Override
    public void getMachineConfig(String roomId) {
        // The roomId parameter is sent under the key "machineId".
        addDisposable(mRetrofitApi.queryVideoKeyConfig(HttpParamsConfig.getRequestBody("queryVideoKeyConfig", new String[]{"machineId"}, roomId))
                .compose(ThreadUtils.io2Main()).subscribe(new BaseSubscribe<MachineVideoConfigBean>() {
                    @Override
                    public void onSucceeded(MachineVideoConfigBean data) {
                        // Runs before the view callback, so anything MachineComUtils sets up from
                        // this bean is already in place when onMachineConfig runs.
                        MachineComUtils.initVideoConfig(data);
                        ifViewAttached(view -> view.onMachineConfig(data));
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<MachineVideoConfigBean> resultBean) {
                        // A null bean means the request failed; view code must check for null
                        // before reading fields.
                        ifViewAttached(view -> view.onMachineConfig(null));
                    }
                }));
    }
}
