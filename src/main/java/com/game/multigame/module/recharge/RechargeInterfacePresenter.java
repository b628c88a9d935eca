/*
 * Serves the recharge screen. Four contract methods each build a named request through
 * HttpParamsConfig, send it with RetrofitApi and report success to the view. The other methods
 * pass straight on to sub-presenters received in the constructor. Every request subscription is
 * handed to addDisposable, and every view callback goes through ifViewAttached. The user's level
 * and currency are read from the UserInfoBean held by the base presenter, so each request uses
 * whatever that bean contains when it is called.
 */
package com.game.multigame.module.recharge;

import com.game.multigame.RetrofitApi;
import com.game.multigame.base.BasePresenter;
import com.game.multigame.base.BaseSubscribe;
import com.game.multigame.bean.CurrencyBean;
import com.game.multigame.bean.HttpParamsResultBean;
import com.game.multigame.bean.PaymentParametersBean;
import com.game.multigame.bean.TopUpGearBean;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.http.HttpParamsConfig;
import com.game.multigame.main.MainUserPresenter;
import com.game.multigame.module.assets.UserAssetsPresenter;
import com.game.multigame.module.payment.PaymentPresenter;
import com.game.multigame.module.recharge.exchange.ExchangePresenter;
import com.game.multigame.module.recharge.props.PropsRulePresenter;
import com.game.multigame.utils.ThreadUtils;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

