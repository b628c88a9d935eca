/*
 * The pusher tutorial: opened from its intent it plays the guide video and starts its
 * script; skipping it and confirming the result leads into a free pusher room from the server.
 * Played through instead, each step lights the control to tap, up to the deplane button and the
 * result (its looping music plays all the while). Opened from the list with a reward, the script
 * waits for the reward dialog to close.
 */
package com.game.multigame.module.machine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.game.multigame.AppStart;
import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.module.machine.activity.MachinePushActivity;
import com.game.multigame.module.machine.activity.MachinePushGuideActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * Each test opens the tutorial with MachinePushGuideActivity.getIntent and follows its script
 * through machineStep, which it reads straight from the screen. It uses the helpers it inherits
 * (open, tap, dialogView, started), and those helpers close the opened screens after each test.
 */
@RunWith(AppStart.Runner.class)
public class MachinePushGuideActivityTest extends MachineTestSupport {

    @Test
    public void playsAndLeadsIntoAPusherRoom() {
        MachinePushGuideActivity guide = open(MachinePushGuideActivity.class,
                MachinePushGuideActivity.getIntent(CoinWorldApp.getInstance(), true, false));
        // Waits until the loading cover is gone, which means the guide video has come up, before
        // it taps the skip control.
        await(() -> guide.findViewById(R.id.group_loading).getVisibility() == View.GONE);
        tap(guide.findViewById(R.id.textViewJump));
        // Confirms the result dialog that the skip opens; view_pos is that dialog's confirm view.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.view_pos));
        // The room screen is polled for, not expected at once, because the guide may start it only
        // after it has fetched a free room.
        await(() -> Shadows.shadowOf(guide).peekNextStartedActivity() != null);
        Intent room = started(guide);
        assertEquals(MachinePushActivity.class.getName(), room.getComponent().getClassName());
        assertTrue(room.getBooleanExtra("jumpTip", false));
        // The room id in the extra is looked up in the store; game type 5 is the play type that
        // the pusher room list uses in the other tests.
        assertEquals(5, store.room(room.getIntExtra("machineRoomId", 0)).gameType);
        assertTrue(guide.isFinishing());
    }

    @Test
    public void itsFirstBubbleSaysToStart() {
        MachinePushGuideActivity guide = open(MachinePushGuideActivity.class,
                MachinePushGuideActivity.getIntent(CoinWorldApp.getInstance(), true, false));
        // A single 60 s wall-clock deadline bounds the wait, and each pass moves the main looper
        // 200 ms of virtual time so the guide's timed steps can run.
        long end = System.currentTimeMillis() + 60000;
        while (guide.machineStep != 1) {
            assertTrue("stuck at step " + guide.machineStep, System.currentTimeMillis() < end);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        // The bubble is the newest popup window the app has shown.
        PopupWindow bubble = Shadows.shadowOf(CoinWorldApp.getInstance()).getLatestPopupWindow();
        assertTrue(bubble.isShowing());
        TextView text = bubble.getContentView().findViewById(R.id.textViewTop);
        assertEquals(guide.getCompatString(R.string.machine_guide_start), text.getText().toString());
    }

    @Test
    public void playsItsScriptToTheResult() {
        MachinePushGuideActivity guide = open(MachinePushGuideActivity.class,
                MachinePushGuideActivity.getIntent(CoinWorldApp.getInstance(), true, false));
        // Each pair holds a step number and the id of the lit control to tap at that step. Steps
        // that are not listed are passed by idling the looper alone.
        int[][] steps = {{1, R.id.commViewStartLight}, {2, R.id.commViewOneLight}, {5, R.id.commViewTenLight},
                {7, R.id.commViewOneLight}, {10, R.id.textView_deplane}};
        // The deadline is shared by all five steps, so the whole script has to reach the result
        // within 60 s of wall time.
        long end = System.currentTimeMillis() + 60000;
        for (int[] step : steps) {
            while (guide.machineStep != step[0]) {
                assertTrue("stuck at step " + guide.machineStep, System.currentTimeMillis() < end);
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            }
            // tap idles one second first, which gets the tap past the controls' double-tap filter.
            tap(guide.findViewById(step[1]));
        }
        // the result asks for no close icon
        assertFalse(ShadowDialog.getLatestDialog().findViewById(R.id.imageViewClose).isShown());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.view_pos));
        await(() -> Shadows.shadowOf(guide).peekNextStartedActivity() != null);
        assertEquals(MachinePushActivity.class.getName(), started(guide).getComponent().getClassName());
    }

    @Test
    public void aRewardedGuideStartsItsScriptOnceTheRewardDialogCloses() {
        UserInfoBean info = CoinWorldApp.getInstance().getUserInfo();
        info.guideDisplayStatus = 1;
        // These values are set on the user info before the guide opens, so the screen reads them
        // as it starts; the last intent argument is true here, unlike in the other tests.
        info.guideCoinAmount = 10;
        MachinePushGuideActivity guide = open(MachinePushGuideActivity.class,
                MachinePushGuideActivity.getIntent(CoinWorldApp.getInstance(), true, true));
        await(() -> guide.findViewById(R.id.group_loading).getVisibility() == View.GONE);
        // Three seconds of looper time pass with the reward dialog still up, and the script must
        // stay at step 0 the whole time.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(0, guide.machineStep);
        // Closing the reward dialog lets the script go on; one second later it has reached step 1.
        tap(dialogView(R.id.tv_positive));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, guide.machineStep);
    }
}
