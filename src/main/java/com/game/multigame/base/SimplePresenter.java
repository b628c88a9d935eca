/*
 * Presenter for IBaseView screens that adds nothing to BasePresenter. Its @Inject constructor lets
 * Dagger create it through SimplePresenter_Factory.
 */
package com.game.multigame.base;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.google.gson.Gson;

import javax.inject.Inject;

public class SimplePresenter extends BasePresenter<IBaseView> {

    @Inject
    public SimplePresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        super(retrofitApi, gson, userInfoBean);
    }
}
