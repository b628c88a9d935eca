/*
 * Tells the server the user is logging out without reporting the outcome anywhere. The request
 * runs through ThreadUtils.io2Main rather than process and is not registered with addDisposable.
 * Both callbacks are empty, so no view is ever notified.
 */
package com.game.multigame.module.user;

import com.game.multigame.RetrofitApi;
import com.game.multigame.base.BasePresenter;
import com.game.multigame.base.BaseSubscribe;
import com.game.multigame.base.IBaseView;
import com.game.multigame.bean.HttpParamsResultBean;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.http.HttpParamsConfig;
import com.game.multigame.utils.ThreadUtils;
import com.google.gson.Gson;

public class UserLogoutPresenter extends BasePresenter<IBaseView> {

    public UserLogoutPresenter(RetrofitApi apiService, Gson gson, UserInfoBean loginInfo) {
        super(apiService, gson, loginInfo);
    }

    /**
     * Nothing here touches mView, so this can be called with no view set.
     */
    public void logout() {
        mRetrofitApi.logout(HttpParamsConfig.getRequestBody("logout"))
                .compose(ThreadUtils.io2Main())
                .subscribe(new BaseSubscribe<Object>() {
                    @Override
                    public void onSucceeded(Object o) {

                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<Object> resultBean) {

                    }
                });
    }

}
