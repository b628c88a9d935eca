/*
 * The winning banner: a pusher-pool win pushed over the socket shows as a banner with the
 * winner's nick in the screen it was added to; a win without a nick shows nothing. The rooms show
 * the wins the socket stand-in announces (MachineWWjActivityTest, MachinePushActivityTest). A gift
 * name looked up with no network tells the view of the failure, and the request is not sent.
 */
package com.game.multigame.module.winninganimation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import com.game.multigame.AppStart;
import com.game.multigame.module.machine.MachineTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

import socket.event.message.entity.RoomNotifyPCityEntity;

@RunWith(AppStart.Runner.class)
public class WinningAnimationViewTest extends MachineTestSupport {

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
        await(() -> bannerText(view).contains("Lucky"));
        assertTrue(view.getParent() != null);
    }

    @Test
    public void aGiftNameLookedUpWithoutNetworkFailsAndIsNotSent() {
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        AtomicInteger failed = new AtomicInteger();
        AtomicInteger named = new AtomicInteger();
        WinningAnimationPresenter presenter = new WinningAnimationPresenter();
        presenter.attachView(new WinningAnimationContract.WinningAnimationView() {
            @Override
            public void selectGlobalGiftNameSuccessful(String name) {
                named.incrementAndGet();
            }

            @Override
            public void selectGlobalGiftNameFailed() {
                failed.incrementAndGet();
            }

            @Override
            public void showLoadingDialog() {
            }

            @Override
            public void hideLoadingDialog() {
            }
        });
        presenter.selectGlobalGiftName("1");
        assertEquals(1, failed.get());
        // the stand-in, on loopback, would answer a request that went out
        AppStart.settle(1000);
        assertEquals(0, named.get());
    }
}
