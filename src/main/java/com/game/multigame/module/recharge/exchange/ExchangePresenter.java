/*
 * Sends one coin amount to the server as the balance parameter of an updateUserBonusForCoin
 * request and reports the outcome to the attached view. The request is tracked with addDisposable
 * and passes through the base presenter's process() transformer before it is subscribed.
 */
package com.game.multigame.module.recharge.exchange;

import com.game.multigame.RetrofitApi;
import com.game.multigame.base.BasePresenter;
import com.game.multigame.base.BaseSubscribe;
import com.game.multigame.bean.HttpParamsResultBean;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.http.HttpParamsConfig;
import com.google.gson.Gson;

public class ExchangePresenter extends BasePresenter<ExchangeContract.IExchangeView> implements ExchangeContract.IExchange {

    public ExchangePresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        super(retrofitApi, gson, userInfoBean);
    }

    @Override
    public void updateUserBonusForCoin(final long coin) {
        addDisposable(mRetrofitApi.updateUserBonusForCoin(
                HttpParamsConfig.getRequestBody("updateUserBonusForCoin",
                        "balance", String.valueOf(coin)))
                .compose(process())
                .subscribe(new BaseSubscribe<Object>() {
                    @Override
                    public void onSucceeded(Object objectBaseModel) {
                        // Reports the amount that was requested, not a value read from the
                        // response, which is ignored.
                        ifViewAttached(view -> view.updateUserBonusForCoinSuccess(coin));
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<Object> failResult) {
                        // Failure details are dropped, so the view only learns that the exchange
                        // failed.
                        ifViewAttached(ExchangeContract.IExchangeView::updateUserBonusForCoinFailed);
                    }
                }));
    }

}
