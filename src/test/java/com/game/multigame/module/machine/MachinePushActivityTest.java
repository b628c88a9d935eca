/*
 * Job 20, the coin-pusher room: opened from its intent it plays the stream, enters the room over
 * the socket, shows the server's task, starts a round, pushes coins that the server charges and
 * shows the result.
 */
package com.game.multigame.module.machine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.game.multigame.AppStart;
import com.game.multigame.R;
import com.game.multigame.module.machine.activity.MachinePushActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.junit.runner.RunWith;

import socket.event.message.event.IORoomResultPCityEvent;
import socket.event.message.event.OptionMachineResultPCityEvent;
import standin.http.GameStore;

@RunWith(AppStart.Runner.class)
public class MachinePushActivityTest extends MachineTestSupport {

    @Test
    public void entersStartsPushesCoinsAndLeaves() {
        GameStore.Room pusher = store.rooms(5).get(0);
        long balance = user.balance;
        MachinePushActivity activity = open(MachinePushActivity.class, openRoomFromList(5, 0));
        awaitEvent(IORoomResultPCityEvent.class, e -> true);
        TextView task = activity.findViewById(R.id.tv_task_name);
        await(() -> store.tasks.get(0).name.contentEquals(task.getText()));

        tap(activity.findViewById(R.id.commView_start));
        awaitEvent(OptionMachineResultPCityEvent.class, e -> e.optionResultEntityPCity.resultPMVal == 2);
        assertEquals(1, activity.machinePlayState);

        tap(activity.findViewById(R.id.commView_one));
        awaitEvent(OptionMachineResultPCityEvent.class, e -> e.optionResultEntityPCity.resultPMVal == 10);
        assertEquals(balance - pusher.amount, user.balance);

        tap(activity.findViewById(R.id.textViewDeplane));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_positive));
        awaitEvent(OptionMachineResultPCityEvent.class, e -> e.optionResultEntityPCity.resultPMVal == 16);
        assertEquals(0, activity.machinePlayState);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
