/*
 * Provides one SimplePresenter from RetrofitApi, Gson and UserInfoBean, marked @ActivityScope; its
 * generated factory is SimpleActivityModule_SimplePresenterFactory.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.base.SimplePresenter;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.di.ActivityScope;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

/**
 * 没有业务的界面依赖注入
 */
@Module
public class SimpleActivityModule {
	@ActivityScope
	@Provides
	SimplePresenter SimplePresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean){
		return new SimplePresenter(retrofitApi, gson, userInfoBean);
	}
}
