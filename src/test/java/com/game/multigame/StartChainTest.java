/*
 * The start chain against the stand-in servers: the app's start asks the server for its system
 * info and keeps it; the launcher opens the splash, which opens the login screen; a wrong password
 * keeps the user there with the dialog's error, the right one reaches the hub; a second start from
 * the launcher, now logged in, goes from the splash straight to the hub. In the hub the home tab
 * holds the main page with the server's game entrances, the prizes show tab opens where the
 * server makes it a tab, and the mine tab shows the user's data.
 */
package com.game.multigame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.caldenex.multigame.modular.user.utils.UserUtils;
import com.game.multigame.main.MainPageView;
import com.game.multigame.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;

import i.MainActivity;
import prizes.PrizesShowFragment;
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

        View error = AppStart.emailLogin(login, GameStore.TEST_EMAIL, "wrong1").findViewById(AppStart.id("tv_error"));
        assertEquals(View.VISIBLE, error.getVisibility());

        AppStart.emailLogin(login, GameStore.TEST_EMAIL, GameStore.TEST_PASSWORD);
        assertTrue(AppStart.isScreen(app.next(), "MainActivity"));

        app.closeAll();
        assertTrue(AppStart.isScreen(app.launch(), "SplashActivity"));
        assertTrue(AppStart.isScreen(app.next(), "MainActivity"));
    }

    @Test
    public void hubTabsShowMainPagePrizesShowAndMine() throws Exception {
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

        // the stand-in's switch (cpShowSwitch 0) puts the recharge button in the prizes show slot;
        // set as cpShowSwitch 1 would, the slot is a tab again
        UserUtils.setRechargeShowInTab(hub, false);
        hub.findViewById(AppStart.id("rb_prizes_show")).performClick();
        AppStart.settle(2000);
        assertTrue(hub.isCurrentShow(PrizesShowFragment.class, false));

        AppStart.showTab(hub, "rb_mine");
        assertTrue(AppStart.visibleText(hub).contains("Tester"));
    }

    private static void awaitSystemInfo() {
        for (int i = 0; i < 100 && SharedPreferencesUtils.getString("KEY_SYSTEM_INFO").isEmpty(); i++) {
            AppStart.settle(100);
        }
    }
}
