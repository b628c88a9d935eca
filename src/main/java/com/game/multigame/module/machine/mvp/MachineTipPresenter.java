/*
 * Sends a message string to the selectTranslationMessage endpoint and passes the returned string
 * to the attached view. MachinePushPresenter uses this as a child presenter for its tip calls.
 */
package com.game.multigame.module.machine.mvp;

import com.game.multigame.RetrofitApi;
import com.game.multigame.base.BasePresenter;
import com.game.multigame.base.BaseSubscribe;
import com.game.multigame.bean.HttpParamsResultBean;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.http.HttpParamsConfig;
import com.game.multigame.utils.ThreadUtils;
import com.google.gson.Gson;
import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;

public class MachineTipPresenter extends BasePresenter<MachineTipContract.MachineTipView> implements MachineTipContract.IMachineTip {

    public MachineTipPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        super(retrofitApi, gson, userInfoBean);
    }

    @Override
    public void getMachineTip(String error) {
        // The parameter named error is sent under the key "message"; for example,
        // getMachineTip("x") posts message "x".
        addDisposable(mRetrofitApi.selectTranslationMessage(HttpParamsConfig.getRequestBody("selectTranslationMessage", new String[]{"message"}, error))
                .compose(ThreadUtils.io2Main()).subscribe(new BaseSubscribe<String>(false) {
                    @Override
                    public void onSucceeded(String machineName) {
                        ifViewAttached(new MvpBasePresenter.ViewAction<MachineTipContract.MachineTipView>() {
                            @Override
                            public void run(MachineTipContract.MachineTipView view) {
                                view.onMachineTipSuc(machineName);
                            }
                        });
                    }

                    // Failure is silent, so the view gets no tip and no error callback.
                    @Override
                    public void onFailed(HttpParamsResultBean<String> resultBean) {
                    }
                }));
    }
}
