/*
 * The ghost list and room: the list opened from its intent shows the server's ghost rooms,
 * a tap opens the room, which enters over the socket; taking a seat starts the player's game there,
 * a tap on the own seat offers the room's bullet packs and buys one, and leaving the seat settles
 * the unfired bullets back as coins and frees it. A room left while its video starts loads when
 * the user comes back.
 */
package com.game.multigame.module.machine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.game.multigame.AppStart;
import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.module.machine.activity.MachineGhostActivity;
import com.game.multigame.module.machine.activity.MachineGhostListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;


import socket.event.message.event.DevilBarragePCityEvent;
import socket.event.message.event.DevilIORoomResultPCityEvent;
import socket.event.message.event.DevilOptionResultPCityEvent;

@RunWith(AppStart.Runner.class)
public class MachineGhostActivityTest extends MachineTestSupport {

    /** Opens the ghost room list and waits until it shows the server's rooms, laid out. */
    private MachineGhostListActivity openGhostList() {
        MachineGhostListActivity list = open(MachineGhostListActivity.class,
                new Intent(CoinWorldApp.getInstance(), MachineGhostListActivity.class));
        RecyclerView rooms = list.findViewById(R.id.rcv);
        await(() -> rooms.getAdapter() != null && rooms.getAdapter().getItemCount() == store.rooms(6).size());
        rooms.measure(0, 0);
        rooms.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void listOpensARoomWhereASeatStartsTheGame() {
        MachineGhostListActivity list = openGhostList();
        RecyclerView rooms = list.findViewById(R.id.rcv);
        assertTrue(shownWithout(list, "State", "T name", "Coin").contains(store.rooms(6).get(0).name));
        tap(rooms.findViewHolderForAdapterPosition(0).itemView);
        await(() -> Shadows.shadowOf(list).peekNextStartedActivity() != null);
        Intent intent = started(list);
        assertEquals(MachineGhostActivity.class.getName(), intent.getComponent().getClassName());

        MachineGhostActivity room = open(MachineGhostActivity.class, intent);
        awaitEvent(DevilIORoomResultPCityEvent.class, e -> true);
        tap(room.findViewById(R.id.textView2p));
        tap(dialogView(R.id.tv_positive));
        awaitEvent(DevilOptionResultPCityEvent.class, e -> e.optionReMessagePCity.operate == 12
                && e.optionReMessagePCity.result == 17);
        assertEquals(2, room.machinePlayPosition);
        assertEquals(1, room.machinePosState);

        long balance = user.balance;
        int price = store.bulletPacks(store.room(room.machineRoomId)).get(0)[0];
        await(() -> room.machineGhostBean != null);
        tap(room.findViewById(R.id.textView2p));
        tap(dialogView(R.id.linearLayoutAdd));
        awaitEvent(DevilOptionResultPCityEvent.class, e -> e.optionReMessagePCity.operate == 1
                && e.optionReMessagePCity.result == 17);
        assertEquals(balance - price, user.balance);
        tap(room.findViewById(R.id.imageViewFire));
        awaitEvent(DevilOptionResultPCityEvent.class, e -> e.optionReMessagePCity.operate == 2
                && e.optionReMessagePCity.result == 17);

        tap(room.findViewById(R.id.textViewDeplane2));
        tap(dialogView(R.id.tv_positive));
        awaitEvent(DevilBarragePCityEvent.class, e -> e.barrageMessagePCity.type == 43);
        assertEquals(0, room.machinePlayPosition);
        // the bullet fired is spent, the others are paid back
        assertEquals(balance - 1, user.balance);
    }

    @Test
    public void roomLoadsWhenTheUserComesBackWhileItsVideoStarted() {
        MachineGhostListActivity list = openGhostList();
        RecyclerView rooms = list.findViewById(R.id.rcv);
        tap(rooms.findViewHolderForAdapterPosition(0).itemView);
        await(() -> Shadows.shadowOf(list).peekNextStartedActivity() != null);
        ActivityController<MachineGhostActivity> controller = Robolectric.buildActivity(MachineGhostActivity.class,
                started(list)).create().start().resume();
        MachineGhostActivity room = controller.get();
        try {
            pauseWhileTheVideoStarts(controller, "dg-" + room.machineRoomId);
            assertTrue(room.machineVideoComplete);
            assertEquals(View.GONE, room.findViewById(R.id.group_loading).getVisibility());
        } finally {
            controller.pause().stop().destroy();
        }
    }
}
