/*
 * Tells Dagger which activities can receive members injection through dagger.android and which
 * module each activity's injector installs. Each abstract @ContributesAndroidInjector method
 * stands for a subcomponent built around its return type, scoped with ActivityScope and holding
 * the listed modules. That subcomponent's factory goes into a map keyed by the activity class, and
 * a dispatching injector picks the matching factory when an activity is injected. The methods are
 * never called, so only their return types and annotations matter. Including FragmentBuildModule
 * brings its declarations along wherever this module is installed.
 */
package com.game.multigame.di;

import com.game.multigame.di.module.EditUserInformationActivityModule;
import com.game.multigame.di.module.EmailActivityModule;
import com.game.multigame.di.module.LoginActivityModule;
import com.game.multigame.di.module.MachineArcadeListModule;
import com.game.multigame.di.module.MachineCCowModule;
import com.game.multigame.di.module.MachineGemModule;
import com.game.multigame.di.module.MachineGhostListModule;
import com.game.multigame.di.module.MachineGhostModule;
import com.game.multigame.di.module.MachineMBallModule;
import com.game.multigame.di.module.MachinePushActivityModule;
import com.game.multigame.di.module.MachinePushGuideModule;
import com.game.multigame.di.module.MachinePushLevelActivityModule;
import com.game.multigame.di.module.MachinePushListActivityModule;
import com.game.multigame.di.module.MachineWWjModule;
import com.game.multigame.di.module.PersonalCenterActivityModule;
import com.game.multigame.di.module.RechargeInterfaceActivityModule;
import com.game.multigame.di.module.SettingActivityModule;
import com.game.multigame.di.module.SimpleActivityModule;
import com.game.multigame.di.module.SplashActivityModule;
import com.game.multigame.di.module.TaskCenterActivityModule;
import com.game.multigame.module.assets.AssetsRecordActivity;
import com.game.multigame.module.coupons.CouponsActivity;
import com.game.multigame.module.email.EmailActivity;
import com.game.multigame.module.gamerecord.GameRecordActivity;
import com.game.multigame.module.img.ImageSelectorActivity;
import com.game.multigame.module.login.LoginActivity;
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
import com.game.multigame.module.payment.PaymentPageActivity;
import com.game.multigame.module.personal.PersonalCenterActivity;
import com.game.multigame.module.personal.edit.EditUserInformationActivity;
import com.game.multigame.module.personal.props.PropsActivity;
import com.game.multigame.module.recharge.DialogRechargeActivity;
import com.game.multigame.module.recharge.RechargeInterfaceActivity;
import com.game.multigame.module.taskcenter.TaskActivity;
import com.game.multigame.splash.SplashActivity;
import com.game.multigame.webview.WebViewActivity;

import app.language.LanguageSettingActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module(includes = FragmentBuildModule.class)
public abstract class ActivityModule {

    /**
     * Each activity injection builds a fresh subcomponent. Any ActivityScope binding in the listed
     * module is therefore shared within one activity instance, but not across activities or
     * recreated instances.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = SplashActivityModule.class)
    abstract SplashActivity SplashActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = LoginActivityModule.class)
    abstract LoginActivity LoginActivity();

    /**
     * Activities with no dedicated dependencies share SimpleActivityModule. Each still gets its
     * own subcomponent and scope, so nothing scoped is shared between them.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = SimpleActivityModule.class)
    abstract WebViewActivity WebViewActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = SimpleActivityModule.class)
    abstract ImageSelectorActivity ImageSelectorActivity();

    /**
     * Each machine activity installs its own module, so these screens get separate bindings and
     * never share ActivityScope instances.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = MachinePushActivityModule.class)
    abstract MachinePushActivity MachinePushActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = MachinePushLevelActivityModule.class)
    abstract MachinePushLevelActivity MachinePushLevelActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = MachineArcadeListModule.class)
    abstract MachineArcadeListActivity MachineArcadeListActivity();

    /**
     * The module name and the activity name differ here: MachineRoomListActivity installs
     * MachinePushListActivityModule.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = MachinePushListActivityModule.class)
    abstract MachineRoomListActivity MachineRoomListActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = MachineGemModule.class)
    abstract MachineGemActivity MachineGemActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = MachineGhostListModule.class)
    abstract MachineGhostListActivity MachineGhostListActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = MachineWWjModule.class)
    abstract MachineWWjActivity MachineWWjActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = MachineCCowModule.class)
    abstract MachineCCowActivity MachineCCowActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = MachineMBallModule.class)
    abstract MachineMBallActivity MachineMBallActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = MachineGhostModule.class)
    abstract MachineGhostActivity MachineGhostActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = MachinePushGuideModule.class)
    abstract MachinePushGuideActivity MachinePushGuideActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = EmailActivityModule.class)
    abstract EmailActivity EmailActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = PersonalCenterActivityModule.class)
    abstract PersonalCenterActivity PersonalCenterActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = RechargeInterfaceActivityModule.class)
    abstract RechargeInterfaceActivity RechargeInterfaceActivity();

    /**
     * DialogRechargeActivity reuses RechargeInterfaceActivityModule, so both recharge activities
     * receive the same bindings, each in its own ActivityScope instance.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = RechargeInterfaceActivityModule.class)
    abstract DialogRechargeActivity DialogRechargeActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = EditUserInformationActivityModule.class)
    abstract EditUserInformationActivity EditUserInformationActivity();

    /**
     * Matching uses the return type TaskActivity, not the method name.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = TaskCenterActivityModule.class)
    abstract TaskActivity TaskCenterActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = SimpleActivityModule.class)
    abstract PaymentPageActivity PaymentPageActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = SimpleActivityModule.class)
    abstract AssetsRecordActivity AssetsRecordActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = SimpleActivityModule.class)
    abstract CouponsActivity CouponsActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = SimpleActivityModule.class)
    abstract GameRecordActivity GameRecordActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = SimpleActivityModule.class)
    abstract SimpleActivityModule SimpleActivityModule();


    /**
     * To add an activity, add a method like these with its module. An activity injected through
     * dagger.android that has no entry here or in another installed module finds no factory in the
     * map, and its injection fails at run time.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = SimpleActivityModule.class)
    abstract PropsActivity PropsActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = SettingActivityModule.class)
    abstract LanguageSettingActivity LanguageSettingActivity();
}
