/*
 * Requests the user-center info and, on success, merges it into the shared user bean, saves the
 * email-binding gift count to preferences and passes the bean to the attached view. The
 * subscription is registered through `addDisposable` so the base presenter can track it. A failed
 * request is received but produces no view callback.
 */
package com.game.multigame.module.personal;

import com.game.multigame.RetrofitApi;
import com.game.multigame.base.BasePresenter;
import com.game.multigame.base.BaseSubscribe;
import com.game.multigame.bean.HttpParamsResultBean;
import com.game.multigame.bean.PersonalCenterUserInfoBean;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.http.HttpParamsConfig;
import com.game.multigame.utils.SharedPreferencesUtils;
import com.game.multigame.utils.ThreadUtils;
import com.google.gson.Gson;

public class PersonalCenterPresenter extends BasePresenter<PersonalCenterContract.PersonalCenterView> implements PersonalCenterContract.IPersonalCenter {

    public PersonalCenterPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean bean) {
        super(retrofitApi, gson, bean);
    }

    @Override
    public void findUserCenterInformation() {
        // The request body is built by `HttpParamsConfig` from the name
        // "findUserCenterInformation"; the response is delivered through `BaseSubscribe` as
        // `onSucceeded` or `onFailed`.
        addDisposable(mRetrofitApi.findUserCenterInformation(HttpParamsConfig.getRequestBody("findUserCenterInformation"))
                .compose(ThreadUtils.io2Main())
                .subscribe(new BaseSubscribe<PersonalCenterUserInfoBean>() {
                    @Override
                    public void onSucceeded(PersonalCenterUserInfoBean bean) {
                        // The shared user bean is updated before the view is called, so the view
                        // already reads the new values.
                        mUserInfoBean.setData(bean);
                        // Stores the gift count under the key "kEY_IN_BIND_EMAIL_GIFT" exactly as
                        // written; readers elsewhere must use this same key string.
                        SharedPreferencesUtils.setInt("kEY_IN_BIND_EMAIL_GIFT", bean.boundMailGift);
                        // When no view is attached, the result is stored but not delivered.
                        ifViewAttached(viewer -> viewer.findUserCenterInformationSuccessful(bean));
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<PersonalCenterUserInfoBean> bean) {
                    }
                }));
    }

}
