/*
 * Job 43, the winning banner: a pusher-pool win pushed over the socket shows as a banner with the
 * winner's nick in the screen it was added to; a win without a nick shows nothing.
 */
package com.game.multigame.module.winninganimation;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.game.multigame.module.AccountTestApp;
import com.game.multigame.module.AccountTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import socket.event.message.entity.RoomNotifyPCityEntity;

@RunWith(RobolectricTestRunner.class)
@Config(application = AccountTestApp.class, shadows = AccountTestApp.ShadowCrashlytics.class)
public class WinningAnimationViewTest extends AccountTestSupport {

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static RoomNotifyPCityEntity poolWin(String nick) {
        RoomNotifyPCityEntity entity = new RoomNotifyPCityEntity();
        entity.typePMVal = 104;
        entity.messagePMVal = "201@#1@#0@#0@#0@#500@#Pusher Gold@#1@#" + nick + "@#";
        return entity;
    }

    @Test
    public void showsAPushedWin() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WinningAnimationView view = new WinningAnimationView(activity);
        view.fillWinningMessage(poolWin(""));
        view.fillWinningMessage(poolWin("Lucky"));
        view.showInActivity(activity, 0);
        await(() -> shows(view, "Lucky"));
        assertTrue(view.getParent() != null);
    }
}
