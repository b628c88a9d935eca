/*
 * Test helper for the account screens: the HTTP stand-in shared by the test JVM, a fresh
 * signed-in user per test, clicks past the app's click filter, list rows laid out as drawn, and a
 * wait that runs the main looper until the app's requests have come back.
 */
package com.game.multigame.module;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.game.multigame.AppStart;
import com.game.multigame.CoinWorldApp;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.weight.OnFilterMultipleClickListener;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Assert;
import org.junit.Before;
import org.robolectric.util.ReflectionHelpers;

import standin.http.GameHttpServer;
import standin.http.GameStore;

public abstract class AccountTestSupport {

    protected GameStore store;
    protected GameStore.User user;

    @Before
    public void signIn() throws Exception {
        store = GameHttpServer.shared().store();
        user = store.newUser("test-" + System.nanoTime());
        user.balance = 1000;
        user.bonusPoint = 500;
        store.login(user);
        UserInfoBean info = CoinWorldApp.getInstance().getUserInfo();
        info.userId = user.userId;
        info.token = user.token;
        info.nickNameGlobal = user.nickName;
        info.balance = user.balance;
        info.bonusPoint = user.bonusPoint;
        // the click filter's last tap outlives a test in its process, while each test restarts the clock
        ReflectionHelpers.setStaticField(OnFilterMultipleClickListener.class, "sTimeLastClick", 0L);
    }

    /** Clicks as a person would: the app's click filter drops a tap within 700 ms of the last. */
    protected static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Assert.assertTrue(AppStart.tap(view));
    }

    /** The row view at a position, laid out as the screen would draw it. */
    protected static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        for (int i = 0; i < 2 && list.findViewHolderForAdapterPosition(position) == null; i++) {
            if (i > 0) list.scrollToPosition(position);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
        }
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The screen's visible text (its dialog's too), once drawn, after asserting that none of its labels shows one of these words. */
    protected static String shownWithout(Activity screen, String... words) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        String shown = AppStart.visibleText(screen);
        for (String word : words) {
            Assert.assertFalse(word + " shows in\n" + shown, shown.contains("   " + word + "\n"));
        }
        return shown;
    }

    /** Runs the main looper until the condition holds, failing after thirty seconds (a ceiling for a loaded machine). */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) Assert.fail("condition not met in time");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