public class RechargeInterfacePresenter extends BasePresenter<RechargeInterfaceContract.RechargeInterfaceView>
        implements RechargeInterfaceContract.IRechargeInterface {

    /**
     * These sub-presenters handle queries that this screen exposes but does not implement. They
     * are set once in the constructor and only read by the forwarding methods at the end.
     */
    private MainUserPresenter mMainUserPresenter;
    private ExchangePresenter mExchangePresenter;
    private PaymentPresenter mPaymentPresenter;
    private UserAssetsPresenter mUserAssetsPresenter;
    private PropsRulePresenter mPropsRulePresenter;


    public RechargeInterfacePresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean mUserInfoBean,
                                      MainUserPresenter mainUserPresenter,
                                      ExchangePresenter mExchangePresenter,
                                      PaymentPresenter mPaymentPresenter,
                                      UserAssetsPresenter mUserAssetsPresenter,
                                      PropsRulePresenter mPropsRulePresenter) {
        super(retrofitApi, gson, mUserInfoBean);
        this.mMainUserPresenter = mainUserPresenter;
        this.mExchangePresenter = mExchangePresenter;
        this.mPaymentPresenter = mPaymentPresenter;
        this.mUserAssetsPresenter = mUserAssetsPresenter;
        this.mPropsRulePresenter = mPropsRulePresenter;
        // The same five instances are also registered with the base presenter through
        // addPresenter, besides being kept in fields for the forwarding calls.
        addPresenter(mainUserPresenter, mExchangePresenter, mPaymentPresenter, mUserAssetsPresenter, mPropsRulePresenter);
    }

    @Override
    public void findRechargeList(boolean returnCyclicalCards) {
        // Field names and values pair up by position: sourceId gets "0", rechargeType "1",
        // returnCyclicalCards "1" or "0", then the user's level as text and the currency.
        // Reordering either list moves every value onto the wrong name.
        addDisposable(
                mRetrofitApi.findRechargeListForGlobal(HttpParamsConfig.getRequestBody(
                                "findRechargeListForGlobal",
                                HttpParamsConfig.getArrays("sourceId", "rechargeType", "returnCyclicalCards", "userLevel", "currency"),
                                "0",
                                "1",
                                returnCyclicalCards ? "1" : "0",
                                String.valueOf(mUserInfoBean.userLevel),
                                mUserInfoBean.currency
                        ))
                        .compose(ThreadUtils.io2Main())
                        .subscribe(new BaseSubscribe<TopUpGearBean>() {
                            // Unlike the other requests, this one is composed with
                            // ThreadUtils.io2Main rather than process().
                            @Override
                            public void onSucceeded(TopUpGearBean topUpGearBean) {
                                ifViewAttached(view -> view.findRechargeListSuccessful(topUpGearBean));
                            }

                            // The failure of this request is passed to the view through
                            // findRechargeListFailed.
                            @Override
                            public void onFailed(HttpParamsResultBean<TopUpGearBean> httpParamsResultBean) {
                                ifViewAttached(RechargeInterfaceContract.RechargeInterfaceView::findRechargeListFailed);
                            }
                        })
        );
    }

    /**
     * Only weekMonth is sent: 0 when bonus7 is true, otherwise 1. The index and cashAmount values
     * are not part of the request and are only handed back to the view on success. For example,
     * (true, 2, 500) sends weekMonth "0" and then calls getRechargeDailyBonusSuccessful(2, 500).
     */
    @Override
    public void getRechargeDailyBonus(boolean bonus7, int index, long cashAmount) {
        addDisposable(
                mRetrofitApi.getRechargeDailyBonus(HttpParamsConfig.getRequestBody(
                                "getRechargeDailyBonus",
                                "weekMonth",
                                String.valueOf(bonus7 ? 0 : 1)
                        ))
                        .compose(process())
                        .subscribe(new BaseSubscribe<Object>() {
                            @Override
                            public void onSucceeded(Object o) {
                                ifViewAttached(view -> view.getRechargeDailyBonusSuccessful(index, cashAmount));
                            }

                            @Override
                            public void onFailed(HttpParamsResultBean<Object> httpParamsResultBean) {
                                ifViewAttached(RechargeInterfaceContract.RechargeInterfaceView::getRechargeDailyBonusFailed);
                            }
                        })
        );
    }

    /**
     * The response body is not read. On success the view gets back the same CurrencyBean that was
     * passed in, so that bean must already hold the currency the view should show.
     */
    @Override
    public void changeCurrency(CurrencyBean currencyBean) {
        addDisposable(
                mRetrofitApi.updateUserCurrency(HttpParamsConfig.getRequestBody(
                                "updateUserCurrency",
                                new HashMap(),
                                "",
                                currencyBean.currency
                        ))
                        .compose(process())
                        .subscribe(new BaseSubscribe<Object>() {
                            @Override
                            public void onSucceeded(Object o) {
                                ifViewAttached(view -> view.changeCurrencySuccessful(currencyBean));
                            }

                            @Override
                            public void onFailed(HttpParamsResultBean<Object> httpParamsResultBean) {

                            }
                        })
        );
    }

    /**
     * Sends only the method name, with no parameters, and composes with process(false) instead of
     * process(). The parsed list is passed to the view unchanged.
     */
    @Override
    public void findCurrency() {
        addDisposable(
                mRetrofitApi.findRechargeCurrencyList(HttpParamsConfig.getRequestBody(
                                "findRechargeCurrencyList"
                        ))
                        .compose(process(false))
                        .subscribe(new BaseSubscribe<List<CurrencyBean>>() {
                            @Override
                            public void onSucceeded(List<CurrencyBean> list) {
                                ifViewAttached(view -> view.findCurrencySuccessful(list));
                            }

                            @Override
                            public void onFailed(HttpParamsResultBean<List<CurrencyBean>> httpParamsResultBean) {

                            }
                        })
        );
    }

    /**
     * The remaining methods add no logic of their own. Each calls the matching method on the
     * sub-presenter given to the constructor, so its request and view updates happen there.
     */
    @Override
    public void queryUserInfo() {
        mMainUserPresenter.queryUserInfo();
    }

    @Override
    public void updateUserBonusForCoin(long bonus) {
        mExchangePresenter.updateUserBonusForCoin(bonus);
    }

    @Override
    public void createPaymentOrder(PaymentParametersBean paymentParametersBean) {
        mPaymentPresenter.createPaymentOrder(paymentParametersBean);
    }

    @Override
    public void updateAssets() {
        mUserAssetsPresenter.updateAssets();
    }

    @Override
    public void selectPropsRuleList() {
        mPropsRulePresenter.selectPropsRuleList();
    }
}
