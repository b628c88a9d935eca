/*
 * The game room against the stand-in servers: a claw round from entering the room to its result
 * (the room's video plays, the start answers, the claw moves over the prize and catches it); a grab
 * away from the prize misses; while another player's round runs the start stays closed.
 */
package app.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.game.multigame.AppStart;
import com.game.multigame.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/**
 * The tests share enter, start, press and grabAndAwait. The round state is read from the static
 * flag GameRoomActivity.isSelfGaming, so each step checks that flag together with the panel it
 * shows.
 */
@RunWith(AppStart.Runner.class)
public class GameRoomActivityTest {

    /** The stand-in's claw rooms: 101's prize lies two cells right, 102's one cell front. */
    private static final int ROOM_PRIZE_RIGHT = 101;
    private static final int ROOM_PRIZE_FRONT = 102;

    /**
     * Signs in, opens the room from its intent on top of the hub and waits until the price text is
     * filled. The regex then fails if any of these labels stands alone on an indented line of the
     * visible text.
     */
    private GameRoomActivity enter(int roomId) throws Exception {
        AppStart app = new AppStart();
        Activity hub = OldLayerSession.signIn(app);
        GameRoomActivity room = (GameRoomActivity) OldLayerSession.open(app, hub,
                GameRoomActivity.getIntent(hub, roomId, 0, null, false));
        TextView price = room.findViewById(R.id.tv_price);
        OldLayerSession.await(() -> price.getText().length() > 0);
        assertFalse(AppStart.visibleText(room).matches("(?s)(.*\\n)?   (Net state|Room user number|Playing user name|Playing user status)\\n.*"));
        return room;
    }

    /**
     * A start only passes when the flag turns true and the catching controls are visible as well.
     */
    private static void start(GameRoomActivity room) {
        AppStart.tap(room.findViewById(R.id.rl_start_game));
        OldLayerSession.await(() -> GameRoomActivity.isSelfGaming);
        assertEquals(View.VISIBLE, room.findViewById(R.id.ll_catching).getVisibility());
    }

    /** Presses and lets go of an arrow: one cell. */
    private static void press(View arrow) {
        // Down and up share one timestamp, so each call is a single press with no hold time.
        long now = SystemClock.uptimeMillis();
        // Dispatching straight to the view skips the window's hit-testing, so tappability is
        // asserted first.
        AppStart.assertTappable(arrow);
        arrow.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        arrow.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    /**
     * Waits until the status text equals the expected result string, then checks that the round is
     * over: the flag is cleared and the play panel is back.
     */
    private static void grabAndAwait(GameRoomActivity room, int resultRes) {
        AppStart.tap(room.findViewById(R.id.iv_action_catch));
        TextView status = room.findViewById(R.id.tv_catch_status);
        OldLayerSession.await(() -> room.getString(resultRes).contentEquals(status.getText()));
        assertFalse(GameRoomActivity.isSelfGaming);
        assertEquals(View.VISIBLE, room.findViewById(R.id.ll_play).getVisibility());
    }

    @After
    public void signOut() {
        OldLayerSession.signOut();
    }

    @Test
    public void clawRoundFromEnterToCaughtDoll() throws Exception {
        GameRoomActivity room = enter(ROOM_PRIZE_RIGHT);
        View videoCover = room.findViewById(R.id.loading_layout);
        // The round is only started after the loading cover is gone.
        OldLayerSession.await(() -> videoCover.getVisibility() == View.GONE);
        start(room);
        // The prize in room 101 lies two cells right, so two presses put the claw over it and the
        // grab catches.
        press(room.findViewById(R.id.iv_catching_right));
        press(room.findViewById(R.id.iv_catching_right));
        grabAndAwait(room, R.string.machine_play_suc_title);
    }

    @Test
    public void grabAwayFromThePrizeMissesAndAnotherPlayersRoundClosesTheStart() throws Exception {
        GameRoomActivity room = enter(ROOM_PRIZE_FRONT);
        start(room);
        // The prize in room 102 lies one cell front, so one press right leaves the claw off it and
        // the grab misses.
        press(room.findViewById(R.id.iv_catching_right));
        grabAndAwait(room, R.string.machine_wwj_fail_title);

        // A type 2 notice naming Ann is sent, and the test waits until Ann shows as the playing
        // user.
        OldLayerSession.notifyRoom(ROOM_PRIZE_FRONT, 2, "Ann@#ann.png");
        TextView player = room.findViewById(R.id.tv_playing_user_name);
        OldLayerSession.await(() -> "Ann".contentEquals(player.getText()));
        // While Ann's round runs, start shows the other-player toast. Half a second later the flag
        // is still false, so no round began.
        AppStart.tap(room.findViewById(R.id.rl_start_game));
        assertEquals(room.getString(R.string.grab_play_tip_other_playing), ShadowToast.getTextOfLatestToast());
        AppStart.settle(500);
        assertFalse(GameRoomActivity.isSelfGaming);

        // After this type 1 notice, a start succeeds again.
        OldLayerSession.notifyRoom(ROOM_PRIZE_FRONT, 1, "Ann@#0");
        AppStart.settle(500);
        start(room);
    }
}
