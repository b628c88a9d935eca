/*
 * Test helper for the older layer's screens: the app started as Android starts it (AppStart) and
 * signed in as the stand-in's seeded user, so the hub runs with the socket client bound; screens
 * then open from their intents on top of the hub.
 */
package app.delivery;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.caldenex.multigame.modular.user.utils.UserUtils;
import com.game.multigame.AppStart;

import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.robolectric.RuntimeEnvironment;

import standin.http.GameStore;
import standin.socket.SocketStandInServer;

public final class OldLayerSession {

    private OldLayerSession() {
    }

    /** Starts the app, signs in unless the user still is, and returns the hub. */
    public static Activity signIn(AppStart app) throws Exception {
        app.launch();
        Activity hub = app.next();
        if (AppStart.isScreen(hub, "LoginActivity")) {
            AppStart.emailLogin(hub, GameStore.TEST_EMAIL, GameStore.TEST_PASSWORD);
            hub = app.next();
        }
        assertTrue(AppStart.isScreen(hub, "MainActivity"));
        return hub;
    }

    /** Leaves the user signed out, as the next test's app expects to start. */
    public static void signOut() {
        UserUtils.setLogin(RuntimeEnvironment.getApplication(), false);
    }

    /** Starts a screen from the hub by its intent and returns it once open. */
    public static Activity open(AppStart app, Activity hub, Intent intent) throws Exception {
        hub.startActivity(intent);
        return app.next();
    }

    /** Sends a room notice from the socket stand-in. */
    public static void notifyRoom(int roomId, int type, String message) throws Exception {
        SocketStandInServer.shared().notifyRoom(roomId, (byte) type, message);
    }

    /** Runs the app for up to ten seconds until the condition holds. */
    public static void await(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            AppStart.settle(50);
        }
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    /** The row view at a position, laid out as the screen would draw it. */
    public static View row(RecyclerView list, int position) {
        AppStart.settle(100);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The first view of the tree that matches, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View root, Class<T> type, Predicate<T> match) {
        if (type.isInstance(root) && match.test((T) root)) {
            return (T) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
