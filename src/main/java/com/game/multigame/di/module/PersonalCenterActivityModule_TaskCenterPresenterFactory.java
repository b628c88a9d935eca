/*
 * Yields PersonalCenterPresenter instances for the injection graph. It stores the module and three
 * providers. get() resolves RetrofitApi, Gson and UserInfoBean and passes them with the module to
 * the static TaskCenterPresenter method. That method calls the module's method of the same name
 * and wraps the result in checkNotNullFromProvides, so a null presenter fails immediately.
 * Renaming the module method means renaming this class and its method to match.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.module.personal.PersonalCenterPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalCenterActivityModule_TaskCenterPresenterFactory implements Factory<PersonalCenterPresenter> {
  private final PersonalCenterActivityModule module;
  private final Provider<RetrofitApi> retrofitApiProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<UserInfoBean> userInfoBeanProvider;

  public PersonalCenterActivityModule_TaskCenterPresenterFactory(PersonalCenterActivityModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userInfoBeanProvider) {
    this.module=module;this.retrofitApiProvider=retrofitApiProvider;this.gsonProvider=gsonProvider;this.userInfoBeanProvider=userInfoBeanProvider;
  }

  @Override
  public  PersonalCenterPresenter get() {
    return TaskCenterPresenter(module, retrofitApiProvider.get(), gsonProvider.get(), userInfoBeanProvider.get());
  }

  public static PersonalCenterActivityModule_TaskCenterPresenterFactory create(PersonalCenterActivityModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userInfoBeanProvider) {
    return new PersonalCenterActivityModule_TaskCenterPresenterFactory(module, retrofitApiProvider, gsonProvider, userInfoBeanProvider);
  }

  /**
   * Construction logic stays in PersonalCenterActivityModule, so changes to the presenter's
   * arguments belong there.
   */
  public static  PersonalCenterPresenter TaskCenterPresenter(PersonalCenterActivityModule instance, RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
    return Preconditions.checkNotNullFromProvides(instance.TaskCenterPresenter(retrofitApi, gson, userInfoBean));
  }
}
