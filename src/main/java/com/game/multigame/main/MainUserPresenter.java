/*
 * Fetches the current user's info. On success it caches the sign-in switch and push-game stats in
 * preferences, copies the result into the shared UserInfoBean, and then notifies the attached
 * view.
 */
package com.game.multigame.main;

import com.game.multigame.RetrofitApi;
import com.game.multigame.base.BasePresenter;
import com.game.multigame.base.BaseSubscribe;
import com.game.multigame.bean.HttpParamsResultBean;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.http.HttpParamsConfig;
import com.game.multigame.utils.SharedPreferencesUtils;
import com.game.multigame.utils.ThreadUtils;
import com.google.gson.Gson;

public class MainUserPresenter extends BasePresenter<MainUserContract.MainUserView> implements MainUserContract.IMainUser{
    public MainUserPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        super(retrofitApi, gson, userInfoBean);
    }

    @Override
    public void queryUserInfo() {
        addDisposable(mRetrofitApi.queryUserInfo(HttpParamsConfig.getRequestBody("queryUserInfo"))
                .compose(ThreadUtils.io2Main())
                .subscribe(new BaseSubscribe<UserInfoBean>() {
                    @Override
                    public void onSucceeded(UserInfoBean data) {
                        // Written before the view is notified; DialogProcessUtils.canSignIn reads
                        // this key.
                        SharedPreferencesUtils.setBoolean("kEY_B_SIGN_IN_SWITCH", data.signShow == 1);
                        SharedPreferencesUtils.setInt("KEY_PUSH_PLAYED_COUNT",data.pushGameNum);
                        SharedPreferencesUtils.setLong("KEY_PUSH_PLAYED_DURATION_S",data.pushGameTime);
                        // Updates the UserInfoBean passed to the constructor, so the copy happens
                        // before the view callback runs.
                        mUserInfoBean.setData(data);
                        ifViewAttached(view -> view.queryUserInfoSuccessful(data));
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<UserInfoBean> resultBean) {
                        ifViewAttached(MainUserContract.MainUserView::queryUserInfoFailed);
                    }
                }));
    }
}
