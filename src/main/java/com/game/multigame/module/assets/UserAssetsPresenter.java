/*
 * Refreshes the user's balance by calling queryUserBalance through io2Main. On success it stores
 * the result in the shared UserInfoBean and posts a UserAssetsUpdateEvent on the default EventBus
 * so subscribers can reread it. It then notifies the attached view. Failures get no handling here
 * beyond what BaseSubscribe does with showErrorTip.
 */
package com.game.multigame.module.assets;

import com.game.multigame.RetrofitApi;
import com.game.multigame.base.BasePresenter;
import com.game.multigame.base.BaseSubscribe;
import com.game.multigame.bean.HttpParamsResultBean;
import com.game.multigame.bean.UserAssetsBean;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.http.HttpParamsConfig;
import com.game.multigame.utils.ThreadUtils;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

public class UserAssetsPresenter extends BasePresenter<UserAssetsContract.UserAssetsView>
        implements UserAssetsContract.IUserAssets {

    /**
     * Passed to BaseSubscribe; it stays true unless the four-argument constructor sets it.
     */
    private boolean showErrorTip = true;

    public UserAssetsPresenter() {
    }

    public UserAssetsPresenter(RetrofitApi api, Gson gson, UserInfoBean userInfoBean) {
        super(api, gson, userInfoBean);
    }

    public UserAssetsPresenter(RetrofitApi api, Gson gson,
                               UserInfoBean userInfoBean, boolean showErrorTip) {
        super(api, gson, userInfoBean);
        this.showErrorTip = showErrorTip;
    }

    @Override
    public void updateAssets() {
        mRetrofitApi.queryUserBalance(HttpParamsConfig.getRequestBody("queryUserBalance"))
                .compose(ThreadUtils.io2Main())
                .subscribe(new BaseSubscribe<UserAssetsBean>(showErrorTip) {
                    @Override
                    public void onSucceeded(UserAssetsBean data) {
                        // The bean is updated before the event is posted, so subscribers that read
                        // it see the new values. The store and the event happen even when no view
                        // is attached.
                        mUserInfoBean.setData(data);
                        EventBus.getDefault().post(new UserAssetsUpdateEvent());
                        ifViewAttached(view -> view.updateAssetsSuccessful(data));
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<UserAssetsBean> result) {
                    }
                });
    }

}
