/*
 * Yields MachineWWjPresenter instances to the injection graph. The factory stores the module and
 * three providers at construction and resolves nothing until get() runs. get() resolves
 * RetrofitApi, Gson and UserInfoBean and passes them to the static builder method. That method
 * returns the built presenter through checkNotNullFromProvides, so null fails immediately.
 * create() offers the same wiring as a static call.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.module.machine.mvp.MachineWWjPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MachineWWjModule_MachineWWjPresenterFactory implements Factory<MachineWWjPresenter> {
  private final MachineWWjModule module;
  private final Provider<RetrofitApi> retrofitApiProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<UserInfoBean> userInfoBeanProvider;

  public MachineWWjModule_MachineWWjPresenterFactory(MachineWWjModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userInfoBeanProvider) {
    this.module=module;this.retrofitApiProvider=retrofitApiProvider;this.gsonProvider=gsonProvider;this.userInfoBeanProvider=userInfoBeanProvider;
  }

  /**
   * Each call makes a new presenter because nothing is kept between calls.
   */
  @Override
  public  MachineWWjPresenter get() {
    return MachineWWjPresenter(module, retrofitApiProvider.get(), gsonProvider.get(), userInfoBeanProvider.get());
  }

  public static MachineWWjModule_MachineWWjPresenterFactory create(MachineWWjModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userInfoBeanProvider) {
    return new MachineWWjModule_MachineWWjPresenterFactory(module, retrofitApiProvider, gsonProvider, userInfoBeanProvider);
  }

  public static  MachineWWjPresenter MachineWWjPresenter(MachineWWjModule instance, RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
    return Preconditions.checkNotNullFromProvides(instance.MachineWWjPresenter(retrofitApi, gson, userInfoBean));
  }
}
