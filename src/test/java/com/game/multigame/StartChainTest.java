/*
 * The start chain against the stand-in servers: the app's start asks the server for its system
 * info and keeps it; the launcher opens the splash, which opens the login screen; a wrong password
 * keeps the user there with the dialog's error, the right one reaches the hub; a second start from
 * the launcher, now logged in, goes from the splash straight to the hub. In the hub the home tab
 * holds the main page with the server's game entrances, the recharge button takes the prizes show
 * slot (the stand-in's cpShowSwitch 0; HubPrizesShowTest runs 1), and the mine tab shows the
 * user's data; when the server has ended the session, the old API's answer leads to the login screen.
 */
package com.game.multigame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.caldenex.multigame.modular.user.utils.UserUtils;
import com.game.multigame.main.MainPageView;
import com.game.multigame.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;

import i.MainActivity;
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
    public void hubTabsShowMainPageAndMineUntilTheSessionEnds() throws Exception {
        AppStart app = new AppStart();
        app.launch();
        Activity screen = app.next();
        // one process runs all the tests here, and the session may be left from the one before
        if (AppStart.isScreen(screen, "LoginActivity")) {
            AppStart.emailLogin(screen, GameStore.TEST_EMAIL, GameStore.TEST_PASSWORD);
            screen = app.next();
        }
        MainActivity hub = (MainActivity) screen;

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

    private static void awaitSystemInfo() {
        for (int i = 0; i < 100 && SharedPreferencesUtils.getString("KEY_SYSTEM_INFO").isEmpty(); i++) {
            AppStart.settle(100);
        }
    }
}
