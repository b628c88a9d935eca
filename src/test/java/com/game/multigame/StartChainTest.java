/*
 * The start chain against the stand-in servers: the app's start asks the server for its system
 * info and keeps it; the launcher opens the splash, which opens the login screen; a wrong password
 * keeps the user there with the dialog's error, the right one reaches the hub; a new user registers
 * through the dialog's register tab (its fields hinted in the app's words), where a wrong mailed
 * code is refused; a second start from the launcher, now logged in, goes from the splash straight
 * to the hub. In the hub the home tab
 * holds the main page with the server's game entrances, the recharge button takes the prizes show
 * slot (the stand-in's cpShowSwitch 0; HubPrizesShowTest runs 1), and the mine tab shows the
 * user's data; when the server has ended the session, the old API's answer leads to the login screen.
 * An update notice that comes while the hub is behind another screen is offered when it returns.
 */
package com.game.multigame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.caldenex.multigame.modular.grabdoll.entity.RoomNotifyEntity;
import com.caldenex.multigame.modular.grabdoll.event.RoomNotifyEvent;
import com.caldenex.multigame.modular.user.utils.UserUtils;
import com.game.multigame.main.MainPageView;
import com.game.multigame.utils.SharedPreferencesUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import i.MainActivity;
import socket.event.message.entity.RoomNotifyPCityEntity;
import standin.http.GameHttpServer;
import standin.http.GameStore;

@RunWith(AppStart.Runner.class)
public class StartChainTest {

    @Test
    public void appStartKeepsTheServersSystemInfo() {
        awaitSystemInfo();
        assertEquals("5,7", CoinWorldApp.getInstance().getSystemInfoBean().loginConfig);
        assertTrue(SharedPreferencesUtils.getString("KEY_SYSTEM_INFO").contains("5,7"));
    }

    @Test
    public void launcherToLoginToHubAndBackStraightToHub() throws Exception {
        AppStart app = new AppStart();
        assertTrue(AppStart.isScreen(app.launch(), "SplashActivity"));
        Activity login = app.next();
        assertTrue(AppStart.isScreen(login, "LoginActivity"));

        Dialog dialog = AppStart.emailLogin(login, GameStore.TEST_EMAIL, "wrong1");
        assertEquals(View.VISIBLE, dialog.findViewById(AppStart.id("tv_error")).getVisibility());
        // the dialog opens on its login panel: the register panel stays hidden
        assertFalse(dialog.findViewById(AppStart.id("et_mail_register")).isShown());
        assertFalse(dialog.findViewById(AppStart.id("tv_error_code")).isShown());
        assertFalse(dialog.findViewById(AppStart.id("textView_time")).isShown());

        AppStart.emailLogin(login, GameStore.TEST_EMAIL, GameStore.TEST_PASSWORD);
        assertTrue(AppStart.isScreen(app.next(), "MainActivity"));

        app.closeAll();
        assertTrue(AppStart.isScreen(app.launch(), "SplashActivity"));
        assertTrue(AppStart.isScreen(app.next(), "MainActivity"));
    }

