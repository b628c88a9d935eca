/*
 * The arcade list and its rooms: the list opened from its intent shows the server's arcade
 * rooms and opens each in its own room screen, where the room is entered over the socket and a
 * start is charged and begins the player's game; the gem room's stream plays through ZHelper, and
 * every third shot of a round wins a play's worth, paid when the round is settled; the magic
 * ball's End, once its buttons wake, settles the round, which the room hears end. A room left
 * while its video starts loads when the user comes back.
 */
package com.game.multigame.module.machine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.game.multigame.AppStart;
import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.module.machine.activity.MachineArcadeListActivity;
import com.game.multigame.module.machine.activity.MachineCCowActivity;
import com.game.multigame.module.machine.activity.MachineGemActivity;
import com.game.multigame.module.machine.activity.MachineMBallActivity;
import com.game.multigame.module.machine.z.ZHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import socket.event.message.event.CoinCowOptionResultEvent;
import socket.event.message.event.CoinCowRoomResultEvent;
import socket.event.message.event.GemGameBarrageEvent;
import socket.event.message.event.GemGameOptionResultEvent;
import socket.event.message.event.GemGameRoomResultEvent;
import socket.event.message.event.MagicBallBarragePCityEvent;
import socket.event.message.event.MagicBallOptionResultPCityEvent;
import socket.event.message.event.MagicBallRoomResultPCityEvent;
import standin.http.GameStore;

@RunWith(AppStart.Runner.class)
public class MachineArcadeActivityTest extends MachineTestSupport {

    /** Opens the arcade list and taps the room at this position; returns the room screen's intent. */
    private Intent openFromArcadeList(int position) {
        MachineArcadeListActivity list = open(MachineArcadeListActivity.class,
                new Intent(CoinWorldApp.getInstance(), MachineArcadeListActivity.class));
        RecyclerView rooms = list.findViewById(R.id.rcv);
        await(() -> rooms.getAdapter() != null && rooms.getAdapter().getItemCount() == store.rooms(9).size());
        await(() -> rooms.findViewHolderForAdapterPosition(position) != null);
        assertTrue(shownWithout(list, "State", "T name", "Coin").contains(store.rooms(9).get(position).name));
        tap(rooms.findViewHolderForAdapterPosition(position).itemView);
        await(() -> Shadows.shadowOf(list).peekNextStartedActivity() != null);
        return started(list);
    }

    /** Enters the room at this list position, presses start and checks the game began and cost one play. */
    private <T extends Activity> T startIn(int position, Class<T> screen, Class<?> entered, int start) {
        GameStore.Room room = store.rooms(9).get(position);
        long balance = user.balance;
        Intent intent = openFromArcadeList(position);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = open(screen, intent);
        awaitEvent(entered, e -> true);
        tap(activity.findViewById(start));
        await(() -> user.balance == balance - room.amount);
        return activity;
    }

    @Test
    public void gemRoomStartsAndItsThirdShotWins() {
        GameStore.Room room = store.rooms(9).get(0);
        MachineGemActivity gem = startIn(0, MachineGemActivity.class, GemGameRoomResultEvent.class, R.id.iv_start);
        assertEquals(View.GONE, gem.findViewById(R.id.group_loading).getVisibility());
        awaitEvent(GemGameOptionResultEvent.class, e -> e.optionReMessage.operate == 1 && e.optionReMessage.result == 7);
        assertEquals(1, gem.machinePlayState);

        long balance = user.balance;
        for (int i = 0; i < 3; i++) {
            tap(gem.findViewById(R.id.iv_go));
        }
        awaitEvent(GemGameOptionResultEvent.class, e -> e.optionReMessage.operate == 3 && e.optionReMessage.result == 7);
        tap(gem.findViewById(R.id.textView_deplane));
        tap(dialogView(R.id.tv_positive));
        GemGameBarrageEvent settled = awaitEvent(GemGameBarrageEvent.class, e -> e.barrageMessage.type == 7);
        assertEquals(room.amount + "@#", settled.barrageMessage.message);
        assertEquals(balance + room.amount, user.balance);
    }

    @Test
    public void coinCowRoomStarts() {
        MachineCCowActivity cow = startIn(1, MachineCCowActivity.class, CoinCowRoomResultEvent.class, R.id.commView_start);
        awaitEvent(CoinCowOptionResultEvent.class, e -> e.optionReMessage.operate == 1 && e.optionReMessage.result == 8);
        assertEquals(1, cow.machinePlayState);
        tap(cow.findViewById(R.id.iv_fire));
        awaitEvent(CoinCowOptionResultEvent.class, e -> e.optionReMessage.operate == 3 && e.optionReMessage.result == 8);
    }

    @Test
    public void magicBallRoomStarts() {
        MachineMBallActivity ball = startIn(2, MachineMBallActivity.class, MagicBallRoomResultPCityEvent.class, R.id.commView_start);
        awaitEvent(MagicBallOptionResultPCityEvent.class, e -> e.optionReMessagePCity.operate == 3 && e.optionReMessagePCity.result == 8);
        assertEquals(1, ball.machinePlayState);

        // the buttons sleep the room's start time (5 s) after a start
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        tap(ball.findViewById(R.id.commViewEnd));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_positive));
        awaitEvent(MagicBallOptionResultPCityEvent.class, e -> e.optionReMessagePCity.operate == 4 && e.optionReMessagePCity.result == 8);
        awaitEvent(MagicBallBarragePCityEvent.class, e -> e.barrageMessagePCity.type == 51);
        assertEquals(0, ball.machinePlayState);
    }

    @Test
    public void gemRoomLoadsWhenTheUserComesBackWhileItsVideoStarted() {
        Intent intent = openFromArcadeList(0);
        ActivityController<MachineGemActivity> controller = Robolectric.buildActivity(MachineGemActivity.class, intent)
                .create().start().resume();
        MachineGemActivity gem = controller.get();
        try {
            pauseWhileTheVideoStarts(controller, gem.machineMacId.toLowerCase());
            assertTrue(gem.machineVideoComplete);
            assertEquals(View.GONE, gem.findViewById(R.id.group_loading).getVisibility());
        } finally {
            controller.pause().stop().destroy();
        }
    }
}
