/*
 * Sends the sign-in request and reports its outcome to the view, preferring mView directly and
 * falling back to ifViewAttached when it is null.
 */
package com.game.multigame.module.signin;

import com.game.multigame.RetrofitApi;
import com.game.multigame.base.BasePresenter;
import com.game.multigame.base.BaseSubscribe;
import com.game.multigame.bean.HttpParamsResultBean;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.http.HttpParamsConfig;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

public class SignInPresenter extends BasePresenter<SignInContract.SignInView> implements SignInContract.ISignIn {

    public SignInPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        super(retrofitApi, gson, userInfoBean);
    }

    @Override
    public void insertSign() {
        // The request body carries only the insertSign action name, and the response payload is
        // not read.
        addDisposable(mRetrofitApi.insertSign(HttpParamsConfig.getRequestBody("insertSign"))
                .compose(process()).subscribe(new BaseSubscribe<Object>() {
                    @Override
                    public void onSucceeded(Object object) {
                        // Posted before the view is told, so other subscribers hear of the sign-in
                        // even when no view receives the callback.
                        EventBus.getDefault().post(new SignInSuccessEvent());
                        if(mView != null){
                            mView.insertSignSuccessful();
                        }else {
                            ifViewAttached(mvpView ->   mvpView.insertSignSuccessful());
                        }
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<Object> beanBaseResultBean) {
                        // Failure goes only to the view; no event is posted here, so listeners of
                        // SignInSuccessEvent are not notified.
                        if(mView != null){
                            mView.insertSignFailed();
                        }else {
                            ifViewAttached(mvpView ->   mvpView.insertSignFailed());
                        }
                    }
                }));
    }
}
