/*
 * Supplies a SystemInfoPresenter built from RetrofitApi, Gson and UserInfoBean; with no scope
 * annotation, Dagger calls this method anew for every injection request.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.system.SystemInfoPresenter;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

/**
 * 启动界面依赖注入
 */
@Module
public class SplashActivityModule {
	@Provides
	SystemInfoPresenter SystemInfoPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean){
		return new SystemInfoPresenter(retrofitApi, gson, userInfoBean);
	}
}
