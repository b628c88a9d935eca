/*
 * Produces PushRoomJumpPresenter instances for the injection graph. It keeps the module together
 * with providers for RetrofitApi, Gson and UserInfoBean. Each get() resolves those three providers
 * and hands the values to the static builder method, and that method returns the built presenter
 * through checkNotNullFromProvides. This factory backs both direct injections of the jump
 * presenter and the one that the room list factory pulls through its own provider. create() makes
 * a factory from the same four references.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.module.machine.mvp.jump.PushRoomJumpPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MachinePushListActivityModule_PushRoomJumpPresenterFactory implements Factory<PushRoomJumpPresenter> {
  private final MachinePushListActivityModule module;
  private final Provider<RetrofitApi> retrofitApiProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<UserInfoBean> userInfoBeanProvider;

  public MachinePushListActivityModule_PushRoomJumpPresenterFactory(MachinePushListActivityModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userInfoBeanProvider) {
    this.module=module;this.retrofitApiProvider=retrofitApiProvider;this.gsonProvider=gsonProvider;this.userInfoBeanProvider=userInfoBeanProvider;
  }

  /**
   * Every call resolves the providers afresh, so each caller receives its own presenter.
   */
  @Override
  public  PushRoomJumpPresenter get() {
    return PushRoomJumpPresenter(module, retrofitApiProvider.get(), gsonProvider.get(), userInfoBeanProvider.get());
  }

  public static MachinePushListActivityModule_PushRoomJumpPresenterFactory create(MachinePushListActivityModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userInfoBeanProvider) {
    return new MachinePushListActivityModule_PushRoomJumpPresenterFactory(module, retrofitApiProvider, gsonProvider, userInfoBeanProvider);
  }

  public static  PushRoomJumpPresenter PushRoomJumpPresenter(MachinePushListActivityModule instance, RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
    return Preconditions.checkNotNullFromProvides(instance.PushRoomJumpPresenter(retrofitApi, gson, userInfoBean));
  }
}
