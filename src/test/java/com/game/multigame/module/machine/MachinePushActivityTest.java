/*
 * Job 20, the coin-pusher room: a new player (registered after 1.2.1, no plays yet) opens it from
 * the room list under the tutorial's loading cover, which plays the stream, enters the room over
 * the socket and shows the server's task; a round starts, pushed coins are charged, the coins
 * they push off the tray are paid out as points, and leaving shows the result.
 */
package com.game.multigame.module.machine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.game.multigame.AppStart;
import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.module.machine.activity.MachinePushActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.junit.runner.RunWith;

import socket.event.message.event.IORoomResultPCityEvent;
import socket.event.message.event.OptionMachineResultPCityEvent;
import socket.event.message.event.RoomNotifyPCityEvent;
import standin.http.GameStore;

@RunWith(AppStart.Runner.class)
public class MachinePushActivityTest extends MachineTestSupport {

    @Test
    public void newPlayerEntersStartsPushesCoinsIsPaidAndLeaves() {
        // the version the server's user info names for a player who registered on it
        CoinWorldApp.getInstance().getUserInfo().regVersion = "1.5.4";
        GameStore.Room pusher = store.rooms(5).get(0);
        long balance = user.balance;
        long points = user.bonusPoint;
        MachinePushActivity activity = open(MachinePushActivity.class, openRoomFromList(5, 0));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cyt_push_guide).getVisibility());
        awaitEvent(IORoomResultPCityEvent.class, e -> true);
        TextView task = activity.findViewById(R.id.tv_task_name);
        await(() -> store.tasks.get(0).name.contentEquals(task.getText()));

        tap(activity.findViewById(R.id.commView_start));
        awaitEvent(OptionMachineResultPCityEvent.class, e -> e.optionResultEntityPCity.resultPMVal == 2);
        assertEquals(1, activity.machinePlayState);

        // the tray holds two coins: the third coin pushed drops one at the latest
        for (int i = 1; i <= 3; i++) {
            tap(activity.findViewById(R.id.commView_one));
            int pushed = i;
            await(() -> user.balance == balance - pushed * pusher.amount);
        }
        awaitEvent(RoomNotifyPCityEvent.class, e -> e.roomNotifyEntityPCity.typePMVal == 99);
        assertTrue(user.bonusPoint > points);
        assertEquals(user.bonusPoint - points, activity.machinePushCoin);

        tap(activity.findViewById(R.id.textViewDeplane));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_positive));
        awaitEvent(OptionMachineResultPCityEvent.class, e -> e.optionResultEntityPCity.resultPMVal == 16);
        assertEquals(0, activity.machinePlayState);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
