/*
 * Sets the injected presenter of a LanguageSettingActivity from its provider; the static method
 * lets the component set it without building an injector.
 */
package app.language;

import com.game.multigame.module.setup.LanguagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageSettingActivity_MembersInjector implements MembersInjector<LanguageSettingActivity> {
  private final Provider<LanguagePresenter> mPresenterProvider;

  public LanguageSettingActivity_MembersInjector(Provider<LanguagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LanguageSettingActivity> create(Provider<LanguagePresenter> mPresenterProvider) {
    return new LanguageSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LanguageSettingActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(LanguageSettingActivity instance, LanguagePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
