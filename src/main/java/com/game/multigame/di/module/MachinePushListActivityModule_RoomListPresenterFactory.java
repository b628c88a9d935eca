/*
 * Produces MachineRoomListPresenter instances. Unlike the three-dependency factories, it also
 * holds a provider for PushRoomJumpPresenter. get() resolves all four providers and passes the
 * values, together with the stored module, to the static method. That method calls the module's
 * RoomListPresenter and checks that the result is not null. The list presenter therefore depends
 * on the jump presenter being buildable first, and a failure there stops the list presenter too.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.module.machine.mvp.MachineRoomListPresenter;
import com.game.multigame.module.machine.mvp.jump.PushRoomJumpPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MachinePushListActivityModule_RoomListPresenterFactory implements Factory<MachineRoomListPresenter> {
  private final MachinePushListActivityModule module;
  private final Provider<RetrofitApi> retrofitApiProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<UserInfoBean> userInfoBeanProvider;
  /**
   * Supplies the PushRoomJumpPresenter that becomes the fourth constructor argument of the list
   * presenter.
   */
  private final Provider<PushRoomJumpPresenter> presenterProvider;

  public MachinePushListActivityModule_RoomListPresenterFactory(MachinePushListActivityModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userInfoBeanProvider, Provider<PushRoomJumpPresenter> presenterProvider) {
    this.module=module;this.retrofitApiProvider=retrofitApiProvider;this.gsonProvider=gsonProvider;this.userInfoBeanProvider=userInfoBeanProvider;this.presenterProvider=presenterProvider;
  }

  /**
   * The jump presenter is resolved on each call, so each list presenter gets whatever
   * presenterProvider yields at that moment, which for an unscoped binding is a new instance.
   */
  @Override
  public  MachineRoomListPresenter get() {
    return RoomListPresenter(module, retrofitApiProvider.get(), gsonProvider.get(), userInfoBeanProvider.get(), presenterProvider.get());
  }

  public static MachinePushListActivityModule_RoomListPresenterFactory create(MachinePushListActivityModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userInfoBeanProvider, Provider<PushRoomJumpPresenter> presenterProvider) {
    return new MachinePushListActivityModule_RoomListPresenterFactory(module, retrofitApiProvider, gsonProvider, userInfoBeanProvider, presenterProvider);
  }

  /**
   * The provision logic lives in the module, so changes to how the list presenter is built belong
   * in MachinePushListActivityModule, not here.
   */
  public static  MachineRoomListPresenter RoomListPresenter(MachinePushListActivityModule instance, RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean, PushRoomJumpPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.RoomListPresenter(retrofitApi, gson, userInfoBean, presenter));
  }
}
