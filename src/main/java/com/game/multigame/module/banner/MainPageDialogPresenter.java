/*
 * Requests main page dialog data from selectMainPageDialog and always reports back through
 * onMainPageDialogSuc: the bean on success and null on failure. The view must therefore handle a
 * null argument.
 */
package com.game.multigame.module.banner;

import com.game.multigame.base.BasePresenter;
import com.game.multigame.base.BaseSubscribe;
import com.game.multigame.bean.HttpParamsResultBean;
import com.game.multigame.bean.MainPageDialogBean;
import com.game.multigame.http.HttpParamsConfig;
import com.game.multigame.utils.ThreadUtils;
import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;

public class MainPageDialogPresenter extends BasePresenter<MainPageDialogContract.MainPageDialogView>
        implements MainPageDialogContract.IMainPageDialog {

    @Override
    public void queryMainPageDialogInfo() {
        addDisposable(mRetrofitApi.selectMainPageDialog(HttpParamsConfig.getRequestBody(
                "selectMainPageDialog")).compose(ThreadUtils.io2Main())
                .subscribe(new BaseSubscribe<MainPageDialogBean>() {
                    @Override
                    public void onSucceeded(MainPageDialogBean data) {
                        // When mView is set, it is called directly. Otherwise ifViewAttached
                        // delivers the data only if a view is attached and drops it if none is.
                        if (mView != null) {
                            mView.onMainPageDialogSuc(data);
                        } else {
                            ifViewAttached(new MvpBasePresenter.ViewAction<MainPageDialogContract.MainPageDialogView>() {
                                @Override
                                public void run(MainPageDialogContract.MainPageDialogView view) {
                                    view.onMainPageDialogSuc(data);
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<MainPageDialogBean> result) {
                        // Failure reuses the success callback with null, so both outcomes reach
                        // the view through one method, with the same direct-or-attached delivery.
                        if (mView != null) {
                            mView.onMainPageDialogSuc(null);
                        } else {
                            ifViewAttached(new MvpBasePresenter.ViewAction<MainPageDialogContract.MainPageDialogView>() {
                                @Override
                                public void run(MainPageDialogContract.MainPageDialogView view) {
                                    view.onMainPageDialogSuc(null);
                                }
                            });
                        }
                    }
                }));
    }
}
