/*
 * Loads the prop rule list with a request whose only parameter is its method name, then reports
 * the list or a failure to the view. Results go to mView when it is set and otherwise through
 * ifViewAttached.
 */
package com.game.multigame.module.recharge.props;

import com.game.multigame.RetrofitApi;
import com.game.multigame.base.BasePresenter;
import com.game.multigame.base.BaseSubscribe;
import com.game.multigame.bean.HttpParamsResultBean;
import com.game.multigame.bean.PropsItemBean;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.http.HttpParamsConfig;
import com.google.gson.Gson;

import java.util.List;

public class PropsRulePresenter extends BasePresenter<PropsRuleContract.IPropsRuleView> implements PropsRuleContract.IPropsRule {

    /**
     * The no-arg constructor leaves the base fields to BasePresenter's own default constructor,
     * while the other constructor passes them in.
     */
    public PropsRulePresenter(){}

    public PropsRulePresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        super(retrofitApi, gson, userInfoBean);
    }


    @Override
    public void selectPropsRuleList() {
        addDisposable(mRetrofitApi.selectPropsRuleList(
                HttpParamsConfig.getRequestBody("selectPropsRuleList"))
                .compose(process(false))
                .subscribe(new BaseSubscribe<List<PropsItemBean>>() {
                    @Override
                    public void onSucceeded(List<PropsItemBean> items) {
                        if (mView != null) {
                            mView.selectPropsRuleListSuccess(items);
                        } else {
                            ifViewAttached(view -> view.selectPropsRuleListSuccess(items));
                        }
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<List<PropsItemBean>> failResult) {
                        // Failure details are dropped, so the view only learns that loading
                        // failed.
                        if (mView != null) {
                            mView.selectPropsRuleListFailed();
                        } else {
                            ifViewAttached(PropsRuleContract.IPropsRuleView::selectPropsRuleListFailed);
                        }
                    }
                }));
    }

}
