/*
 * Sets the two injected fields of a BaseNoInvokeFragment from providers. Each injectMembers call
 * pulls one value from each provider and writes it directly into the fragment's protected field,
 * presenter before user info. The static setters let either field be written on its own.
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
public final class BaseNoInvokeFragment_MembersInjector<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> implements MembersInjector<BaseNoInvokeFragment<VB, V, P>> {
  // Each provider is read once per injectMembers call, so a provider that hands out new objects
  // gives each fragment its own.
  private final Provider<P> mPresenterProvider;

  private final Provider<UserInfoBean> mUserInfoBeanProvider;

  public BaseNoInvokeFragment_MembersInjector(Provider<P> mPresenterProvider,
      Provider<UserInfoBean> mUserInfoBeanProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUserInfoBeanProvider = mUserInfoBeanProvider;
  }

  public static <VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> MembersInjector<BaseNoInvokeFragment<VB, V, P>> create(
      Provider<P> mPresenterProvider, Provider<UserInfoBean> mUserInfoBeanProvider) {
    return new BaseNoInvokeFragment_MembersInjector<VB, V, P>(mPresenterProvider, mUserInfoBeanProvider);
  }

  @Override
  public void injectMembers(BaseNoInvokeFragment<VB, V, P> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectMUserInfoBean(instance, mUserInfoBeanProvider.get());
  }

  public static <VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> void injectMPresenter(
      BaseNoInvokeFragment<VB, V, P> instance, P mPresenter) {
    // Writes the value as given, null included, over any presenter already set.
    instance.mPresenter = mPresenter;
  }

  public static <VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> void injectMUserInfoBean(
      BaseNoInvokeFragment<VB, V, P> instance, UserInfoBean mUserInfoBean) {
    instance.mUserInfoBean = mUserInfoBean;
  }
}
