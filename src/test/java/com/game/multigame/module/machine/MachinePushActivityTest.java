/*
 * The coin-pusher room: a new player (registered after 1.2.1, no plays yet) opens it from
 * the room list under the tutorial's loading cover, which plays the stream and enters the room over
 * the socket; a round starts and shows the server's task, pushed coins are charged and advance the
 * task, the coins they push off the tray are paid out as points and shown in the winning banner,
 * and leaving shows the result. A free play the server grants runs on its own coins, and
 * the points it wins are exchanged into more of them.
 */
package com.game.multigame.module.machine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.game.multigame.AppStart;
import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.main.MainPageView;
import com.game.multigame.module.machine.activity.MachinePushActivity;
import com.game.multigame.utils.SPKeyUtils;
import com.game.multigame.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.junit.runner.RunWith;

import socket.event.message.event.IORoomResultPCityEvent;
import socket.event.message.event.OptionMachineResultPCityEvent;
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
        shownWithout(activity, "Task name", "Task reward");
        awaitEvent(IORoomResultPCityEvent.class, e -> true);

        tap(activity.findViewById(R.id.commView_start));
        awaitEvent(OptionMachineResultPCityEvent.class, e -> e.optionResultEntityPCity.resultPMVal == 2);
        assertEquals(1, activity.machinePlayState);
        // the server's task shows by the round's start (at entry only once plays have advanced it)
        TextView task = activity.findViewById(R.id.tv_task_name);
        await(() -> store.tasks.get(0).name.contentEquals(task.getText()) && task.isShown());

        // the tray holds up to two coins, some left by an earlier round: the third coin pushed drops one
        // at the latest, each push's answer after the notice of what it dropped
        for (int i = 1; i <= 3; i++) {
            tap(activity.findViewById(R.id.commView_one));
            int pushed = i;
            await(() -> user.balance == balance - pushed * pusher.amount);
        }
        await(() -> events.stream().filter(e -> e instanceof OptionMachineResultPCityEvent
                && ((OptionMachineResultPCityEvent) e).optionResultEntityPCity.resultPMVal == 10).count() == 3);
        assertTrue(user.bonusPoint > points);
        assertEquals(user.bonusPoint - points, activity.machinePushCoin);
        assertEquals(store.tasks.get(0).target, (int) store.tasks.get(0).progress.get(user.userId));
        await(() -> bannerText(activity.getWindow().getDecorView()).contains(pusher.name));

        tap(activity.findViewById(R.id.textViewDeplane));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_positive));
        awaitEvent(OptionMachineResultPCityEvent.class, e -> e.optionResultEntityPCity.resultPMVal == 16);
        assertEquals(0, activity.machinePlayState);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aFreePlayRunsOnItsOwnCoinsAndExchangesItsPoints() {
        // the main page keeps the server's rate, the points a coin costs
        Activity hub = open(Activity.class, new Intent());
        hub.setContentView(new MainPageView(hub));
        await(() -> !SharedPreferencesUtils.getString(SPKeyUtils.kEY_S_bonusRate).isEmpty());
        GameStore.Room pusher = store.rooms(5).get(0);
        user.haveFunTimes = 60;
        user.haveFunAmount = 100;
        long balance = user.balance;
        long points = user.bonusPoint;
        MachinePushActivity activity = open(MachinePushActivity.class, openRoomFromList(5, 0));
        await(() -> activity.funPlayingTimeNext == 60);
        tap(activity.findViewById(R.id.commView_start));
        tap(dialogView(R.id.tv_positive));
        awaitEvent(OptionMachineResultPCityEvent.class, e -> e.optionResultEntityPCity.resultPMVal == 2);
        assertTrue(activity.isFunPlaying);
        await(() -> activity.funPlayingCoin == 100);

        for (int i = 1; i <= 3; i++) {
            tap(activity.findViewById(R.id.commView_one));
            int pushed = i;
            await(() -> events.stream().filter(e -> e instanceof OptionMachineResultPCityEvent
                    && ((OptionMachineResultPCityEvent) e).optionResultEntityPCity.resultPMVal == 10).count() == pushed);
        }
        long left = 100 - 3L * pusher.amount;
        assertEquals(left, user.haveFunAmount);
        assertEquals(balance, user.balance);
        long won = user.bonusPoint - points;
        assertTrue(won > 0);
        assertEquals(won, activity.machinePushCoin);

        // the leave button exchanges the round's points, at the config's rate, for free-play coins
        tap(activity.findViewById(R.id.textViewDeplane));
        long coins = won / store.bonusRate;
        await(() -> user.haveFunAmount == left + coins && activity.funPlayingCoin == left + coins);
        assertEquals(points + won - coins * store.bonusRate, user.bonusPoint);

        // the free-play top-up lists its gears' prices, no word of its layout
        tap(activity.findViewById(R.id.frameLayout_balance));
        await(() -> dialogView(R.id.tvItem1Money) != null);
        CharSequence price = ((TextView) dialogView(R.id.tvItem1Money)).getText();
        assertTrue(price.length() > 0 && shownWithout(activity, "Time", "Title", "Title main", "Title sub", "Lowest", "Lowest2", "Item1old money").contains(price));
        tap(dialogView(R.id.imageViewClose));
        activity.onBackPressed();
        tap(dialogView(R.id.tv_positive));
        await(() -> user.haveFunRoom == 0 && user.haveFunTimes == 0);
    }
}
