/*
 * Job 43, the winning banner: a pusher-pool win pushed over the socket shows as a banner with the
 * winner's nick in the screen it was added to; a win without a nick shows nothing. In the
 * coin-pusher room, as the app joins it, a win the socket stand-in sends shows there.
 */
package com.game.multigame.module.winninganimation;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.game.multigame.AppStart;
import com.game.multigame.module.machine.MachineTestSupport;
import com.game.multigame.module.machine.activity.MachinePushActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import socket.event.message.entity.RoomNotifyPCityEntity;
import socket.event.message.event.IORoomResultPCityEvent;
import standin.socket.SocketStandInServer;

@RunWith(AppStart.Runner.class)
public class WinningAnimationViewTest extends MachineTestSupport {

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

    @Test
    public void showsAWinPushedIntoThePusherRoom() throws Exception {
        MachinePushActivity room = open(MachinePushActivity.class, openRoomFromList(5, 0));
        awaitEvent(IORoomResultPCityEvent.class, e -> true);
        SocketStandInServer socket = SocketStandInServer.shared();
        socket.notifyRoom(room.machineRoomId, (byte) 104, poolWin("Lucky").messagePMVal);
        await(() -> shows(room.getWindow().getDecorView(), "Lucky"));
    }
}
