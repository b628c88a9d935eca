/*
 * Sets the two injected fields of a BaseNoInvokeActivity from providers. injectMembers asks each
 * provider for a value on every call and writes it straight into the protected field, presenter
 * first and user info second. The static methods let a caller set either field alone without
 * building an injector.
 */
package com.game.multigame.base;

import androidx.viewbinding.ViewBinding;

import com.game.multigame.bean.UserInfoBean;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import com.hannesdorfmann.mosby3.mvp.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseNoInvokeActivity_MembersInjector<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> implements MembersInjector<BaseNoInvokeActivity<VB, V, P>> {
  // The providers are read only inside injectMembers, so a provider that hands out new objects
  // gives each activity its own.
  private final Provider<P> mPresenterProvider;

  private final Provider<UserInfoBean> mUserInfoBeanProvider;

  public BaseNoInvokeActivity_MembersInjector(Provider<P> mPresenterProvider,
      Provider<UserInfoBean> mUserInfoBeanProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUserInfoBeanProvider = mUserInfoBeanProvider;
  }

  public static <VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> MembersInjector<BaseNoInvokeActivity<VB, V, P>> create(
      Provider<P> mPresenterProvider, Provider<UserInfoBean> mUserInfoBeanProvider) {
    return new BaseNoInvokeActivity_MembersInjector<VB, V, P>(mPresenterProvider, mUserInfoBeanProvider);
  }

  @Override
  public void injectMembers(BaseNoInvokeActivity<VB, V, P> instance) {
    // The activity's createPresenter returns whatever is written here, so this has to run before
    // its MVP delegate starts.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMUserInfoBean(instance, mUserInfoBeanProvider.get());
  }

  public static <VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> void injectMPresenter(
      BaseNoInvokeActivity<VB, V, P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static <VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> void injectMUserInfoBean(
      BaseNoInvokeActivity<VB, V, P> instance, UserInfoBean mUserInfoBean) {
    instance.mUserInfoBean = mUserInfoBean;
  }
}
