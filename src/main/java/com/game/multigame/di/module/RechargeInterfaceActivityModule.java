/*
 * Wires the recharge screen's presenters. Five presenters each take the same RetrofitApi, Gson and
 * UserInfoBean parameters. RechargeInterfacePresenter is built from those three plus the five
 * presenters that this module itself provides. Dagger resolves the five presenter parameters of
 * the first method through the sibling methods below, so their order in the file does not matter.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.main.MainUserPresenter;
import com.game.multigame.module.assets.UserAssetsPresenter;
import com.game.multigame.module.payment.PaymentPresenter;
import com.game.multigame.module.recharge.RechargeInterfacePresenter;
import com.game.multigame.module.recharge.exchange.ExchangePresenter;
import com.game.multigame.module.recharge.props.PropsRulePresenter;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

/**
 * 充值界面依赖注入
 */
@Module
public class RechargeInterfaceActivityModule {
	/**
	 * No scope annotation is present here or on the five sibling methods. So every request for a
	 * RechargeInterfacePresenter runs this method again, and through it each sub-presenter method,
	 * giving a fresh set of sub-presenters each time.
	 */
	@Provides
	RechargeInterfacePresenter RechargeInterfacePresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean, MainUserPresenter mainUserPresenter, ExchangePresenter exchangePresenter, PaymentPresenter paymentPresenter, UserAssetsPresenter userAssetsPresenter, PropsRulePresenter propsRulePresenter){
		return new RechargeInterfacePresenter(retrofitApi, gson, userInfoBean, mainUserPresenter, exchangePresenter, paymentPresenter, userAssetsPresenter, propsRulePresenter);
	}

	/**
	 * Each provider method has distinct parameter types, so Dagger matches the bindings by type,
	 * not by parameter name.
	 */
	@Provides
	MainUserPresenter MainUserPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean){
		return new MainUserPresenter(retrofitApi, gson, userInfoBean);
	}

	@Provides
	ExchangePresenter ExchangePresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean){
		return new ExchangePresenter(retrofitApi, gson, userInfoBean);
	}

	@Provides
	PaymentPresenter PaymentPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean){
		return new PaymentPresenter(retrofitApi, gson, userInfoBean);
	}

	@Provides
	UserAssetsPresenter UserAssetsPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean){
		return new UserAssetsPresenter(retrofitApi, gson, userInfoBean);
	}

	@Provides
	PropsRulePresenter PropsRulePresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean){
		return new PropsRulePresenter(retrofitApi, gson, userInfoBean);
	}
}