    @Test
    public void newUserRegistersThroughTheRegisterTab() throws Exception {
        UserUtils.setLogin(RuntimeEnvironment.getApplication(), false);
        AppStart app = new AppStart();
        app.launch();
        Activity login = app.next();
        AppStart.tap(login.findViewById(AppStart.id("iv_mail")));
        AppStart.settle(1000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView tabs = dialog.findViewById(AppStart.id("rv"));
        AppStart.tap(tabs.findViewHolderForAdapterPosition(1).itemView);
        AppStart.settle(100);
        // the register panel's fields ask for the mail and its code in the app's words
        String shown = AppStart.visibleText(login);
        assertTrue(shown.contains(login.getString(R.string.hit_email_code)) && !shown.matches("(?s)(.*\\n)?   (Mail register|Code)\\n.*"));
        String mail = "new-" + System.nanoTime() + "@example.com";
        ((EditText) dialog.findViewById(AppStart.id("et_mail_register"))).setText(mail);
        AppStart.settle(1000);
        AppStart.tap(dialog.findViewById(AppStart.id("comm_bg_view_send")));
        AppStart.settle(1500);
        GameStore store = GameHttpServer.shared().store();
        String code = store.mailCodes.get(mail);

        // a wrong code is refused and keeps the code step
        EditText codeField = dialog.findViewById(AppStart.id("et_code"));
        codeField.setText(String.format("%04d", (Integer.parseInt(code) + 1) % 10000));
        AppStart.settle(1000);
        AppStart.tap(dialog.findViewById(AppStart.id("comm_bg_view")));
        AppStart.settle(1500);
        assertTrue(dialog.findViewById(AppStart.id("tv_error_code")).isShown());
        assertFalse(dialog.findViewById(AppStart.id("et_set_pwd")).isShown());

        // the mailed code leads to the password, which registers the user and reaches the hub
        codeField.setText(code);
        AppStart.settle(1000);
        AppStart.tap(dialog.findViewById(AppStart.id("comm_bg_view")));
        AppStart.settle(1500);
        ((EditText) dialog.findViewById(AppStart.id("et_set_pwd"))).setText("new123");
        AppStart.settle(1000);
        AppStart.tap(dialog.findViewById(AppStart.id("comm_bg_view")));
        assertTrue(AppStart.isScreen(app.next(), "MainActivity"));
        assertEquals(GameStore.md5("new123"), store.findByEmail(mail).passwordMd5);
        // the next test here starts from the seeded user's session or the login screen
        UserUtils.setLogin(RuntimeEnvironment.getApplication(), false);
    }

    @Test
    public void hubTabsShowMainPageAndMineUntilTheSessionEnds() throws Exception {
        AppStart app = new AppStart();
        MainActivity hub = launchToHub(app);

        MainPageView page = (MainPageView) ((ViewGroup) hub.findViewById(AppStart.id("rl_header"))).getChildAt(0);
        assertTrue(page.isShown() && page.mGameAdapter.getItemCount() > 0);

        assertFalse(AppStart.showTab(hub, "rb_prizes_show"));
        assertTrue(hub.findViewById(AppStart.id("lyt_recharge")).isShown());

        AppStart.showTab(hub, "rb_mine");
        assertTrue(AppStart.visibleText(hub).contains("Tester"));

        // the server ends the session; the mine tab's refresh (a double tap) asks the old API
        GameHttpServer.shared().store().findByEmail(GameStore.TEST_EMAIL).token = null;
        AppStart.tap(hub.findViewById(AppStart.id("rb_mine")));
        AppStart.tap(hub.findViewById(AppStart.id("rb_mine")));
        assertTrue(AppStart.isScreen(app.next(), "LoginActivity"));
        assertFalse(UserUtils.hasLogin(hub));
    }

    @Test
    public void anUpdateNoticedWhileTheHubIsBehindIsOfferedOnItsReturn() throws Exception {
        AppStart app = new AppStart();
        MainActivity hub = launchToHub(app);
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(hub);
        // the socket's update notice (type 49): on, forced, version 99.0.0, its download link
        RoomNotifyPCityEntity notice = new RoomNotifyPCityEntity();
        notice.typePMVal = 49;
        notice.messagePMVal = "1@#1@#99.0.0@#" + System.getProperty("multigame.server") + "app.apk";
        EventBus.getDefault().post(new RoomNotifyEvent(new RoomNotifyEntity(notice)));
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(hub);
        AppStart.settle(500);
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(offer != null && offer.isShowing() && shadowOf(offer).getMessage().toString().endsWith(" 99.0.0"));
        app.closeAll();
        UserUtils.setLogin(RuntimeEnvironment.getApplication(), false);
    }

    /** Launches the app and reaches the hub, signing the seeded user in when no session is left. */
    private static MainActivity launchToHub(AppStart app) throws Exception {
        app.launch();
        Activity screen = app.next();
        // one process runs all the tests here, and the session may be left from the one before
        if (AppStart.isScreen(screen, "LoginActivity")) {
            AppStart.emailLogin(screen, GameStore.TEST_EMAIL, GameStore.TEST_PASSWORD);
            screen = app.next();
        }
        return (MainActivity) screen;
    }

    private static void awaitSystemInfo() {
        for (int i = 0; i < 100 && SharedPreferencesUtils.getString("KEY_SYSTEM_INFO").isEmpty(); i++) {
            AppStart.settle(100);
        }
    }
}
