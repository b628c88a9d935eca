/*
 * Provides a LanguagePresenter built from RetrofitApi, Gson and UserInfoBean; unlike the recharge
 * bindings, this single method carries @ActivityScope alongside @Provides.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.di.ActivityScope;
import com.game.multigame.module.setup.LanguagePresenter;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

/**
 * 设置界面依赖注入
 */
@Module
public class SettingActivityModule {
	@ActivityScope
	@Provides
	LanguagePresenter LanguagePresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean){
		return new LanguagePresenter(retrofitApi, gson, userInfoBean);
	}
}
