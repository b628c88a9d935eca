/*
 * The coin-pusher room's rules against the stand-ins: a start with too few coins opens the
 * recharge overlay, a repair call uploads the stream's snapshots to the object storage the
 * server's system info names and files the report with them, whose picture the server then serves,
 * and a room left unplayed for three minutes has the room list ask for feedback, which is sent and
 * ends in the app's success text.
 */
package com.game.multigame.module.machine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.game.multigame.AppStart;
import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.module.feedback.FeedbackShowInRoomListEvent;
import com.game.multigame.module.machine.activity.MachinePushActivity;
import com.game.multigame.module.recharge.DialogRechargeActivity;
import com.game.multigame.utils.SPKeyUtils;
import com.game.multigame.utils.SharedPreferencesUtils;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

import socket.event.message.event.IORoomResultPCityEvent;
import socket.event.message.event.OptionMachineResultPCityEvent;

/**
 * The tests run the pusher room's rules against the server and socket from MachineTestSupport. The
 * user's balance is reset to 1000 before each test, and the screens opened are torn down after it.
 */
@RunWith(AppStart.Runner.class)
public class MachinePushRulesTest extends MachineTestSupport {

    /**
     * Every test enters through the room list: it opens the first pusher room, play type 5 at
     * position 0, and waits for the room-entry answer. This also leaves the list field pointing at
     * that room list.
     */
    private MachinePushActivity enterRoom() {
        MachinePushActivity activity = open(MachinePushActivity.class, openRoomFromList(5, 0));
        awaitEvent(IORoomResultPCityEvent.class, e -> true);
        return activity;
    }

    @Test
    public void startWithTooFewCoinsOpensTheRechargeOverlay() {
        // Setting the balance to 0 overrides the 1000 that startSocket gives, so the start cannot
        // be paid for.
        user.balance = 0;
        MachinePushActivity activity = enterRoom();
        tap(activity.findViewById(R.id.commView_start));
        // Once the answer with value 5 has come, the recharge screen must have been started, and
        // the play state must still be 0.
        awaitEvent(OptionMachineResultPCityEvent.class, e -> e.optionResultEntityPCity.resultPMVal == 5);
        Intent next = started(activity);
        assertEquals(DialogRechargeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, activity.machinePlayState);
    }

    @Test
    public void repairCallUploadsSnapshotsAndFilesTheReport() throws Exception {
        MachinePushActivity activity = enterRoom();
        // the repair button shows to the player of the round
        tap(activity.findViewById(R.id.commView_start));
        // This waits for the same start answer, value 2, that the other pusher tests wait for.
        awaitEvent(OptionMachineResultPCityEvent.class, e -> e.optionResultEntityPCity.resultPMVal == 2);
        tap(activity.findViewById(R.id.fl_repair));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_call));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_positive));
        // The upload and the report are asynchronous, so the store's reports are polled until the
        // repair report shows up.
        await(() -> store.reports.stream().anyMatch(r -> "insertPushRepair".equals(r.get("method"))));
        Map<String, Object> report = store.reports.stream().filter(r -> "insertPushRepair".equals(r.get("method")))
                .findFirst().get();
        String pic = (String) report.get("pic");
        assertTrue(pic.endsWith(".jpeg"));
        // The report's pic is a path; joined to the server base URL from the multigame.server
        // property, it must be served with a 200 and a non-empty body.
        HttpURLConnection get = (HttpURLConnection) new URL(System.getProperty("multigame.server") + pic).openConnection();
        assertEquals(200, get.getResponseCode());
        assertTrue(get.getInputStream().readAllBytes().length > 0);
        // Leaves the seat through the leave dialog and waits for the answer with value 16, as the
        // push activity test does.
        tap(activity.findViewById(R.id.textViewDeplane));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_positive));
        awaitEvent(OptionMachineResultPCityEvent.class, e -> e.optionResultEntityPCity.resultPMVal == 16);
    }

    @Test
    public void roomLeftUnplayedForThreeMinutesAsksTheListForFeedback() {
        // The virtual clock replaces the Rx computation scheduler, so the room's countdown runs in
        // test time. The reset in finally keeps the clock out of later tests even when this one
        // fails.
        TestScheduler clock = new TestScheduler();
        RxJavaHooks.setOnComputationScheduler(scheduler -> clock);
        try {
            CoinWorldApp.getInstance().getUserInfo().showFeedbackSwitch = 1;
            // a round an earlier test played in this process counts as played today
            SharedPreferencesUtils.removeKey(SPKeyUtils.getKeyBindUser("KEY_S_SAME_DAY_PLAY_PUSH_GAME"));
            enterRoom();
            // the countdown subscribes on a worker thread: time moves until it has counted 180 s
            await(() -> {
                // Each poll moves the clock 10 s. If the countdown has subscribed before the first
                // poll, the 18th poll reaches 180 s and the event is posted.
                clock.advanceTimeBy(10, TimeUnit.SECONDS);
                return events.stream().anyMatch(FeedbackShowInRoomListEvent.class::isInstance);
            });
        } finally {
            RxJavaHooks.reset();
        }
        // The room list the room was entered from is resumed, which shows its feedback entry.
        comeBackTo(list);
        tap(list.findViewById(R.id.lyt_feedback));
        // Among the dialogs on screen, the feedback one is the first that holds a reason list;
        // get() fails the test if there is none.
        Dialog feedback = ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.rcv) != null)
                .findFirst().get();
        RecyclerView reasons = feedback.findViewById(R.id.rcv);
        // Waits until the reasons have loaded, more than one row, before it picks the first.
        await(() -> reasons.getAdapter().getItemCount() > 1);
        tap(row(reasons, 0));
        tap(feedback.findViewById(R.id.view_pos));
        await(() -> store.reports.stream().anyMatch(r -> "userFeedback".equals(r.get("method"))));
        await(() -> CoinWorldApp.getInstance().getString(R.string.feedback_success).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aRoomCardUsedInTheRoomHoldsItForTheUser() {
        // Gives the user's card from the store 10 minutes before the room opens, so the room can
        // pick it up as it enters.
        standin.http.GameStore.Card card = store.card(user, 4);
        card.minutes = 10;
        MachinePushActivity activity = enterRoom();
        // The room shows that it holds the card once machineCharterIds equals the card's id.
        await(() -> card.cardId.equals(activity.machineCharterIds));
        tap(activity.findViewById(R.id.commView_start));
        awaitEvent(OptionMachineResultPCityEvent.class, e -> e.optionResultEntityPCity.resultPMVal == 2);
        tap(activity.findViewById(R.id.textViewCharterNum));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.view_pos));
        // After the confirm, the room's charter time is running, the store has set the card's
        // status to 2, and the room is held for this user.
        await(() -> activity.machineCharterTime > 0);
        assertEquals(2, card.status);
        assertEquals(user.userId, store.room(activity.machineRoomId).charterUserId);
        store.room(activity.machineRoomId).charterEnd = 0;
    }
}
