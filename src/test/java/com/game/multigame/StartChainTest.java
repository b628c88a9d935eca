/*
 * The start chain against the stand-in servers: the launcher opens the splash, which opens the
 * login screen; a wrong password keeps the user there with the dialog's error, the right one
 * reaches the hub with the user's data in the mine tab; a second start from the launcher, now
 * logged in, goes from the splash straight to the hub.
 */
package com.game.multigame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import standin.http.GameStore;

@RunWith(AppStart.Runner.class)
@Config(instrumentedPackages = "pl.droidsonroids.gif", shadows = AppStart.ShadowGifInfoHandle.class)
public class StartChainTest {

    @Test
    public void launcherToLoginToHubAndBackStraightToHub() throws Exception {
        AppStart app = new AppStart();
        assertTrue(AppStart.isScreen(app.launch(), "SplashActivity"));
        Activity login = app.next();
        assertTrue(AppStart.isScreen(login, "LoginActivity"));

        View error = AppStart.emailLogin(login, GameStore.TEST_EMAIL, "wrong1").findViewById(AppStart.id("tv_error"));
        assertEquals(View.VISIBLE, error.getVisibility());

        AppStart.emailLogin(login, GameStore.TEST_EMAIL, GameStore.TEST_PASSWORD);
        Activity hub = app.next();
        assertTrue(AppStart.isScreen(hub, "MainActivity"));
        hub.findViewById(AppStart.id("rb_mine")).performClick();
        AppStart.settle(2000);
        assertTrue(AppStart.visibleText(hub).contains("Tester"));

        app.closeAll();
        assertTrue(AppStart.isScreen(app.launch(), "SplashActivity"));
        assertTrue(AppStart.isScreen(app.next(), "MainActivity"));
    }
}
