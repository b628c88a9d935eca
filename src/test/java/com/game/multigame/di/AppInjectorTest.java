/*
 * Dependency injection as the app runs it: CoinWorldApp starts the graph through AppInjector,
 * which fills the app's shared services, and a screen handed to AppInjector gets its presenter. The
 * app boots as on a device (AppStart.Runner: Firebase's provider first, stand-in servers up).
 */
package com.game.multigame.di;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.game.multigame.AppStart;
import com.game.multigame.CoinWorldApp;
import com.game.multigame.module.login.LoginActivity;
import com.game.multigame.module.login.LoginPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

@RunWith(AppStart.Runner.class)
@Config(application = CoinWorldApp.class)
public class AppInjectorTest {

    @Test
    public void loginScreenGetsItsPresenter() {
        CoinWorldApp app = CoinWorldApp.getInstance();
        assertNotNull(app.getApi());
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).get();
        AppInjector.handle(activity);
        assertTrue(activity.getPresenter() instanceof LoginPresenter);
    }
}
