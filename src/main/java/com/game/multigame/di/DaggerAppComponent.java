/*
 * Builds the app-wide object graph for the game client and hands each screen its presenter and the
 * shared user record. A component is made through the nested Builder, which requires an
 * Application, creates a default AppModule and runs initialize. initialize wires lazy, caching
 * providers for the logging and header interceptors, the OkHttpClient, the RetrofitApi, Gson and
 * the UserInfoBean, and one plain provider of a subcomponent factory per screen class.
 * inject(CoinWorldApp) gives the application those shared services plus a
 * DispatchingAndroidInjector built from a class-keyed map of the factories. Each factory then
 * makes a per-screen subcomponent that builds that screen's presenter from the three shared
 * services and injects it together with the UserInfoBean.
 */
package com.game.multigame.di;

import android.app.Activity;
import android.app.Application;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.CoinWorldApp_MembersInjector;
import com.game.multigame.RetrofitApi;
import com.game.multigame.base.BaseNoInvokeActivity_MembersInjector;
import com.game.multigame.base.BaseNoInvokeFragment_MembersInjector;
import com.game.multigame.base.SimplePresenter;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.di.module.AssetsRecordFragmentModule;
import com.game.multigame.di.module.AssetsRecordFragmentModule_AssetsRecordPresenterFactory;
import com.game.multigame.di.module.CouponsFragmentModule;
import com.game.multigame.di.module.CouponsFragmentModule_CouponsPresenterFactory;
import com.game.multigame.di.module.CouponsFragmentModule_PushRoomJumpOtherPresenterFactory;
import com.game.multigame.di.module.EditUserInformationActivityModule;
import com.game.multigame.di.module.EditUserInformationActivityModule_EditUserInformationContractPresenterFactory;
import com.game.multigame.di.module.EmailActivityModule;
import com.game.multigame.di.module.EmailActivityModule_EmailPresenterFactory;
import com.game.multigame.di.module.EmailActivityModule_MachineRoomDetailPresenterFactory;
import com.game.multigame.di.module.GameRecordFragmentModule;
import com.game.multigame.di.module.GameRecordFragmentModule_GameRecordPresenterFactory;
import com.game.multigame.di.module.LoginActivityModule;
import com.game.multigame.di.module.LoginActivityModule_LoginPresenterFactory;
import com.game.multigame.di.module.MachineArcadeListModule;
import com.game.multigame.di.module.MachineArcadeListModule_MachineArcadeListPresenterFactory;
import com.game.multigame.di.module.MachineCCowModule;
import com.game.multigame.di.module.MachineCCowModule_MachineCCowPresenterFactory;
import com.game.multigame.di.module.MachineGemModule;
import com.game.multigame.di.module.MachineGemModule_MachineGemPresenterFactory;
import com.game.multigame.di.module.MachineGhostListModule;
import com.game.multigame.di.module.MachineGhostListModule_MachineGhostListPresenterFactory;
import com.game.multigame.di.module.MachineGhostModule;
import com.game.multigame.di.module.MachineGhostModule_MachineGhostPresenterFactory;
import com.game.multigame.di.module.MachineMBallModule;
import com.game.multigame.di.module.MachineMBallModule_MachineMBallPresenterFactory;
import com.game.multigame.di.module.MachinePushActivityModule;
import com.game.multigame.di.module.MachinePushActivityModule_MachinePushPresenterFactory;
import com.game.multigame.di.module.MachinePushActivityModule_PushTaskPresenterFactory;
import com.game.multigame.di.module.MachinePushActivityModule_TaskPresenterFactory;
import com.game.multigame.di.module.MachinePushGuideModule;
import com.game.multigame.di.module.MachinePushGuideModule_MachinePushGuidePresenterFactory;
import com.game.multigame.di.module.MachinePushLevelActivityModule;
import com.game.multigame.di.module.MachinePushLevelActivityModule_MachinePushLevelPresenterFactory;
import com.game.multigame.di.module.MachinePushListActivityModule;
import com.game.multigame.di.module.MachinePushListActivityModule_PushRoomJumpPresenterFactory;
import com.game.multigame.di.module.MachinePushListActivityModule_RoomListPresenterFactory;
import com.game.multigame.di.module.MachineWWjModule;
import com.game.multigame.di.module.MachineWWjModule_MachineWWjPresenterFactory;
import com.game.multigame.di.module.PersonalCenterActivityModule;
import com.game.multigame.di.module.PersonalCenterActivityModule_TaskCenterPresenterFactory;
import com.game.multigame.di.module.PropsFragmentModule;
import com.game.multigame.di.module.PropsFragmentModule_PropsPresenterFactory;
import com.game.multigame.di.module.RechargeInterfaceActivityModule;
import com.game.multigame.di.module.RechargeInterfaceActivityModule_ExchangePresenterFactory;
import com.game.multigame.di.module.RechargeInterfaceActivityModule_MainUserPresenterFactory;
import com.game.multigame.di.module.RechargeInterfaceActivityModule_PaymentPresenterFactory;
import com.game.multigame.di.module.RechargeInterfaceActivityModule_PropsRulePresenterFactory;
import com.game.multigame.di.module.RechargeInterfaceActivityModule_RechargeInterfacePresenterFactory;
import com.game.multigame.di.module.RechargeInterfaceActivityModule_UserAssetsPresenterFactory;
import com.game.multigame.di.module.SimpleActivityModule;
import com.game.multigame.di.module.SimpleActivityModule_SimplePresenterFactory;
import com.game.multigame.di.module.SplashActivityModule;
import com.game.multigame.di.module.SplashActivityModule_SystemInfoPresenterFactory;
import com.game.multigame.di.module.TaskCenterActivityModule;
import com.game.multigame.di.module.TaskCenterActivityModule_TaskCenterPresenterFactory;
import com.game.multigame.main.MainUserPresenter;
import com.game.multigame.module.assets.AssetsRecordActivity;
import com.game.multigame.module.assets.AssetsRecordFragment;
import com.game.multigame.module.assets.AssetsRecordPresenter;
import com.game.multigame.module.assets.UserAssetsPresenter;
import com.game.multigame.module.coupons.CouponsActivity;
import com.game.multigame.module.coupons.CouponsFragment;
import com.game.multigame.module.coupons.CouponsPresenter;
import com.game.multigame.module.email.EmailActivity;
import com.game.multigame.module.email.EmailPresenter;
import com.game.multigame.module.gamerecord.GameRecordActivity;
import com.game.multigame.module.gamerecord.GameRecordFragment;
import com.game.multigame.module.gamerecord.GameRecordPresenter;
import com.game.multigame.module.img.ImageSelectorActivity;
import com.game.multigame.module.login.LoginActivity;
import com.game.multigame.module.login.LoginPresenter;
import com.game.multigame.module.machine.activity.MachineArcadeListActivity;
import com.game.multigame.module.machine.activity.MachineCCowActivity;
import com.game.multigame.module.machine.activity.MachineGemActivity;
import com.game.multigame.module.machine.activity.MachineGhostActivity;
import com.game.multigame.module.machine.activity.MachineGhostListActivity;
import com.game.multigame.module.machine.activity.MachineMBallActivity;
import com.game.multigame.module.machine.activity.MachinePushActivity;
import com.game.multigame.module.machine.activity.MachinePushGuideActivity;
import com.game.multigame.module.machine.activity.MachinePushLevelActivity;
import com.game.multigame.module.machine.activity.MachineRoomListActivity;
import com.game.multigame.module.machine.activity.MachineWWjActivity;
import com.game.multigame.module.machine.mvp.MachineArcadeListPresenter;
import com.game.multigame.module.machine.mvp.MachineCCowPresenter;
import com.game.multigame.module.machine.mvp.MachineGemPresenter;
import com.game.multigame.module.machine.mvp.MachineGhostListPresenter;
import com.game.multigame.module.machine.mvp.MachineGhostPresenter;
import com.game.multigame.module.machine.mvp.MachineMBallPresenter;
import com.game.multigame.module.machine.mvp.MachinePushGuidePresenter;
import com.game.multigame.module.machine.mvp.MachinePushLevelPresenter;
import com.game.multigame.module.machine.mvp.MachinePushPresenter;
import com.game.multigame.module.machine.mvp.MachineRoomListPresenter;
import com.game.multigame.module.machine.mvp.MachineWWjPresenter;
import com.game.multigame.module.machine.mvp.jump.MachineRoomDetailPresenter;
import com.game.multigame.module.machine.mvp.jump.PushRoomJumpOtherPresenter;
import com.game.multigame.module.machine.mvp.jump.PushRoomJumpPresenter;
import com.game.multigame.module.machine.task.PushTaskPresenter;
import com.game.multigame.module.payment.PaymentPageActivity;
import com.game.multigame.module.payment.PaymentPresenter;
import com.game.multigame.module.personal.PersonalCenterActivity;
import com.game.multigame.module.personal.PersonalCenterPresenter;
import com.game.multigame.module.personal.edit.EditUserInformationActivity;
import com.game.multigame.module.personal.edit.EditUserInformationContractPresenter;
import com.game.multigame.module.personal.props.PropsActivity;
import com.game.multigame.module.personal.props.PropsFragment;
import com.game.multigame.module.personal.props.PropsPresenter;
import com.game.multigame.module.recharge.DialogRechargeActivity;
import com.game.multigame.module.recharge.RechargeInterfaceActivity;
import com.game.multigame.module.recharge.RechargeInterfacePresenter;
import com.game.multigame.module.recharge.exchange.ExchangePresenter;
import com.game.multigame.module.recharge.props.PropsRulePresenter;
import com.game.multigame.module.taskcenter.TaskActivity;
import com.game.multigame.module.taskcenter.TaskPresenter;
import com.game.multigame.splash.SplashActivity;
import com.game.multigame.system.SystemInfoPresenter;
import com.game.multigame.webview.WebViewActivity;
import app.language.LanguageSettingActivity;
import app.language.LanguageSettingActivity_MembersInjector;
import com.game.multigame.di.module.SettingActivityModule;
import com.game.multigame.di.module.SettingActivityModule_LanguagePresenterFactory;
import com.game.multigame.module.setup.LanguagePresenter;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Unchecked and raw-type warnings are silenced for the injector map below. It stores each specific
 * factory provider through a raw Provider cast, because Java generics do not accept a Provider of
 * a concrete subcomponent factory as a Provider<AndroidInjector.Factory<?>>.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Self-reference passed to every subcomponent factory created in initialize. A field initializer
  // runs before the constructor body, so this is already set when initialize builds the anonymous
  // providers that read it.
  private final DaggerAppComponent appComponent = this;

  // Caching source of the RetrofitApi. Its first get() also builds the OkHttpClient and both
  // interceptors. Every presenter, the application and the subcomponents all receive the same API
  // instance from it.
  private Provider<RetrofitApi> providerApiProvider;

  // Caching Gson provider. Presenters receive its instance, and the UserInfoBean provider is built
  // on top of it, so one Gson serves the whole component.
  private Provider<Gson> providerGsonProvider;

  // Caching UserInfoBean provider. The same bean object goes to the application, to every activity
  // and fragment through their member injectors, and to every presenter, so a change made through
  // any one of them is seen by all the others.
  private Provider<UserInfoBean> providerUserInfoProvider;

  // Provider of the splash screen's subcomponent factory. Like all the factory providers below, it
  // does not cache: each get() builds a new factory object that holds nothing but the parent
  // reference.
  private Provider<ActivityModule_SplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_TaskCenterActivity.TaskActivitySubcomponent.Factory> taskActivitySubcomponentFactoryProvider;

  // Consumed only when the OkHttpClient provider is built in initialize. It is cached, so at most
  // one logging interceptor exists per component.
  private Provider<AppModule.LoggingInterceptor> provideHttpLoggingInterceptorProvider;

  // Used only as an input to the OkHttpClient provider, and cached the same way as the logging
  // interceptor.
  private Provider<AppModule.HeaderInterceptor> provideHeaderInterceptorProvider;

  // Caching OkHttpClient provider built from the two interceptor providers. It is read only by the
  // RetrofitApi provider, so the client is created the first time the API is requested.
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<ActivityModule_PersonalCenterActivity.PersonalCenterActivitySubcomponent.Factory> personalCenterActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_RechargeInterfaceActivity.RechargeInterfaceActivitySubcomponent.Factory> rechargeInterfaceActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_DialogRechargeActivity.DialogRechargeActivitySubcomponent.Factory> dialogRechargeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_AssetsRecordActivity.AssetsRecordActivitySubcomponent.Factory> assetsRecordActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_CouponsActivity.CouponsActivitySubcomponent.Factory> couponsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_PropsActivity.PropsActivitySubcomponent.Factory> propsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_GameRecordActivity.GameRecordActivitySubcomponent.Factory> gameRecordActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_EmailActivity.EmailActivitySubcomponent.Factory> emailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_MachinePushActivity.MachinePushActivitySubcomponent.Factory> machinePushActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_MachinePushLevelActivity.MachinePushLevelActivitySubcomponent.Factory> machinePushLevelActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_MachineRoomListActivity.MachineRoomListActivitySubcomponent.Factory> machineRoomListActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_PaymentPageActivity.PaymentPageActivitySubcomponent.Factory> paymentPageActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_WebViewActivity.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

  // Provider for a factory whose create() takes a SimpleActivityModule instead of a screen. The
  // subcomponent it yields has an empty inject().
  private Provider<ActivityModule_SimpleActivityModule.SimpleActivityModuleSubcomponent.Factory> simpleActivityModuleSubcomponentFactoryProvider;

  private Provider<ActivityModule_MachinePushGuideActivity.MachinePushGuideActivitySubcomponent.Factory> machinePushGuideActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_MachineWWjActivity.MachineWWjActivitySubcomponent.Factory> machineWWjActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_MachineGhostListActivity.MachineGhostListActivitySubcomponent.Factory> machineGhostListActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_MachineGhostActivity.MachineGhostActivitySubcomponent.Factory> machineGhostActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_MachineArcadeListActivity.MachineArcadeListActivitySubcomponent.Factory> machineArcadeListActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_MachineGemActivity.MachineGemActivitySubcomponent.Factory> machineGemActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_MachineCCowActivity.MachineCCowActivitySubcomponent.Factory> machineCCowActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_EditUserInformationActivity.EditUserInformationActivitySubcomponent.Factory> editUserInformationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_MachineMBallActivity.MachineMBallActivitySubcomponent.Factory> machineMBallActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ImageSelectorActivity.ImageSelectorActivitySubcomponent.Factory> imageSelectorActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_LanguageSettingActivity.LanguageSettingActivitySubcomponent.Factory> languageSettingActivitySubcomponentFactoryProvider;

  // Providers of the fragment subcomponent factories. They go into the same class-keyed map as the
  // activity factories, so one dispatching injector covers both kinds of key.
  private Provider<FragmentBuildModule_AssetsRecordFragment.AssetsRecordFragmentSubcomponent.Factory> assetsRecordFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildModule_CouponsFragment.CouponsFragmentSubcomponent.Factory> couponsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildModule_GameRecordFragment.GameRecordFragmentSubcomponent.Factory> gameRecordFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildModule_PropsFragment.PropsFragmentSubcomponent.Factory> propsFragmentSubcomponentFactoryProvider;

  // Reachable only from Builder.build(), which has already checked that the application is
  // non-null. Construction creates provider objects only; no network client, Gson or presenter
  // exists until something calls get().
  private DaggerAppComponent(AppModule appModuleParam, Application applicationParam) {

    // Must run inside the constructor: every public entry point reads the provider fields, and
    // they stay null until this call assigns them.
    initialize(appModuleParam, applicationParam);

  }

  // Entry point for callers. They chain application(...) and then build(); skipping
  // application(...) makes build() throw before any component exists.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds a new immutable map from each injectable class to the provider of its subcomponent
  // factory. It has 4 fragment keys and 28 others, 32 in all, which matches the size hint passed
  // to the builder. Guava's builder throws IllegalArgumentException on build() if a key repeats,
  // so each class may appear only once. The map is rebuilt on every call and never cached here.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The expected size is only a capacity hint. Adding an entry without raising it still works,
    // at the cost of the builder growing its storage.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(32)
        .put(AssetsRecordFragment.class, (Provider) assetsRecordFragmentSubcomponentFactoryProvider)
        .put(CouponsFragment.class, (Provider) couponsFragmentSubcomponentFactoryProvider)
        .put(GameRecordFragment.class, (Provider) gameRecordFragmentSubcomponentFactoryProvider)
        .put(PropsFragment.class, (Provider) propsFragmentSubcomponentFactoryProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
        .put(TaskActivity.class, (Provider) taskActivitySubcomponentFactoryProvider)
        .put(PersonalCenterActivity.class, (Provider) personalCenterActivitySubcomponentFactoryProvider)
        .put(RechargeInterfaceActivity.class, (Provider) rechargeInterfaceActivitySubcomponentFactoryProvider)
        .put(DialogRechargeActivity.class, (Provider) dialogRechargeActivitySubcomponentFactoryProvider)
        .put(AssetsRecordActivity.class, (Provider) assetsRecordActivitySubcomponentFactoryProvider)
        .put(CouponsActivity.class, (Provider) couponsActivitySubcomponentFactoryProvider)
        .put(PropsActivity.class, (Provider) propsActivitySubcomponentFactoryProvider)
        .put(GameRecordActivity.class, (Provider) gameRecordActivitySubcomponentFactoryProvider)
        .put(EmailActivity.class, (Provider) emailActivitySubcomponentFactoryProvider)
        .put(MachinePushActivity.class, (Provider) machinePushActivitySubcomponentFactoryProvider)
        .put(MachinePushLevelActivity.class, (Provider) machinePushLevelActivitySubcomponentFactoryProvider)
        .put(MachineRoomListActivity.class, (Provider) machineRoomListActivitySubcomponentFactoryProvider)
        .put(PaymentPageActivity.class, (Provider) paymentPageActivitySubcomponentFactoryProvider)
        .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider)
        .put(SimpleActivityModule.class, (Provider) simpleActivityModuleSubcomponentFactoryProvider)
        .put(MachinePushGuideActivity.class, (Provider) machinePushGuideActivitySubcomponentFactoryProvider)
        .put(MachineWWjActivity.class, (Provider) machineWWjActivitySubcomponentFactoryProvider)
        .put(MachineGhostListActivity.class, (Provider) machineGhostListActivitySubcomponentFactoryProvider)
        .put(MachineGhostActivity.class, (Provider) machineGhostActivitySubcomponentFactoryProvider)
        .put(MachineArcadeListActivity.class, (Provider) machineArcadeListActivitySubcomponentFactoryProvider)
        .put(MachineGemActivity.class, (Provider) machineGemActivitySubcomponentFactoryProvider)
        .put(MachineCCowActivity.class, (Provider) machineCCowActivitySubcomponentFactoryProvider)
        .put(EditUserInformationActivity.class, (Provider) editUserInformationActivitySubcomponentFactoryProvider)
        .put(MachineMBallActivity.class, (Provider) machineMBallActivitySubcomponentFactoryProvider)
        .put(ImageSelectorActivity.class, (Provider) imageSelectorActivitySubcomponentFactoryProvider)
        .put(LanguageSettingActivity.class, (Provider) languageSettingActivitySubcomponentFactoryProvider)
        .build();
  }

  // Makes a new DispatchingAndroidInjector on each call. It is built from the class-keyed map
  // above and an empty string-keyed map, so a lookup depends only on the exact runtime class of
  // the object being injected. An instance of a subclass of a listed screen, or of any unlisted
  // class, finds no factory here.
  private DispatchingAndroidInjector<Activity> dispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  // Assigns every provider field. The subcomponent-factory providers come first and their order
  // does not matter, because each only reads appComponent when get() is called. The six service
  // providers at the end must keep their order: each factory receives the current value of the
  // fields it depends on, so a dependency assigned later would be passed in as null.
  private void initialize(final AppModule appModuleParam, final Application applicationParam) {
    // Each anonymous provider here returns a brand-new factory on every get(). That is harmless
    // because a factory holds only the parent reference; all state lives in the subcomponent that
    // create() returns.
    this.assetsRecordFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildModule_AssetsRecordFragment.AssetsRecordFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildModule_AssetsRecordFragment.AssetsRecordFragmentSubcomponent.Factory get() {
        return new AssetsRecordFragmentSubcomponentFactory(appComponent);
      }
    };
    this.couponsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildModule_CouponsFragment.CouponsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildModule_CouponsFragment.CouponsFragmentSubcomponent.Factory get() {
        return new CouponsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.gameRecordFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildModule_GameRecordFragment.GameRecordFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildModule_GameRecordFragment.GameRecordFragmentSubcomponent.Factory get() {
        return new GameRecordFragmentSubcomponentFactory(appComponent);
      }
    };
    this.propsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildModule_PropsFragment.PropsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildModule_PropsFragment.PropsFragmentSubcomponent.Factory get() {
        return new PropsFragmentSubcomponentFactory(appComponent);
      }
    };
    // Activity factory providers start here. Each one follows the pattern of the fragment ones
    // above: a new factory per get(), bound to this component.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityModule_SplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_SplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory(appComponent);
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityModule_LoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_LoginActivity.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory(appComponent);
      }
    };
    this.taskActivitySubcomponentFactoryProvider = new Provider<ActivityModule_TaskCenterActivity.TaskActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_TaskCenterActivity.TaskActivitySubcomponent.Factory get() {
        return new TaskActivitySubcomponentFactory(appComponent);
      }
    };
    this.personalCenterActivitySubcomponentFactoryProvider = new Provider<ActivityModule_PersonalCenterActivity.PersonalCenterActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_PersonalCenterActivity.PersonalCenterActivitySubcomponent.Factory get(
          ) {
        return new PersonalCenterActivitySubcomponentFactory(appComponent);
      }
    };
    this.rechargeInterfaceActivitySubcomponentFactoryProvider = new Provider<ActivityModule_RechargeInterfaceActivity.RechargeInterfaceActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_RechargeInterfaceActivity.RechargeInterfaceActivitySubcomponent.Factory get(
          ) {
        return new RechargeInterfaceActivitySubcomponentFactory(appComponent);
      }
    };
    // The dialog recharge screen has its own factory provider, but that factory builds its
    // subcomponent with RechargeInterfaceActivityModule. Both recharge screens therefore get the
    // same presenter graph.
    this.dialogRechargeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_DialogRechargeActivity.DialogRechargeActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_DialogRechargeActivity.DialogRechargeActivitySubcomponent.Factory get(
          ) {
        return new DialogRechargeActivitySubcomponentFactory(appComponent);
      }
    };
    // The assets-record, coupons, props, game-record, payment-page, web-view and image-selector
    // factories all use SimpleActivityModule. Their subcomponents cache one SimplePresenter each
    // instead of building a screen-specific presenter.
    this.assetsRecordActivitySubcomponentFactoryProvider = new Provider<ActivityModule_AssetsRecordActivity.AssetsRecordActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_AssetsRecordActivity.AssetsRecordActivitySubcomponent.Factory get(
          ) {
        return new AssetsRecordActivitySubcomponentFactory(appComponent);
      }
    };
    this.couponsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_CouponsActivity.CouponsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_CouponsActivity.CouponsActivitySubcomponent.Factory get() {
        return new CouponsActivitySubcomponentFactory(appComponent);
      }
    };
    this.propsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_PropsActivity.PropsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_PropsActivity.PropsActivitySubcomponent.Factory get() {
        return new PropsActivitySubcomponentFactory(appComponent);
      }
    };
    this.gameRecordActivitySubcomponentFactoryProvider = new Provider<ActivityModule_GameRecordActivity.GameRecordActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_GameRecordActivity.GameRecordActivitySubcomponent.Factory get(
          ) {
        return new GameRecordActivitySubcomponentFactory(appComponent);
      }
    };
    this.emailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_EmailActivity.EmailActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_EmailActivity.EmailActivitySubcomponent.Factory get() {
        return new EmailActivitySubcomponentFactory(appComponent);
      }
    };
    this.machinePushActivitySubcomponentFactoryProvider = new Provider<ActivityModule_MachinePushActivity.MachinePushActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_MachinePushActivity.MachinePushActivitySubcomponent.Factory get(
          ) {
        return new MachinePushActivitySubcomponentFactory(appComponent);
      }
    };
    this.machinePushLevelActivitySubcomponentFactoryProvider = new Provider<ActivityModule_MachinePushLevelActivity.MachinePushLevelActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_MachinePushLevelActivity.MachinePushLevelActivitySubcomponent.Factory get(
          ) {
        return new MachinePushLevelActivitySubcomponentFactory(appComponent);
      }
    };
    // The room-list factory pairs MachineRoomListActivity with MachinePushListActivityModule. Its
    // subcomponent builds a room-list presenter on top of a push-room-jump presenter.
    this.machineRoomListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_MachineRoomListActivity.MachineRoomListActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_MachineRoomListActivity.MachineRoomListActivitySubcomponent.Factory get(
          ) {
        return new MachineRoomListActivitySubcomponentFactory(appComponent);
      }
    };
    this.paymentPageActivitySubcomponentFactoryProvider = new Provider<ActivityModule_PaymentPageActivity.PaymentPageActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_PaymentPageActivity.PaymentPageActivitySubcomponent.Factory get(
          ) {
        return new PaymentPageActivitySubcomponentFactory(appComponent);
      }
    };
    this.webViewActivitySubcomponentFactoryProvider = new Provider<ActivityModule_WebViewActivity.WebViewActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_WebViewActivity.WebViewActivitySubcomponent.Factory get() {
        return new WebViewActivitySubcomponentFactory(appComponent);
      }
    };
    // Unlike its neighbours, the factory behind this provider takes a module object rather than a
    // screen in create(). The subcomponent it returns leaves that object untouched.
    this.simpleActivityModuleSubcomponentFactoryProvider = new Provider<ActivityModule_SimpleActivityModule.SimpleActivityModuleSubcomponent.Factory>() {
      @Override
      public ActivityModule_SimpleActivityModule.SimpleActivityModuleSubcomponent.Factory get(
          ) {
        return new SimpleActivityModuleSubcomponentFactory(appComponent);
      }
    };
    this.machinePushGuideActivitySubcomponentFactoryProvider = new Provider<ActivityModule_MachinePushGuideActivity.MachinePushGuideActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_MachinePushGuideActivity.MachinePushGuideActivitySubcomponent.Factory get(
          ) {
        return new MachinePushGuideActivitySubcomponentFactory(appComponent);
      }
    };
    this.machineWWjActivitySubcomponentFactoryProvider = new Provider<ActivityModule_MachineWWjActivity.MachineWWjActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_MachineWWjActivity.MachineWWjActivitySubcomponent.Factory get(
          ) {
        return new MachineWWjActivitySubcomponentFactory(appComponent);
      }
    };
    this.machineGhostListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_MachineGhostListActivity.MachineGhostListActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_MachineGhostListActivity.MachineGhostListActivitySubcomponent.Factory get(
          ) {
        return new MachineGhostListActivitySubcomponentFactory(appComponent);
      }
    };
    this.machineGhostActivitySubcomponentFactoryProvider = new Provider<ActivityModule_MachineGhostActivity.MachineGhostActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_MachineGhostActivity.MachineGhostActivitySubcomponent.Factory get(
          ) {
        return new MachineGhostActivitySubcomponentFactory(appComponent);
      }
    };
    this.machineArcadeListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_MachineArcadeListActivity.MachineArcadeListActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_MachineArcadeListActivity.MachineArcadeListActivitySubcomponent.Factory get(
          ) {
        return new MachineArcadeListActivitySubcomponentFactory(appComponent);
      }
    };
    this.machineGemActivitySubcomponentFactoryProvider = new Provider<ActivityModule_MachineGemActivity.MachineGemActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_MachineGemActivity.MachineGemActivitySubcomponent.Factory get(
          ) {
        return new MachineGemActivitySubcomponentFactory(appComponent);
      }
    };
    this.machineCCowActivitySubcomponentFactoryProvider = new Provider<ActivityModule_MachineCCowActivity.MachineCCowActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_MachineCCowActivity.MachineCCowActivitySubcomponent.Factory get(
          ) {
        return new MachineCCowActivitySubcomponentFactory(appComponent);
      }
    };
    this.editUserInformationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_EditUserInformationActivity.EditUserInformationActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_EditUserInformationActivity.EditUserInformationActivitySubcomponent.Factory get(
          ) {
        return new EditUserInformationActivitySubcomponentFactory(appComponent);
      }
    };
    this.machineMBallActivitySubcomponentFactoryProvider = new Provider<ActivityModule_MachineMBallActivity.MachineMBallActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_MachineMBallActivity.MachineMBallActivitySubcomponent.Factory get(
          ) {
        return new MachineMBallActivitySubcomponentFactory(appComponent);
      }
    };
    this.imageSelectorActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ImageSelectorActivity.ImageSelectorActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ImageSelectorActivity.ImageSelectorActivitySubcomponent.Factory get(
          ) {
        return new ImageSelectorActivitySubcomponentFactory(appComponent);
      }
    };
    this.languageSettingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_LanguageSettingActivity.LanguageSettingActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_LanguageSettingActivity.LanguageSettingActivitySubcomponent.Factory get() {
        return new LanguageSettingActivitySubcomponentFactory(appComponent);
      }
    };
    // Both interceptors are wrapped in DoubleCheck, which creates the value on the first get() and
    // returns the same instance afterwards. The factories here hold only the module, so no
    // interceptor is built until the client provider asks for one.
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(AppModule_ProvideHttpLoggingInterceptorFactory.create(appModuleParam));
    this.provideHeaderInterceptorProvider = DoubleCheck.provider(AppModule_ProvideHeaderInterceptorFactory.create(appModuleParam));
    // The client factory receives the two interceptor provider fields as they stand at this
    // moment, so they must be assigned above it. If this line moved first, the factory would hold
    // null providers.
    this.provideOkHttpClientProvider = DoubleCheck.provider(AppModule_ProvideOkHttpClientFactory.create(appModuleParam, provideHttpLoggingInterceptorProvider, provideHeaderInterceptorProvider));
    // The API is built from the cached client. However many presenters request the RetrofitApi,
    // the client and its interceptors are created once per component.
    this.providerApiProvider = DoubleCheck.provider(AppModule_ProviderApiFactory.create(appModuleParam, provideOkHttpClientProvider));
    // Gson needs only the module, but it must be assigned before the next line, which passes this
    // field into the UserInfoBean factory.
    this.providerGsonProvider = DoubleCheck.provider(AppModule_ProviderGsonFactory.create(appModuleParam));
    // The bean factory receives the Gson provider, not a Gson instance, so Gson is created on the
    // bean's first get() if nothing else has asked for it yet. After that the bean is handed out
    // by reference everywhere.
    this.providerUserInfoProvider = DoubleCheck.provider(AppModule_ProviderUserInfoFactory.create(appModuleParam, providerGsonProvider));
  }

  // The only inject method on the root. The application receives its dispatching injector solely
  // through this call, so screen injection that goes through the application depends on it having
  // run.
  @Override
  public void inject(CoinWorldApp app) {
    injectCoinWorldApp(app);
  }

  // Sets four members in order. On a fresh component, the RetrofitApi get() builds both
  // interceptors, the client and the API. The Gson get() builds Gson. The UserInfoBean get() then
  // builds the bean and reuses that same cached Gson. The instance is returned only so the call
  // can be chained.
  private CoinWorldApp injectCoinWorldApp(CoinWorldApp instance) {
    // A new DispatchingAndroidInjector and a new map are built for this call. The factories inside
    // still point at this component, so later screen injections share its cached services.
    CoinWorldApp_MembersInjector.injectMDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfActivity());
    CoinWorldApp_MembersInjector.injectMRetrofitApi(instance, providerApiProvider.get());
    CoinWorldApp_MembersInjector.injectMGson(instance, providerGsonProvider.get());
    // The application holds the same UserInfoBean object that every screen and presenter later
    // receives.
    CoinWorldApp_MembersInjector.injectMUserInfoBean(instance, providerUserInfoProvider.get());
    return instance;
  }

  // Collects the one required input, the Application. The AppModule cannot be supplied from
  // outside: build() always constructs a new default one.
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(new AppModule(), application);
    }
  }

  // Creates the splash screen's subcomponent. create() rejects a null activity and pairs it with a
  // new SplashActivityModule, so no module state carries over from an earlier splash instance.
  private static final class SplashActivitySubcomponentFactory implements ActivityModule_SplashActivity.SplashActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SplashActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_SplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(appComponent, new SplashActivityModule(), activity);
    }
  }

  // Creates the login screen's subcomponent. A null LoginActivity throws in create(), and each
  // call gets its own LoginActivityModule and thus its own LoginPresenter chain.
  private static final class LoginActivitySubcomponentFactory implements ActivityModule_LoginActivity.LoginActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LoginActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_LoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(appComponent, new LoginActivityModule(), activity);
    }
  }

  // Creates the subcomponent for TaskActivity, which is registered under the task-center naming.
  // Its module is TaskCenterActivityModule, newly made per create() call.
  private static final class TaskActivitySubcomponentFactory implements ActivityModule_TaskCenterActivity.TaskActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TaskActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_TaskCenterActivity.TaskActivitySubcomponent create(TaskActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TaskActivitySubcomponentImpl(appComponent, new TaskCenterActivityModule(), activity);
    }
  }

  // Creates the personal-center subcomponent with a new PersonalCenterActivityModule each time. A
  // null activity is rejected before anything is built.
  private static final class PersonalCenterActivitySubcomponentFactory implements ActivityModule_PersonalCenterActivity.PersonalCenterActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PersonalCenterActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_PersonalCenterActivity.PersonalCenterActivitySubcomponent create(
        PersonalCenterActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PersonalCenterActivitySubcomponentImpl(appComponent, new PersonalCenterActivityModule(), activity);
    }
  }

  // Creates the recharge screen's subcomponent around a new RechargeInterfaceActivityModule. That
  // subcomponent builds six presenters per injection.
  private static final class RechargeInterfaceActivitySubcomponentFactory implements ActivityModule_RechargeInterfaceActivity.RechargeInterfaceActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RechargeInterfaceActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_RechargeInterfaceActivity.RechargeInterfaceActivitySubcomponent create(
        RechargeInterfaceActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RechargeInterfaceActivitySubcomponentImpl(appComponent, new RechargeInterfaceActivityModule(), activity);
    }
  }

  // Builds the dialog recharge subcomponent. It deliberately reuses
  // RechargeInterfaceActivityModule, so DialogRechargeActivity receives the same composed
  // RechargeInterfacePresenter as the full recharge screen.
  private static final class DialogRechargeActivitySubcomponentFactory implements ActivityModule_DialogRechargeActivity.DialogRechargeActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DialogRechargeActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_DialogRechargeActivity.DialogRechargeActivitySubcomponent create(
        DialogRechargeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DialogRechargeActivitySubcomponentImpl(appComponent, new RechargeInterfaceActivityModule(), activity);
    }
  }

  // Builds the assets-record subcomponent from a new SimpleActivityModule. This screen gets a
  // cached SimplePresenter rather than a dedicated presenter.
  private static final class AssetsRecordActivitySubcomponentFactory implements ActivityModule_AssetsRecordActivity.AssetsRecordActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AssetsRecordActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_AssetsRecordActivity.AssetsRecordActivitySubcomponent create(
        AssetsRecordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AssetsRecordActivitySubcomponentImpl(appComponent, new SimpleActivityModule(), activity);
    }
  }

  // Builds the coupons activity's subcomponent from a new SimpleActivityModule. The coupons
  // fragment has its own separate factory and presenter graph further down.
  private static final class CouponsActivitySubcomponentFactory implements ActivityModule_CouponsActivity.CouponsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CouponsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_CouponsActivity.CouponsActivitySubcomponent create(
        CouponsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CouponsActivitySubcomponentImpl(appComponent, new SimpleActivityModule(), activity);
    }
  }

  // Builds the props activity's subcomponent with SimpleActivityModule. PropsFragment is injected
  // separately with a PropsPresenter.
  private static final class PropsActivitySubcomponentFactory implements ActivityModule_PropsActivity.PropsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PropsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_PropsActivity.PropsActivitySubcomponent create(PropsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PropsActivitySubcomponentImpl(appComponent, new SimpleActivityModule(), activity);
    }
  }

  // Builds the game-record activity's subcomponent with SimpleActivityModule. GameRecordFragment
  // has a distinct factory that supplies a GameRecordPresenter.
  private static final class GameRecordActivitySubcomponentFactory implements ActivityModule_GameRecordActivity.GameRecordActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GameRecordActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_GameRecordActivity.GameRecordActivitySubcomponent create(
        GameRecordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GameRecordActivitySubcomponentImpl(appComponent, new SimpleActivityModule(), activity);
    }
  }

  // Builds the email screen's subcomponent around a new EmailActivityModule. That subcomponent
  // caches both an EmailPresenter and the MachineRoomDetailPresenter it depends on.
  private static final class EmailActivitySubcomponentFactory implements ActivityModule_EmailActivity.EmailActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EmailActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_EmailActivity.EmailActivitySubcomponent create(EmailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EmailActivitySubcomponentImpl(appComponent, new EmailActivityModule(), activity);
    }
  }

  // Builds the push-machine screen's subcomponent with a new MachinePushActivityModule. That
  // module supplies a three-level presenter chain.
  private static final class MachinePushActivitySubcomponentFactory implements ActivityModule_MachinePushActivity.MachinePushActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MachinePushActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_MachinePushActivity.MachinePushActivitySubcomponent create(
        MachinePushActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MachinePushActivitySubcomponentImpl(appComponent, new MachinePushActivityModule(), activity);
    }
  }

  // Builds the push-level screen's subcomponent. A null activity is refused, and a fresh
  // MachinePushLevelActivityModule backs each instance.
  private static final class MachinePushLevelActivitySubcomponentFactory implements ActivityModule_MachinePushLevelActivity.MachinePushLevelActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MachinePushLevelActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_MachinePushLevelActivity.MachinePushLevelActivitySubcomponent create(
        MachinePushLevelActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MachinePushLevelActivitySubcomponentImpl(appComponent, new MachinePushLevelActivityModule(), activity);
    }
  }

  // Builds the room-list subcomponent. The module type is MachinePushListActivityModule, not a
  // module named after the room-list activity.
  private static final class MachineRoomListActivitySubcomponentFactory implements ActivityModule_MachineRoomListActivity.MachineRoomListActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MachineRoomListActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_MachineRoomListActivity.MachineRoomListActivitySubcomponent create(
        MachineRoomListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MachineRoomListActivitySubcomponentImpl(appComponent, new MachinePushListActivityModule(), activity);
    }
  }

  // Builds the payment-page subcomponent with SimpleActivityModule, so the payment page gets a
  // SimplePresenter, not the PaymentPresenter used inside the recharge graph.
  private static final class PaymentPageActivitySubcomponentFactory implements ActivityModule_PaymentPageActivity.PaymentPageActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PaymentPageActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_PaymentPageActivity.PaymentPageActivitySubcomponent create(
        PaymentPageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PaymentPageActivitySubcomponentImpl(appComponent, new SimpleActivityModule(), activity);
    }
  }

  // Builds the language screen's subcomponent with a new SettingActivityModule each time.
  private static final class LanguageSettingActivitySubcomponentFactory implements ActivityModule_LanguageSettingActivity.LanguageSettingActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LanguageSettingActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_LanguageSettingActivity.LanguageSettingActivitySubcomponent create(
        LanguageSettingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LanguageSettingActivitySubcomponentImpl(appComponent, new SettingActivityModule(), activity);
    }
  }

  // Builds the web-view subcomponent with SimpleActivityModule and a cached SimplePresenter.
  private static final class WebViewActivitySubcomponentFactory implements ActivityModule_WebViewActivity.WebViewActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WebViewActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_WebViewActivity.WebViewActivitySubcomponent create(
        WebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebViewActivitySubcomponentImpl(appComponent, new SimpleActivityModule(), activity);
    }
  }

  // Builds the subcomponent for the module-keyed entry. create() receives and null-checks a
  // SimpleActivityModule and passes that same object on, instead of constructing a new module as
  // the other factories do.
  private static final class SimpleActivityModuleSubcomponentFactory implements ActivityModule_SimpleActivityModule.SimpleActivityModuleSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SimpleActivityModuleSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_SimpleActivityModule.SimpleActivityModuleSubcomponent create(
        SimpleActivityModule module) {
      Preconditions.checkNotNull(module);
      return new SimpleActivityModuleSubcomponentImpl(appComponent, module);
    }
  }

  // Builds the push-guide subcomponent with a new MachinePushGuideModule per call.
  private static final class MachinePushGuideActivitySubcomponentFactory implements ActivityModule_MachinePushGuideActivity.MachinePushGuideActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MachinePushGuideActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_MachinePushGuideActivity.MachinePushGuideActivitySubcomponent create(
        MachinePushGuideActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MachinePushGuideActivitySubcomponentImpl(appComponent, new MachinePushGuideModule(), activity);
    }
  }

  // Builds the MachineWWj subcomponent. The module is newly created for every screen instance
  // passed to create().
  private static final class MachineWWjActivitySubcomponentFactory implements ActivityModule_MachineWWjActivity.MachineWWjActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MachineWWjActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_MachineWWjActivity.MachineWWjActivitySubcomponent create(
        MachineWWjActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MachineWWjActivitySubcomponentImpl(appComponent, new MachineWWjModule(), activity);
    }
  }

  // Builds the ghost-list subcomponent around a new MachineGhostListModule.
  private static final class MachineGhostListActivitySubcomponentFactory implements ActivityModule_MachineGhostListActivity.MachineGhostListActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MachineGhostListActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_MachineGhostListActivity.MachineGhostListActivitySubcomponent create(
        MachineGhostListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MachineGhostListActivitySubcomponentImpl(appComponent, new MachineGhostListModule(), activity);
    }
  }

  // Builds the ghost-machine subcomponent around a new MachineGhostModule. It is separate from the
  // ghost-list screen and does not share a presenter with it.
  private static final class MachineGhostActivitySubcomponentFactory implements ActivityModule_MachineGhostActivity.MachineGhostActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MachineGhostActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_MachineGhostActivity.MachineGhostActivitySubcomponent create(
        MachineGhostActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MachineGhostActivitySubcomponentImpl(appComponent, new MachineGhostModule(), activity);
    }
  }

  // Builds the arcade-list subcomponent with a new MachineArcadeListModule.
  private static final class MachineArcadeListActivitySubcomponentFactory implements ActivityModule_MachineArcadeListActivity.MachineArcadeListActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MachineArcadeListActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_MachineArcadeListActivity.MachineArcadeListActivitySubcomponent create(
        MachineArcadeListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MachineArcadeListActivitySubcomponentImpl(appComponent, new MachineArcadeListModule(), activity);
    }
  }

  // Builds the gem-machine subcomponent with a new MachineGemModule.
  private static final class MachineGemActivitySubcomponentFactory implements ActivityModule_MachineGemActivity.MachineGemActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MachineGemActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_MachineGemActivity.MachineGemActivitySubcomponent create(
        MachineGemActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MachineGemActivitySubcomponentImpl(appComponent, new MachineGemModule(), activity);
    }
  }

  // Builds the MachineCCow subcomponent with a new MachineCCowModule, after checking the activity
  // is non-null.
  private static final class MachineCCowActivitySubcomponentFactory implements ActivityModule_MachineCCowActivity.MachineCCowActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MachineCCowActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_MachineCCowActivity.MachineCCowActivitySubcomponent create(
        MachineCCowActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MachineCCowActivitySubcomponentImpl(appComponent, new MachineCCowModule(), activity);
    }
  }

  // Builds the profile-editing subcomponent with a new EditUserInformationActivityModule. That
  // module supplies the EditUserInformationContractPresenter.
  private static final class EditUserInformationActivitySubcomponentFactory implements ActivityModule_EditUserInformationActivity.EditUserInformationActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EditUserInformationActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_EditUserInformationActivity.EditUserInformationActivitySubcomponent create(
        EditUserInformationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditUserInformationActivitySubcomponentImpl(appComponent, new EditUserInformationActivityModule(), activity);
    }
  }

  // Builds the MachineMBall subcomponent with a new MachineMBallModule.
  private static final class MachineMBallActivitySubcomponentFactory implements ActivityModule_MachineMBallActivity.MachineMBallActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MachineMBallActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_MachineMBallActivity.MachineMBallActivitySubcomponent create(
        MachineMBallActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MachineMBallActivitySubcomponentImpl(appComponent, new MachineMBallModule(), activity);
    }
  }

  // Builds the image-selector subcomponent with SimpleActivityModule, giving that screen a cached
  // SimplePresenter.
  private static final class ImageSelectorActivitySubcomponentFactory implements ActivityModule_ImageSelectorActivity.ImageSelectorActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ImageSelectorActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ImageSelectorActivity.ImageSelectorActivitySubcomponent create(
        ImageSelectorActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ImageSelectorActivitySubcomponentImpl(appComponent, new SimpleActivityModule(), activity);
    }
  }

  // Fragment factories start here. create() null-checks the fragment and pairs it with a new
  // AssetsRecordFragmentModule. The subcomponent then injects through the fragment-side member
  // injector instead of the activity-side one.
  private static final class AssetsRecordFragmentSubcomponentFactory implements FragmentBuildModule_AssetsRecordFragment.AssetsRecordFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AssetsRecordFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentBuildModule_AssetsRecordFragment.AssetsRecordFragmentSubcomponent create(
        AssetsRecordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AssetsRecordFragmentSubcomponentImpl(appComponent, new AssetsRecordFragmentModule(), fragment);
    }
  }

  // Builds the coupons fragment subcomponent with a new CouponsFragmentModule. Its graph includes
  // a PushRoomJumpOtherPresenter feeding the CouponsPresenter.
  private static final class CouponsFragmentSubcomponentFactory implements FragmentBuildModule_CouponsFragment.CouponsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CouponsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentBuildModule_CouponsFragment.CouponsFragmentSubcomponent create(
        CouponsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CouponsFragmentSubcomponentImpl(appComponent, new CouponsFragmentModule(), fragment);
    }
  }

  // Builds the game-record fragment subcomponent with a new GameRecordFragmentModule.
  private static final class GameRecordFragmentSubcomponentFactory implements FragmentBuildModule_GameRecordFragment.GameRecordFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GameRecordFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentBuildModule_GameRecordFragment.GameRecordFragmentSubcomponent create(
        GameRecordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GameRecordFragmentSubcomponentImpl(appComponent, new GameRecordFragmentModule(), fragment);
    }
  }

  // Builds the props fragment subcomponent with a new PropsFragmentModule.
  private static final class PropsFragmentSubcomponentFactory implements FragmentBuildModule_PropsFragment.PropsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PropsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentBuildModule_PropsFragment.PropsFragmentSubcomponent create(PropsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PropsFragmentSubcomponentImpl(appComponent, new PropsFragmentModule(), fragment);
    }
  }

  // Per-instance graph for SplashActivity. It keeps the parent and its module. Its presenter
  // method does not cache, so every inject() call builds a new SystemInfoPresenter.
  private static final class SplashActivitySubcomponentImpl implements ActivityModule_SplashActivity.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final SplashActivityModule splashActivityModule;

    private SplashActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SplashActivityModule splashActivityModuleParam, SplashActivity splashActivity) {
      this.appComponent = appComponent;
      this.splashActivityModule = splashActivityModuleParam;

    }

    /**
     * Asks the module for a SystemInfoPresenter, passing the parent's cached RetrofitApi, Gson and
     * UserInfoBean. The presenter therefore shares those three objects with every other screen.
     */
    private SystemInfoPresenter systemInfoPresenter() {
      return SplashActivityModule_SystemInfoPresenterFactory.SystemInfoPresenter(splashActivityModule, appComponent.providerApiProvider.get(), appComponent.providerGsonProvider.get(), appComponent.providerUserInfoProvider.get());
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Sets the presenter first and then the user record, both through the base-activity member
     * injector used by every activity in this component. The same UserInfoBean the presenter
     * received is set on the activity.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseNoInvokeActivity_MembersInjector.injectMPresenter(instance, systemInfoPresenter());
      BaseNoInvokeActivity_MembersInjector.injectMUserInfoBean(instance, appComponent.providerUserInfoProvider.get());
      return instance;
    }
  }

  // Per-instance graph for LoginActivity. It holds the module so that loginPresenter() can call it
  // on each injection.
  private static final class LoginActivitySubcomponentImpl implements ActivityModule_LoginActivity.LoginActivitySubcomponent {
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final LoginActivityModule loginActivityModule;

    private LoginActivitySubcomponentImpl(DaggerAppComponent appComponent,
        LoginActivityModule loginActivityModuleParam, LoginActivity loginActivity) {
      this.appComponent = appComponent;
      this.loginActivityModule = loginActivityModuleParam;

    }

    /**
     * Builds a new LoginPresenter on every call from the module and the three shared services.
     * Repeated inject() calls on one subcomponent therefore give separate presenters.
     */
    private LoginPresenter loginPresenter() {
      return LoginActivityModule_LoginPresenterFactory.LoginPresenter(loginActivityModule, appComponent.providerApiProvider.get(), appComponent.providerGsonProvider.get(), appComponent.providerUserInfoProvider.get());
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Injects the newly built LoginPresenter and the shared UserInfoBean into the activity and
     * returns it unchanged otherwise.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseNoInvokeActivity_MembersInjector.injectMPresenter(instance, loginPresenter());
      BaseNoInvokeActivity_MembersInjector.injectMUserInfoBean(instance, appComponent.providerUserInfoProvider.get());
      return instance;
    }
  }

  // Per-instance graph for TaskActivity, backed by TaskCenterActivityModule.
  private static final class TaskActivitySubcomponentImpl implements ActivityModule_TaskCenterActivity.TaskActivitySubcomponent {
    private final TaskActivitySubcomponentImpl taskActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final TaskCenterActivityModule taskCenterActivityModule;

    private TaskActivitySubcomponentImpl(DaggerAppComponent appComponent,
        TaskCenterActivityModule taskCenterActivityModuleParam, TaskActivity taskActivity) {
      this.appComponent = appComponent;
      this.taskCenterActivityModule = taskCenterActivityModuleParam;

    }

    /**
     * The module's TaskCenterPresenter provision returns a TaskPresenter. It is built fresh per
     * call from the shared API, Gson and user record.
     */
    private TaskPresenter taskPresenter() {
      return TaskCenterActivityModule_TaskCenterPresenterFactory.TaskCenterPresenter(taskCenterActivityModule, appComponent.providerApiProvider.get(), appComponent.providerGsonProvider.get(), appComponent.providerUserInfoProvider.get());
    }

    @Override
    public void inject(TaskActivity activity) {
      injectTaskActivity(activity);
    }

    /**
     * Injects the task presenter and the shared user record, in that order, through the
     * base-activity injector.
     */
    private TaskActivity injectTaskActivity(TaskActivity instance) {
      BaseNoInvokeActivity_MembersInjector.injectMPresenter(instance, taskPresenter());
      BaseNoInvokeActivity_MembersInjector.injectMUserInfoBean(instance, appComponent.providerUserInfoProvider.get());
      return instance;
    }
  }

  // Per-instance graph for PersonalCenterActivity.
  private static final class PersonalCenterActivitySubcomponentImpl implements ActivityModule_PersonalCenterActivity.PersonalCenterActivitySubcomponent {
    private final PersonalCenterActivitySubcomponentImpl personalCenterActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final PersonalCenterActivityModule personalCenterActivityModule;

    private PersonalCenterActivitySubcomponentImpl(DaggerAppComponent appComponent,
        PersonalCenterActivityModule personalCenterActivityModuleParam,
        PersonalCenterActivity personalCenterActivity) {
      this.appComponent = appComponent;
      this.personalCenterActivityModule = personalCenterActivityModuleParam;

    }

    /**
     * Calls the module's TaskCenterPresenter provision method, which here yields a
     * PersonalCenterPresenter. Nothing is cached, so each injection gets a new presenter that
     * shares the three parent services.
     */
    private PersonalCenterPresenter personalCenterPresenter() {
      return PersonalCenterActivityModule_TaskCenterPresenterFactory.TaskCenterPresenter(personalCenterActivityModule, appComponent.providerApiProvider.get(), appComponent.providerGsonProvider.get(), appComponent.providerUserInfoProvider.get());
    }

    @Override
    public void inject(PersonalCenterActivity activity) {
      injectPersonalCenterActivity(activity);
    }

    /**
     * Hands the personal-center presenter and the shared UserInfoBean to the activity.
     */
    private PersonalCenterActivity injectPersonalCenterActivity(PersonalCenterActivity instance) {
      BaseNoInvokeActivity_MembersInjector.injectMPresenter(instance, personalCenterPresenter());
      BaseNoInvokeActivity_MembersInjector.injectMUserInfoBean(instance, appComponent.providerUserInfoProvider.get());
      return instance;
    }
  }

  // Per-instance graph for RechargeInterfaceActivity. Each injection builds a composed presenter
  // from five helper presenters, all newly created and all sharing the parent's services.
  private static final class RechargeInterfaceActivitySubcomponentImpl implements ActivityModule_RechargeInterfaceActivity.RechargeInterfaceActivitySubcomponent {
    private final RechargeInterfaceActivitySubcomponentImpl rechargeInterfaceActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final RechargeInterfaceActivityModule rechargeInterfaceActivityModule;

    private RechargeInterfaceActivitySubcomponentImpl(DaggerAppComponent appComponent,
        RechargeInterfaceActivityModule rechargeInterfaceActivityModuleParam,
        RechargeInterfaceActivity rechargeInterfaceActivity) {
      this.appComponent = appComponent;
      this.rechargeInterfaceActivityModule = rechargeInterfaceActivityModuleParam;

    }

    /**
     * Helper presenter for the recharge graph. Like the four below it, it is rebuilt on every call
     * and is not shared between the recharge presenters of two injections.
     */
    private MainUserPresenter mainUserPresenter() {
      return RechargeInterfaceActivityModule_MainUserPresenterFactory.MainUserPresenter(rechargeInterfaceActivityModule, appComponent.providerApiProvider.get(), appComponent.providerGsonProvider.get(), appComponent.providerUserInfoProvider.get());
    }

    /**
     * Exchange helper, created from the same module and the three shared services.
     */
    private ExchangePresenter exchangePresenter() {
      return RechargeInterfaceActivityModule_ExchangePresenterFactory.ExchangePresenter(rechargeInterfaceActivityModule, appComponent.providerApiProvider.get(), appComponent.providerGsonProvider.get(), appComponent.providerUserInfoProvider.get());
    }

    /**
     * Payment helper for the recharge screen. It is distinct from the SimplePresenter that the
     * payment-page activity receives.
     */
    private PaymentPresenter paymentPresenter() {
      return RechargeInterfaceActivityModule_PaymentPresenterFactory.PaymentPresenter(rechargeInterfaceActivityModule, appComponent.providerApiProvider.get(), appComponent.providerGsonProvider.get(), appComponent.providerUserInfoProvider.get());
    }

    /**
     * User-assets helper, built fresh per call.
     */
    private UserAssetsPresenter userAssetsPresenter() {
      return RechargeInterfaceActivityModule_UserAssetsPresenterFactory.UserAssetsPresenter(rechargeInterfaceActivityModule, appComponent.providerApiProvider.get(), appComponent.providerGsonProvider.get(), appComponent.providerUserInfoProvider.get());
    }

    /**
     * Props-rule helper, built fresh per call.
     */
    private PropsRulePresenter propsRulePresenter() {
      return RechargeInterfaceActivityModule_PropsRulePresenterFactory.PropsRulePresenter(rechargeInterfaceActivityModule, appComponent.providerApiProvider.get(), appComponent.providerGsonProvider.get(), appComponent.providerUserInfoProvider.get());
    }

    /**
     * Builds the composed presenter. Java evaluates the arguments left to right, so the three
     * shared services are fetched first and then the helpers are built in the order main user,
     * exchange, payment, user assets, props rule. One call yields six new presenter objects, all
     * holding the same API, Gson and UserInfoBean.
     */
    private RechargeInterfacePresenter rechargeInterfacePresenter() {
      return RechargeInterfaceActivityModule_RechargeInterfacePresenterFactory.RechargeInterfacePresenter(rechargeInterfaceActivityModule, appComponent.providerApiProvider.get(), appComponent.providerGsonProvider.get(), appComponent.providerUserInfoProvider.get(), mainUserPresenter(), exchangePresenter(), paymentPresenter(), userAssetsPresenter(), propsRulePresenter());
    }

    @Override
    public void inject(RechargeInterfaceActivity activity) {
      injectRechargeInterfaceActivity(activity);
    }

    /**
     * The activity receives only the composed presenter. The five helpers reach it solely through
     * that presenter.
     */
    private RechargeInterfaceActivity injectRechargeInterfaceActivity(
        RechargeInterfaceActivity instance) {
      BaseNoInvokeActivity_MembersInjector.injectMPresenter(instance, rechargeInterfacePresenter());
      BaseNoInvokeActivity_MembersInjector.injectMUserInfoBean(instance, appComponent.providerUserInfoProvider.get());
      return instance;
    }
  }

  // Per-instance graph for DialogRechargeActivity. It repeats the recharge graph over
  // RechargeInterfaceActivityModule, so both recharge screens receive structurally identical
  // presenters.
  private static final class DialogRechargeActivitySubcomponentImpl implements ActivityModule_DialogRechargeActivity.DialogRechargeActivitySubcomponent {
    private final DialogRechargeActivitySubcomponentImpl dialogRechargeActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final RechargeInterfaceActivityModule rechargeInterfaceActivityModule;

    private DialogRechargeActivitySubcomponentImpl(DaggerAppComponent appComponent,
        RechargeInterfaceActivityModule rechargeInterfaceActivityModuleParam,
        DialogRechargeActivity dialogRechargeActivity) {
      this.appComponent = appComponent;
      this.rechargeInterfaceActivityModule = rechargeInterfaceActivityModuleParam;

    }

    /**
     * Same helper construction as the full recharge screen. A new MainUserPresenter is created on
     * every call.
     */
    private MainUserPresenter mainUserPresenter() {
      return RechargeInterfaceActivityModule_MainUserPresenterFactory.MainUserPresenter(rechargeInterfaceActivityModule, appComponent.providerApiProvider.get(), appComponent.providerGsonProvider.get(), appComponent.providerUserInfoProvider.get());
    }

    /**
     * Exchange helper for the dialog variant, sharing the parent services.
     */
    private ExchangePresenter exchangePresenter() {
      return RechargeInterfaceActivityModule_ExchangePresenterFactory.ExchangePresenter(rechargeInterfaceActivityModule, appComponent.providerApiProvider.get(), appComponent.providerGsonProvider.get(), appComponent.providerUserInfoProvider.get());
    }

    /**
     * Payment helper for the dialog variant.
     */
    private PaymentPresenter paymentPresenter() {
      return RechargeInterfaceActivityModule_PaymentPresenterFactory.PaymentPresenter(rechargeInterfaceActivityModule, appComponent.providerApiProvider.get(), appComponent.providerGsonProvider.get(), appComponent.providerUserInfoProvider.get());
    }

    /**
     * User-assets helper for the dialog variant.
     */
    private UserAssetsPresenter userAssetsPresenter() {
      return RechargeInterfaceActivityModule_UserAssetsPresenterFactory.UserAssetsPresenter(rechargeInterfaceActivityModule, appComponent.providerApiProvider.get(), appComponent.providerGsonProvider.get(), appComponent.providerUserInfoProvider.get());
    }

    /**
     * Props-rule helper for the dialog variant.
     */
    private PropsRulePresenter propsRulePresenter() {
      return RechargeInterfaceActivityModule_PropsRulePresenterFactory.PropsRulePresenter(rechargeInterfaceActivityModule, appComponent.providerApiProvider.get(), appComponent.providerGsonProvider.get(), appComponent.providerUserInfoProvider.get());
    }

    /**
     * Composes the five helpers into a RechargeInterfacePresenter in the same argument order as
     * the full recharge screen. Six presenters are built per injection.
     */
    private RechargeInterfacePresenter rechargeInterfacePresenter() {
      return RechargeInterfaceActivityModule_RechargeInterfacePresenterFactory.RechargeInterfacePresenter(rechargeInterfaceActivityModule, appComponent.providerApiProvider.get(), appComponent.providerGsonProvider.get(), appComponent.providerUserInfoProvider.get(), mainUserPresenter(), exchangePresenter(), paymentPresenter(), userAssetsPresenter(), propsRulePresenter());
    }

    @Override
    public void inject(DialogRechargeActivity activity) {
      injectDialogRechargeActivity(activity);
    }

    /**
     * Injects the composed recharge presenter and the shared UserInfoBean into the dialog
     * activity.
     */
    private DialogRechargeActivity injectDialogRechargeActivity(DialogRechargeActivity instance) {
      BaseNoInvokeActivity_MembersInjector.injectMPresenter(instance, rechargeInterfacePresenter());
      BaseNoInvokeActivity_MembersInjector.injectMUserInfoBean(instance, appComponent.providerUserInfoProvider.get());
      return instance;
    }
  }

  // Per-instance graph for AssetsRecordActivity. Unlike the screens above, it caches its presenter
  // in a provider, so repeated inject() calls on this one subcomponent reuse a single
  // SimplePresenter.
  private static final class AssetsRecordActivitySubcomponentImpl implements ActivityModule_AssetsRecordActivity.AssetsRecordActivitySubcomponent {
    /**
     * Assigned in initialize during construction, so it is never null when inject() runs.
     */
    private Provider<SimplePresenter> SimplePresenterProvider;

    private final AssetsRecordActivitySubcomponentImpl assetsRecordActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AssetsRecordActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SimpleActivityModule simpleActivityModuleParam,
        AssetsRecordActivity assetsRecordActivity) {
      this.appComponent = appComponent;
      initialize(simpleActivityModuleParam, assetsRecordActivity);

    }

    /**
     * Wraps the module factory in DoubleCheck. The parent's providers are passed as providers, not
     * values, so nothing is resolved until the first get(). Through the dispatching injector every
     * injection gets a new subcomponent, so in practice this holds one presenter per screen
     * instance.
     */
    private void initialize(SimpleActivityModule simpleActivityModuleParam,
        AssetsRecordActivity assetsRecordActivity) {
      this.SimplePresenterProvider = DoubleCheck.provider(SimpleActivityModule_SimplePresenterFactory.create(simpleActivityModuleParam, appComponent.providerApiProvider, appComponent.providerGsonProvider, appComponent.providerUserInfoProvider));
    }

    @Override
    public void inject(AssetsRecordActivity activity) {
      injectAssetsRecordActivity(activity);
    }

    /**
     * The first get() here creates the SimplePresenter; any later get() on the same subcomponent
     * returns that instance.
     */
    private AssetsRecordActivity injectAssetsRecordActivity(AssetsRecordActivity instance) {
      BaseNoInvokeActivity_MembersInjector.injectMPresenter(instance, SimplePresenterProvider.get());
      BaseNoInvokeActivity_MembersInjector.injectMUserInfoBean(instance, appComponent.providerUserInfoProvider.get());
      return instance;
    }
  }

  // Per-instance graph for CouponsActivity, with one SimplePresenter cached per subcomponent.
  private static final class CouponsActivitySubcomponentImpl implements ActivityModule_CouponsActivity.CouponsActivitySubcomponent {
    private Provider<SimplePresenter> SimplePresenterProvider;

    private final CouponsActivitySubcomponentImpl couponsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CouponsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SimpleActivityModule simpleActivityModuleParam, CouponsActivity couponsActivity) {
      this.appComponent = appComponent;
      initialize(simpleActivityModuleParam, couponsActivity);

    }

    private void initialize(SimpleActivityModule simpleActivityModuleParam,
        CouponsActivity couponsActivity) {
      // Same lazy, cached SimplePresenter wiring as the assets-record screen, bound to a module
      // created fresh by the factory.
      this.SimplePresenterProvider = DoubleCheck.provider(SimpleActivityModule_SimplePresenterFactory.create(simpleActivityModuleParam, appComponent.providerApiProvider, appComponent.providerGsonProvider, appComponent.providerUserInfoProvider));
    }

    @Override
    public void inject(CouponsActivity activity) {
      injectCouponsActivity(activity);
    }

    /**
     * Injects the cached SimplePresenter and the shared user record into the coupons activity.
     */
    private CouponsActivity injectCouponsActivity(CouponsActivity instance) {
      BaseNoInvokeActivity_MembersInjector.injectMPresenter(instance, SimplePresenterProvider.get());
      BaseNoInvokeActivity_MembersInjector.injectMUserInfoBean(instance, appComponent.providerUserInfoProvider.get());
      return instance;
    }
  }

  // Per-instance graph for PropsActivity with a cached SimplePresenter.
  private static final class PropsActivitySubcomponentImpl implements ActivityModule_PropsActivity.PropsActivitySubcomponent {
    private Provider<SimplePresenter> SimplePresenterProvider;

    private final PropsActivitySubcomponentImpl propsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PropsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SimpleActivityModule simpleActivityModuleParam, PropsActivity propsActivity) {
      this.appComponent = appComponent;
      initialize(simpleActivityModuleParam, propsActivity);

    }

    private void initialize(SimpleActivityModule simpleActivityModuleParam,
        PropsActivity propsActivity) {
      // DoubleCheck makes the presenter lazy and single per subcomponent. The three parent
      // providers are resolved only on that first creation.
      this.SimplePresenterProvider = DoubleCheck.provider(SimpleActivityModule_SimplePresenterFactory.create(simpleActivityModuleParam, appComponent.providerApiProvider, appComponent.providerGsonProvider, appComponent.providerUserInfoProvider));
    }

    @Override
    public void inject(PropsActivity activity) {
      injectPropsActivity(activity);
    }

    /**
     * Supplies the props activity with its presenter and with the same UserInfoBean every other
     * screen sees.
     */
    private PropsActivity injectPropsActivity(PropsActivity instance) {
      BaseNoInvokeActivity_MembersInjector.injectMPresenter(instance, SimplePresenterProvider.get());
      BaseNoInvokeActivity_MembersInjector.injectMUserInfoBean(instance, appComponent.providerUserInfoProvider.get());
      return instance;
    }
  }

  // Per-instance graph for GameRecordActivity with a cached SimplePresenter.
  private static final class GameRecordActivitySubcomponentImpl implements ActivityModule_GameRecordActivity.GameRecordActivitySubcomponent {
    private Provider<SimplePresenter> SimplePresenterProvider;

    private final GameRecordActivitySubcomponentImpl gameRecordActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private GameRecordActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SimpleActivityModule simpleActivityModuleParam,
        GameRecordActivity gameRecordActivity) {
      this.appComponent = appComponent;
      initialize(simpleActivityModuleParam, gameRecordActivity);

    }

    private void initialize(SimpleActivityModule simpleActivityModuleParam,
        GameRecordActivity gameRecordActivity) {
      // Caches the SimplePresenter for this subcomponent. The module passed in was created by the
      // factory for this screen instance alone.
      this.SimplePresenterProvider = DoubleCheck.provider(SimpleActivityModule_SimplePresenterFactory.create(simpleActivityModuleParam, appComponent.providerApiProvider, appComponent.providerGsonProvider, appComponent.providerUserInfoProvider));
    }

    @Override
    public void inject(GameRecordActivity activity) {
      injectGameRecordActivity(activity);
    }

    /**
     * Injects the cached presenter first, then the shared user record.
     */
    private GameRecordActivity injectGameRecordActivity(GameRecordActivity instance) {
      BaseNoInvokeActivity_MembersInjector.injectMPresenter(instance, SimplePresenterProvider.get());
      BaseNoInvokeActivity_MembersInjector.injectMUserInfoBean(instance, appComponent.providerUserInfoProvider.get());
      return instance;
    }
  }

  // Per-instance graph for EmailActivity. Two cached providers are chained: the email presenter
  // depends on a room-detail presenter.
  private static final class EmailActivitySubcomponentImpl implements ActivityModule_EmailActivity.EmailActivitySubcomponent {
    /**
     * Assigned first in initialize because the email presenter factory takes this field as an
     * input.
     */
    private Provider<MachineRoomDetailPresenter> MachineRoomDetailPresenterProvider;

    private Provider<EmailPresenter> EmailPresenterProvider;

    private final EmailActivitySubcomponentImpl emailActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private EmailActivitySubcomponentImpl(DaggerAppComponent appComponent,
        EmailActivityModule emailActivityModuleParam, EmailActivity emailActivity) {
      this.appComponent = appComponent;
      initialize(emailActivityModuleParam, emailActivity);

    }

    /**
     * Order matters here. The room-detail provider must exist before it is passed to the email
     * factory, or that factory would hold null. Both are cached, so this subcomponent has one
     * MachineRoomDetailPresenter, created when the EmailPresenter is built.
     */
    private void initialize(EmailActivityModule emailActivityModuleParam,
        EmailActivity emailActivity) {
      this.MachineRoomDetailPresenterProvider = DoubleCheck.provider(EmailActivityModule_MachineRoomDetailPresenterFactory.create(emailActivityModuleParam, appComponent.providerApiProvider, appComponent.providerGsonProvider, appComponent.providerUserInfoProvider));
      this.EmailPresenterProvider = DoubleCheck.provider(EmailActivityModule_EmailPresenterFactory.create(emailActivityModuleParam, appComponent.providerApiProvider, appComponent.providerGsonProvider, appComponent.providerUserInfoProvider, MachineRoomDetailPresenterProvider));
    }

    @Override
    public void inject(EmailActivity activity) {
      injectEmailActivity(activity);
    }

    /**
     * Only the EmailPresenter is set on the activity. The room-detail presenter reaches the screen
     * through it.
     */
    private EmailActivity injectEmailActivity(EmailActivity instance) {
      BaseNoInvokeActivity_MembersInjector.injectMPresenter(instance, EmailPresenterProvider.get());
      BaseNoInvokeActivity_MembersInjector.injectMUserInfoBean(instance, appComponent.providerUserInfoProvider.get());
      return instance;
    }
  }

  // Per-instance graph for MachinePushActivity. It builds a chain in which each presenter is an
  // input to the next, and it caches none of them.
  private static final class MachinePushActivitySubcomponentImpl implements ActivityModule_MachinePushActivity.MachinePushActivitySubcomponent {
    private final MachinePushActivitySubcomponentImpl machinePushActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MachinePushActivityModule machinePushActivityModule;

    private MachinePushActivitySubcomponentImpl(DaggerAppComponent appComponent,
        MachinePushActivityModule machinePushActivityModuleParam,
        MachinePushActivity machinePushActivity) {
      this.appComponent = appComponent;
      this.machinePushActivityModule = machinePushActivityModuleParam;

    }

    /**
     * Innermost link of the chain. It is created only so that pushTaskPresenter() can consume it.
     */
    private TaskPresenter taskPresenter() {
      return MachinePushActivityModule_TaskPresenterFactory.TaskPresenter(machinePushActivityModule, appComponent.providerApiProvider.get(), appComponent.providerGsonProvider.get(), appComponent.providerUserInfoProvider.get());
    }

    /**
     * Builds a PushTaskPresenter around a newly created TaskPresenter. Both share the parent's
     * API, Gson and UserInfoBean.
     */
    private PushTaskPresenter pushTaskPresenter() {
      return MachinePushActivityModule_PushTaskPresenterFactory.PushTaskPresenter(machinePushActivityModule, appComponent.providerApiProvider.get(), appComponent.providerGsonProvider.get(), appComponent.providerUserInfoProvider.get(), taskPresenter());
    }

    /**
     * Top of the chain. One call creates a TaskPresenter, a PushTaskPresenter and this
     * MachinePushPresenter, three objects per injection.
     */
    private MachinePushPresenter machinePushPresenter() {
      return MachinePushActivityModule_MachinePushPresenterFactory.MachinePushPresenter(machinePushActivityModule, appComponent.providerApiProvider.get(), appComponent.providerGsonProvider.get(), appComponent.providerUserInfoProvider.get(), pushTaskPresenter());
    }

    @Override
    public void inject(MachinePushActivity activity) {
      injectMachinePushActivity(activity);
    }

    /**
     * The activity receives only the top presenter. The task presenters are reachable solely
     * through it.
     */
    private MachinePushActivity injectMachinePushActivity(MachinePushActivity instance) {
      BaseNoInvokeActivity_MembersInjector.injectMPresenter(instance, machinePushPresenter());
      BaseNoInvokeActivity_MembersInjector.injectMUserInfoBean(instance, appComponent.providerUserInfoProvider.get());
      return instance;
    }
  }

  // Per-instance graph for MachinePushLevelActivity with one uncached presenter.
  private static final class MachinePushLevelActivitySubcomponentImpl implements ActivityModule_MachinePushLevelActivity.MachinePushLevelActivitySubcomponent {
    private final MachinePushLevelActivitySubcomponentImpl machinePushLevelActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MachinePushLevelActivityModule machinePushLevelActivityModule;

    private MachinePushLevelActivitySubcomponentImpl(DaggerAppComponent appComponent,
        MachinePushLevelActivityModule machinePushLevelActivityModuleParam,
        MachinePushLevelActivity machinePushLevelActivity) {
      this.appComponent = appComponent;
      this.machinePushLevelActivityModule = machinePushLevelActivityModuleParam;

    }

    /**
     * Builds a new MachinePushLevelPresenter per call from the module and the shared services.
     */
    private MachinePushLevelPresenter machinePushLevelPresenter() {
      return MachinePushLevelActivityModule_MachinePushLevelPresenterFactory.MachinePushLevelPresenter(machinePushLevelActivityModule, appComponent.providerApiProvider.get(), appComponent.providerGsonProvider.get(), appComponent.providerUserInfoProvider.get());
    }

    @Override
    public void inject(MachinePushLevelActivity activity) {
      injectMachinePushLevelActivity(activity);
    }

    /**
     * Injects the level presenter and the shared user record.
     */
    private MachinePushLevelActivity injectMachinePushLevelActivity(
        MachinePushLevelActivity instance) {
      BaseNoInvokeActivity_MembersInjector.injectMPresenter(instance, machinePushLevelPresenter());
      BaseNoInvokeActivity_MembersInjector.injectMUserInfoBean(instance, appComponent.providerUserInfoProvider.get());
      return instance;
    }
  }

  // Per-instance graph for MachineRoomListActivity, built on MachinePushListActivityModule.
  private static final class MachineRoomListActivitySubcomponentImpl implements ActivityModule_MachineRoomListActivity.MachineRoomListActivitySubcomponent {
    private final MachineRoomListActivitySubcomponentImpl machineRoomListActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MachinePushListActivityModule machinePushListActivityModule;

    private MachineRoomListActivitySubcomponentImpl(DaggerAppComponent appComponent,
        MachinePushListActivityModule machinePushListActivityModuleParam,
        MachineRoomListActivity machineRoomListActivity) {
      this.appComponent = appComponent;
      this.machinePushListActivityModule = machinePushListActivityModuleParam;

    }

    /**
     * Dependency of the room-list presenter, created fresh on each call.
     */
    private PushRoomJumpPresenter pushRoomJumpPresenter() {
      return MachinePushListActivityModule_PushRoomJumpPresenterFactory.PushRoomJumpPresenter(machinePushListActivityModule, appComponent.providerApiProvider.get(), appComponent.providerGsonProvider.get(), appComponent.providerUserInfoProvider.get());
    }

    /**
     * The module's RoomListPresenter provision returns a MachineRoomListPresenter that wraps a
     * newly built PushRoomJumpPresenter. Two objects are created per injection.
     */
    private MachineRoomListPresenter machineRoomListPresenter() {
      return MachinePushListActivityModule_RoomListPresenterFactory.RoomListPresenter(machinePushListActivityModule, appComponent.providerApiProvider.get(), appComponent.providerGsonProvider.get(), appComponent.providerUserInfoProvider.get(), pushRoomJumpPresenter());
    }

    @Override
    public void inject(MachineRoomListActivity activity) {
      injectMachineRoomListActivity(activity);
    }

    /**
     * Sets the room-list presenter and the shared user record on the activity.
     */
    private MachineRoomListActivity injectMachineRoomListActivity(
        MachineRoomListActivity instance) {
      BaseNoInvokeActivity_MembersInjector.injectMPresenter(instance, machineRoomListPresenter());
      BaseNoInvokeActivity_MembersInjector.injectMUserInfoBean(instance, appComponent.providerUserInfoProvider.get());
      return instance;
    }
  }

  // Per-instance graph for PaymentPageActivity with a cached SimplePresenter.
  private static final class PaymentPageActivitySubcomponentImpl implements ActivityModule_PaymentPageActivity.PaymentPageActivitySubcomponent {
    private Provider<SimplePresenter> SimplePresenterProvider;

    private final PaymentPageActivitySubcomponentImpl paymentPageActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PaymentPageActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SimpleActivityModule simpleActivityModuleParam, PaymentPageActivity paymentPageActivity) {
      this.appComponent = appComponent;
      initialize(simpleActivityModuleParam, paymentPageActivity);

    }

    private void initialize(SimpleActivityModule simpleActivityModuleParam,
        PaymentPageActivity paymentPageActivity) {
      // Lazy and cached per subcomponent. The parent's API, Gson and user providers are passed
      // through unresolved.
      this.SimplePresenterProvider = DoubleCheck.provider(SimpleActivityModule_SimplePresenterFactory.create(simpleActivityModuleParam, appComponent.providerApiProvider, appComponent.providerGsonProvider, appComponent.providerUserInfoProvider));
    }

    @Override
    public void inject(PaymentPageActivity activity) {
      injectPaymentPageActivity(activity);
    }

    /**
     * Injects the cached SimplePresenter and the shared user record into the payment page.
     */
    private PaymentPageActivity injectPaymentPageActivity(PaymentPageActivity instance) {
      BaseNoInvokeActivity_MembersInjector.injectMPresenter(instance, SimplePresenterProvider.get());
      BaseNoInvokeActivity_MembersInjector.injectMUserInfoBean(instance, appComponent.providerUserInfoProvider.get());
      return instance;
    }
  }

  // Per-instance graph for LanguageSettingActivity with its activity-scoped, cached
  // LanguagePresenter.
  private static final class LanguageSettingActivitySubcomponentImpl implements ActivityModule_LanguageSettingActivity.LanguageSettingActivitySubcomponent {
    private final Provider<LanguagePresenter> languagePresenterProvider;

    private LanguageSettingActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SettingActivityModule settingActivityModuleParam, LanguageSettingActivity languageSettingActivity) {
      this.languagePresenterProvider = DoubleCheck.provider(SettingActivityModule_LanguagePresenterFactory.create(settingActivityModuleParam, appComponent.providerApiProvider, appComponent.providerGsonProvider, appComponent.providerUserInfoProvider));
    }

    @Override
    public void inject(LanguageSettingActivity activity) {
      LanguageSettingActivity_MembersInjector.injectMPresenter(activity, languagePresenterProvider.get());
    }
  }

  // Per-instance graph for WebViewActivity with a cached SimplePresenter.
  private static final class WebViewActivitySubcomponentImpl implements ActivityModule_WebViewActivity.WebViewActivitySubcomponent {
    private Provider<SimplePresenter> SimplePresenterProvider;

    private final WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private WebViewActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SimpleActivityModule simpleActivityModuleParam, WebViewActivity webViewActivity) {
      this.appComponent = appComponent;
      initialize(simpleActivityModuleParam, webViewActivity);

    }

    private void initialize(SimpleActivityModule simpleActivityModuleParam,
        WebViewActivity webViewActivity) {
      // Wires the same cached SimplePresenter factory used by the other SimpleActivityModule
      // screens.
      this.SimplePresenterProvider = DoubleCheck.provider(SimpleActivityModule_SimplePresenterFactory.create(simpleActivityModuleParam, appComponent.providerApiProvider, appComponent.providerGsonProvider, appComponent.providerUserInfoProvider));
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    /**
     * Injects the cached presenter and the shared user record into the web view.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      BaseNoInvokeActivity_MembersInjector.injectMPresenter(instance, SimplePresenterProvider.get());
      BaseNoInvokeActivity_MembersInjector.injectMUserInfoBean(instance, appComponent.providerUserInfoProvider.get());
      return instance;
    }
  }

  // Subcomponent for the module-keyed map entry. It keeps only the parent reference and injects
  // nothing.
  private static final class SimpleActivityModuleSubcomponentImpl implements ActivityModule_SimpleActivityModule.SimpleActivityModuleSubcomponent {
    private final SimpleActivityModuleSubcomponentImpl simpleActivityModuleSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SimpleActivityModuleSubcomponentImpl(DaggerAppComponent appComponent,
        SimpleActivityModule simpleActivityModuleParam) {
      this.appComponent = appComponent;

    }

    /**
     * Intentionally empty body: nothing is set on the module object passed in.
     */
    @Override
    public void inject(SimpleActivityModule module) {
    }
  }

  // Per-instance graph for MachinePushGuideActivity with one uncached presenter.
  private static final class MachinePushGuideActivitySubcomponentImpl implements ActivityModule_MachinePushGuideActivity.MachinePushGuideActivitySubcomponent {
    private final MachinePushGuideActivitySubcomponentImpl machinePushGuideActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MachinePushGuideModule machinePushGuideModule;

    private MachinePushGuideActivitySubcomponentImpl(DaggerAppComponent appComponent,
        MachinePushGuideModule machinePushGuideModuleParam,
        MachinePushGuideActivity machinePushGuideActivity) {
      this.appComponent = appComponent;
      this.machinePushGuideModule = machinePushGuideModuleParam;

    }

    /**
     * Builds a new MachinePushGuidePresenter per call from the module and the parent's cached
     * services.
     */
    private MachinePushGuidePresenter machinePushGuidePresenter() {
      return MachinePushGuideModule_MachinePushGuidePresenterFactory.MachinePushGuidePresenter(machinePushGuideModule, appComponent.providerApiProvider.get(), appComponent.providerGsonProvider.get(), appComponent.providerUserInfoProvider.get());
    }

    @Override
    public void inject(MachinePushGuideActivity activity) {
      injectMachinePushGuideActivity(activity);
    }

    /**
     * Injects the guide presenter and the shared user record.
     */
    private MachinePushGuideActivity injectMachinePushGuideActivity(
        MachinePushGuideActivity instance) {
      BaseNoInvokeActivity_MembersInjector.injectMPresenter(instance, machinePushGuidePresenter());
      BaseNoInvokeActivity_MembersInjector.injectMUserInfoBean(instance, appComponent.providerUserInfoProvider.get());
      return instance;
    }
  }

  // Per-instance graph for MachineWWjActivity.
  private static final class MachineWWjActivitySubcomponentImpl implements ActivityModule_MachineWWjActivity.MachineWWjActivitySubcomponent {
    private final MachineWWjActivitySubcomponentImpl machineWWjActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MachineWWjModule machineWWjModule;

    private MachineWWjActivitySubcomponentImpl(DaggerAppComponent appComponent,
        MachineWWjModule machineWWjModuleParam,
        MachineWWjActivity machineWWjActivity) {
      this.appComponent = appComponent;
      this.machineWWjModule = machineWWjModuleParam;

    }

    /**
     * A fresh MachineWWjPresenter per call, sharing the API, Gson and user record with all other
     * presenters.
     */
    private MachineWWjPresenter machineWWjPresenter() {
      return MachineWWjModule_MachineWWjPresenterFactory.MachineWWjPresenter(machineWWjModule, appComponent.providerApiProvider.get(), appComponent.providerGsonProvider.get(), appComponent.providerUserInfoProvider.get());
    }

    @Override
    public void inject(MachineWWjActivity activity) {
      injectMachineWWjActivity(activity);
    }

    /**
     * Injects the MachineWWj presenter and the shared UserInfoBean.
     */
    private MachineWWjActivity injectMachineWWjActivity(MachineWWjActivity instance) {
      BaseNoInvokeActivity_MembersInjector.injectMPresenter(instance, machineWWjPresenter());
      BaseNoInvokeActivity_MembersInjector.injectMUserInfoBean(instance, appComponent.providerUserInfoProvider.get());
      return instance;
    }
  }

  // Per-instance graph for MachineGhostListActivity.
  private static final class MachineGhostListActivitySubcomponentImpl implements ActivityModule_MachineGhostListActivity.MachineGhostListActivitySubcomponent {
    private final MachineGhostListActivitySubcomponentImpl machineGhostListActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MachineGhostListModule machineGhostListModule;

    private MachineGhostListActivitySubcomponentImpl(DaggerAppComponent appComponent,
        MachineGhostListModule machineGhostListModuleParam,
        MachineGhostListActivity machineGhostListActivity) {
      this.appComponent = appComponent;
      this.machineGhostListModule = machineGhostListModuleParam;

    }

    /**
     * Builds a new ghost-list presenter on every call.
     */
    private MachineGhostListPresenter machineGhostListPresenter() {
      return MachineGhostListModule_MachineGhostListPresenterFactory.MachineGhostListPresenter(machineGhostListModule, appComponent.providerApiProvider.get(), appComponent.providerGsonProvider.get(), appComponent.providerUserInfoProvider.get());
    }

    @Override
    public void inject(MachineGhostListActivity activity) {
      injectMachineGhostListActivity(activity);
    }

    /**
     * Injects the ghost-list presenter and then the shared user record.
     */
    private MachineGhostListActivity injectMachineGhostListActivity(
        MachineGhostListActivity instance) {
      BaseNoInvokeActivity_MembersInjector.injectMPresenter(instance, machineGhostListPresenter());
      BaseNoInvokeActivity_MembersInjector.injectMUserInfoBean(instance, appComponent.providerUserInfoProvider.get());
      return instance;
    }
  }

  // Per-instance graph for MachineGhostActivity.
  private static final class MachineGhostActivitySubcomponentImpl implements ActivityModule_MachineGhostActivity.MachineGhostActivitySubcomponent {
    private final MachineGhostActivitySubcomponentImpl machineGhostActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MachineGhostModule machineGhostModule;

    private MachineGhostActivitySubcomponentImpl(DaggerAppComponent appComponent,
        MachineGhostModule machineGhostModuleParam,
        MachineGhostActivity machineGhostActivity) {
      this.appComponent = appComponent;
      this.machineGhostModule = machineGhostModuleParam;

    }

    /**
     * Builds a new ghost-machine presenter on every call from the module and the shared services.
     */
    private MachineGhostPresenter machineGhostPresenter() {
      return MachineGhostModule_MachineGhostPresenterFactory.MachineGhostPresenter(machineGhostModule, appComponent.providerApiProvider.get(), appComponent.providerGsonProvider.get(), appComponent.providerUserInfoProvider.get());
    }

    @Override
    public void inject(MachineGhostActivity activity) {
      injectMachineGhostActivity(activity);
    }

    /**
     * Injects the ghost presenter and the shared user record.
     */
    private MachineGhostActivity injectMachineGhostActivity(MachineGhostActivity instance) {
      BaseNoInvokeActivity_MembersInjector.injectMPresenter(instance, machineGhostPresenter());
      BaseNoInvokeActivity_MembersInjector.injectMUserInfoBean(instance, appComponent.providerUserInfoProvider.get());
      return instance;
    }
  }

  // Per-instance graph for MachineArcadeListActivity.
  private static final class MachineArcadeListActivitySubcomponentImpl implements ActivityModule_MachineArcadeListActivity.MachineArcadeListActivitySubcomponent {
    private final MachineArcadeListActivitySubcomponentImpl machineArcadeListActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MachineArcadeListModule machineArcadeListModule;

    private MachineArcadeListActivitySubcomponentImpl(DaggerAppComponent appComponent,
        MachineArcadeListModule machineArcadeListModuleParam,
        MachineArcadeListActivity machineArcadeListActivity) {
      this.appComponent = appComponent;
      this.machineArcadeListModule = machineArcadeListModuleParam;

    }

    /**
     * Creates the arcade-list presenter fresh per call.
     */
    private MachineArcadeListPresenter machineArcadeListPresenter() {
      return MachineArcadeListModule_MachineArcadeListPresenterFactory.MachineArcadeListPresenter(machineArcadeListModule, appComponent.providerApiProvider.get(), appComponent.providerGsonProvider.get(), appComponent.providerUserInfoProvider.get());
    }

    @Override
    public void inject(MachineArcadeListActivity activity) {
      injectMachineArcadeListActivity(activity);
    }

    /**
     * Injects the arcade-list presenter and the shared user record.
     */
    private MachineArcadeListActivity injectMachineArcadeListActivity(
        MachineArcadeListActivity instance) {
      BaseNoInvokeActivity_MembersInjector.injectMPresenter(instance, machineArcadeListPresenter());
      BaseNoInvokeActivity_MembersInjector.injectMUserInfoBean(instance, appComponent.providerUserInfoProvider.get());
      return instance;
    }
  }

  // Per-instance graph for MachineGemActivity.
  private static final class MachineGemActivitySubcomponentImpl implements ActivityModule_MachineGemActivity.MachineGemActivitySubcomponent {
    private final MachineGemActivitySubcomponentImpl machineGemActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MachineGemModule machineGemModule;

    private MachineGemActivitySubcomponentImpl(DaggerAppComponent appComponent,
        MachineGemModule machineGemModuleParam,
        MachineGemActivity machineGemActivity) {
      this.appComponent = appComponent;
      this.machineGemModule = machineGemModuleParam;

    }

    /**
     * Creates a new gem presenter per call; only the three shared services are reused.
     */
    private MachineGemPresenter machineGemPresenter() {
      return MachineGemModule_MachineGemPresenterFactory.MachineGemPresenter(machineGemModule, appComponent.providerApiProvider.get(), appComponent.providerGsonProvider.get(), appComponent.providerUserInfoProvider.get());
    }

    @Override
    public void inject(MachineGemActivity activity) {
      injectMachineGemActivity(activity);
    }

    /**
     * Injects the gem presenter and the shared user record.
     */
    private MachineGemActivity injectMachineGemActivity(MachineGemActivity instance) {
      BaseNoInvokeActivity_MembersInjector.injectMPresenter(instance, machineGemPresenter());
      BaseNoInvokeActivity_MembersInjector.injectMUserInfoBean(instance, appComponent.providerUserInfoProvider.get());
      return instance;
    }
  }

  // Per-instance graph for MachineCCowActivity.
  private static final class MachineCCowActivitySubcomponentImpl implements ActivityModule_MachineCCowActivity.MachineCCowActivitySubcomponent {
    private final MachineCCowActivitySubcomponentImpl machineCCowActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MachineCCowModule machineCCowModule;

    private MachineCCowActivitySubcomponentImpl(DaggerAppComponent appComponent,
        MachineCCowModule machineCCowModuleParam,
        MachineCCowActivity machineCCowActivity) {
      this.appComponent = appComponent;
      this.machineCCowModule = machineCCowModuleParam;

    }

    /**
     * Creates a new MachineCCow presenter per call from the module and the parent's cached
     * services.
     */
    private MachineCCowPresenter machineCCowPresenter() {
      return MachineCCowModule_MachineCCowPresenterFactory.MachineCCowPresenter(machineCCowModule, appComponent.providerApiProvider.get(), appComponent.providerGsonProvider.get(), appComponent.providerUserInfoProvider.get());
    }

    @Override
    public void inject(MachineCCowActivity activity) {
      injectMachineCCowActivity(activity);
    }

    /**
     * Injects the MachineCCow presenter and the shared user record.
     */
    private MachineCCowActivity injectMachineCCowActivity(MachineCCowActivity instance) {
      BaseNoInvokeActivity_MembersInjector.injectMPresenter(instance, machineCCowPresenter());
      BaseNoInvokeActivity_MembersInjector.injectMUserInfoBean(instance, appComponent.providerUserInfoProvider.get());
      return instance;
    }
  }

  // Per-instance graph for the profile-editing screen.
  private static final class EditUserInformationActivitySubcomponentImpl implements ActivityModule_EditUserInformationActivity.EditUserInformationActivitySubcomponent {
    private final EditUserInformationActivitySubcomponentImpl editUserInformationActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final EditUserInformationActivityModule editUserInformationActivityModule;

    private EditUserInformationActivitySubcomponentImpl(DaggerAppComponent appComponent,
        EditUserInformationActivityModule editUserInformationActivityModuleParam,
        EditUserInformationActivity editUserInformationActivity) {
      this.appComponent = appComponent;
      this.editUserInformationActivityModule = editUserInformationActivityModuleParam;

    }

    /**
     * Builds a new EditUserInformationContractPresenter per call. It holds the same UserInfoBean
     * instance that the activity receives next, so changes it makes to that object are visible on
     * the screen.
     */
    private EditUserInformationContractPresenter editUserInformationContractPresenter() {
      return EditUserInformationActivityModule_EditUserInformationContractPresenterFactory.EditUserInformationContractPresenter(editUserInformationActivityModule, appComponent.providerApiProvider.get(), appComponent.providerGsonProvider.get(), appComponent.providerUserInfoProvider.get());
    }

    @Override
    public void inject(EditUserInformationActivity activity) {
      injectEditUserInformationActivity(activity);
    }

    /**
     * Injects the contract presenter before the user record, in the same order as every other
     * activity here.
     */
    private EditUserInformationActivity injectEditUserInformationActivity(
        EditUserInformationActivity instance) {
      BaseNoInvokeActivity_MembersInjector.injectMPresenter(instance, editUserInformationContractPresenter());
      BaseNoInvokeActivity_MembersInjector.injectMUserInfoBean(instance, appComponent.providerUserInfoProvider.get());
      return instance;
    }
  }

  // Per-instance graph for MachineMBallActivity.
  private static final class MachineMBallActivitySubcomponentImpl implements ActivityModule_MachineMBallActivity.MachineMBallActivitySubcomponent {
    private final MachineMBallActivitySubcomponentImpl machineMBallActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MachineMBallModule machineMBallModule;

    private MachineMBallActivitySubcomponentImpl(DaggerAppComponent appComponent,
        MachineMBallModule machineMBallModuleParam,
        MachineMBallActivity machineMBallActivity) {
      this.appComponent = appComponent;
      this.machineMBallModule = machineMBallModuleParam;

    }

    /**
     * Creates a new MachineMBall presenter per call.
     */
    private MachineMBallPresenter machineMBallPresenter() {
      return MachineMBallModule_MachineMBallPresenterFactory.MachineMBallPresenter(machineMBallModule, appComponent.providerApiProvider.get(), appComponent.providerGsonProvider.get(), appComponent.providerUserInfoProvider.get());
    }

    @Override
    public void inject(MachineMBallActivity activity) {
      injectMachineMBallActivity(activity);
    }

    /**
     * Injects the MachineMBall presenter and the shared user record.
     */
    private MachineMBallActivity injectMachineMBallActivity(MachineMBallActivity instance) {
      BaseNoInvokeActivity_MembersInjector.injectMPresenter(instance, machineMBallPresenter());
      BaseNoInvokeActivity_MembersInjector.injectMUserInfoBean(instance, appComponent.providerUserInfoProvider.get());
      return instance;
    }
  }

  // Per-instance graph for ImageSelectorActivity with a cached SimplePresenter.
  private static final class ImageSelectorActivitySubcomponentImpl implements ActivityModule_ImageSelectorActivity.ImageSelectorActivitySubcomponent {
    private Provider<SimplePresenter> SimplePresenterProvider;

    private final ImageSelectorActivitySubcomponentImpl imageSelectorActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ImageSelectorActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SimpleActivityModule simpleActivityModuleParam,
        ImageSelectorActivity imageSelectorActivity) {
      this.appComponent = appComponent;
      initialize(simpleActivityModuleParam, imageSelectorActivity);

    }

    private void initialize(SimpleActivityModule simpleActivityModuleParam,
        ImageSelectorActivity imageSelectorActivity) {
      // Caches one SimplePresenter for this subcomponent. Its dependencies stay unresolved until
      // that first creation.
      this.SimplePresenterProvider = DoubleCheck.provider(SimpleActivityModule_SimplePresenterFactory.create(simpleActivityModuleParam, appComponent.providerApiProvider, appComponent.providerGsonProvider, appComponent.providerUserInfoProvider));
    }

    @Override
    public void inject(ImageSelectorActivity activity) {
      injectImageSelectorActivity(activity);
    }

    /**
     * Injects the cached presenter and the shared user record into the image selector.
     */
    private ImageSelectorActivity injectImageSelectorActivity(ImageSelectorActivity instance) {
      BaseNoInvokeActivity_MembersInjector.injectMPresenter(instance, SimplePresenterProvider.get());
      BaseNoInvokeActivity_MembersInjector.injectMUserInfoBean(instance, appComponent.providerUserInfoProvider.get());
      return instance;
    }
  }

  // Per-instance graph for AssetsRecordFragment. The presenter is cached per subcomponent and
  // injected through the fragment-side member injector.
  private static final class AssetsRecordFragmentSubcomponentImpl implements FragmentBuildModule_AssetsRecordFragment.AssetsRecordFragmentSubcomponent {
    private Provider<AssetsRecordPresenter> AssetsRecordPresenterProvider;

    private final AssetsRecordFragmentSubcomponentImpl assetsRecordFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AssetsRecordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AssetsRecordFragmentModule assetsRecordFragmentModuleParam,
        AssetsRecordFragment assetsRecordFragment) {
      this.appComponent = appComponent;
      initialize(assetsRecordFragmentModuleParam, assetsRecordFragment);

    }

    /**
     * Wraps the AssetsRecordPresenter factory in DoubleCheck. The parent's providers are passed
     * through as providers, so nothing is built before the first get().
     */
    private void initialize(AssetsRecordFragmentModule assetsRecordFragmentModuleParam,
        AssetsRecordFragment assetsRecordFragment) {
      this.AssetsRecordPresenterProvider = DoubleCheck.provider(AssetsRecordFragmentModule_AssetsRecordPresenterFactory.create(assetsRecordFragmentModuleParam, appComponent.providerApiProvider, appComponent.providerGsonProvider, appComponent.providerUserInfoProvider));
    }

    @Override
    public void inject(AssetsRecordFragment fragment) {
      injectAssetsRecordFragment(fragment);
    }

    /**
     * Injects the cached presenter and the shared user record through the base-fragment member
     * injector used by all four fragments.
     */
    private AssetsRecordFragment injectAssetsRecordFragment(AssetsRecordFragment instance) {
      BaseNoInvokeFragment_MembersInjector.injectMPresenter(instance, AssetsRecordPresenterProvider.get());
      BaseNoInvokeFragment_MembersInjector.injectMUserInfoBean(instance, appComponent.providerUserInfoProvider.get());
      return instance;
    }
  }

  // Per-instance graph for CouponsFragment. It mixes one uncached and one cached provider.
  private static final class CouponsFragmentSubcomponentImpl implements FragmentBuildModule_CouponsFragment.CouponsFragmentSubcomponent {
    /**
     * Not wrapped in DoubleCheck, so each get() on it builds a new PushRoomJumpOtherPresenter.
     * Within this class its only consumer is the coupons presenter factory.
     */
    private Provider<PushRoomJumpOtherPresenter> PushRoomJumpOtherPresenterProvider;

    private Provider<CouponsPresenter> CouponsPresenterProvider;

    private final CouponsFragmentSubcomponentImpl couponsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CouponsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CouponsFragmentModule couponsFragmentModuleParam, CouponsFragment couponsFragment) {
      this.appComponent = appComponent;
      initialize(couponsFragmentModuleParam, couponsFragment);

    }

    /**
     * The jump-other provider must be assigned first because the coupons factory receives it as an
     * input. Only the CouponsPresenter is cached, so one subcomponent holds a single coupons
     * presenter no matter how often inject() runs.
     */
    private void initialize(CouponsFragmentModule couponsFragmentModuleParam,
        CouponsFragment couponsFragment) {
      this.PushRoomJumpOtherPresenterProvider = CouponsFragmentModule_PushRoomJumpOtherPresenterFactory.create(couponsFragmentModuleParam, appComponent.providerApiProvider, appComponent.providerGsonProvider, appComponent.providerUserInfoProvider);
      this.CouponsPresenterProvider = DoubleCheck.provider(CouponsFragmentModule_CouponsPresenterFactory.create(couponsFragmentModuleParam, appComponent.providerApiProvider, appComponent.providerGsonProvider, appComponent.providerUserInfoProvider, PushRoomJumpOtherPresenterProvider));
    }

    @Override
    public void inject(CouponsFragment fragment) {
      injectCouponsFragment(fragment);
    }

    /**
     * Injects the cached CouponsPresenter and the shared user record into the fragment.
     */
    private CouponsFragment injectCouponsFragment(CouponsFragment instance) {
      BaseNoInvokeFragment_MembersInjector.injectMPresenter(instance, CouponsPresenterProvider.get());
      BaseNoInvokeFragment_MembersInjector.injectMUserInfoBean(instance, appComponent.providerUserInfoProvider.get());
      return instance;
    }
  }

  // Per-instance graph for GameRecordFragment with a cached GameRecordPresenter.
  private static final class GameRecordFragmentSubcomponentImpl implements FragmentBuildModule_GameRecordFragment.GameRecordFragmentSubcomponent {
    private Provider<GameRecordPresenter> GameRecordPresenterProvider;

    private final GameRecordFragmentSubcomponentImpl gameRecordFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private GameRecordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        GameRecordFragmentModule gameRecordFragmentModuleParam,
        GameRecordFragment gameRecordFragment) {
      this.appComponent = appComponent;
      initialize(gameRecordFragmentModuleParam, gameRecordFragment);

    }

    /**
     * Caches the GameRecordPresenter. It is built lazily from the module and the parent's three
     * providers.
     */
    private void initialize(GameRecordFragmentModule gameRecordFragmentModuleParam,
        GameRecordFragment gameRecordFragment) {
      this.GameRecordPresenterProvider = DoubleCheck.provider(GameRecordFragmentModule_GameRecordPresenterFactory.create(gameRecordFragmentModuleParam, appComponent.providerApiProvider, appComponent.providerGsonProvider, appComponent.providerUserInfoProvider));
    }

    @Override
    public void inject(GameRecordFragment fragment) {
      injectGameRecordFragment(fragment);
    }

    /**
     * Injects the cached presenter and the shared user record through the fragment-side injector.
     */
    private GameRecordFragment injectGameRecordFragment(GameRecordFragment instance) {
      BaseNoInvokeFragment_MembersInjector.injectMPresenter(instance, GameRecordPresenterProvider.get());
      BaseNoInvokeFragment_MembersInjector.injectMUserInfoBean(instance, appComponent.providerUserInfoProvider.get());
      return instance;
    }
  }

  // Per-instance graph for PropsFragment with a cached PropsPresenter.
  private static final class PropsFragmentSubcomponentImpl implements FragmentBuildModule_PropsFragment.PropsFragmentSubcomponent {
    private Provider<PropsPresenter> PropsPresenterProvider;

    private final PropsFragmentSubcomponentImpl propsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PropsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PropsFragmentModule propsFragmentModuleParam, PropsFragment propsFragment) {
      this.appComponent = appComponent;
      initialize(propsFragmentModuleParam, propsFragment);

    }

    /**
     * Caches the PropsPresenter and resolves the parent's providers on first use only.
     */
    private void initialize(PropsFragmentModule propsFragmentModuleParam,
        PropsFragment propsFragment) {
      this.PropsPresenterProvider = DoubleCheck.provider(PropsFragmentModule_PropsPresenterFactory.create(propsFragmentModuleParam, appComponent.providerApiProvider, appComponent.providerGsonProvider, appComponent.providerUserInfoProvider));
    }

    @Override
    public void inject(PropsFragment fragment) {
      injectPropsFragment(fragment);
    }

    /**
     * Injects the cached PropsPresenter and the shared UserInfoBean, the same bean object held by
     * the application and every activity.
     */
    private PropsFragment injectPropsFragment(PropsFragment instance) {
      BaseNoInvokeFragment_MembersInjector.injectMPresenter(instance, PropsPresenterProvider.get());
      BaseNoInvokeFragment_MembersInjector.injectMUserInfoBean(instance, appComponent.providerUserInfoProvider.get());
      return instance;
    }
  }
}
