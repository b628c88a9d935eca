/*
 * Test helper for the old layer's delivery screens: the HTTP stand-in of the test run, a fresh
 * signed-in user per test (level 1, so that free shipping applies) whose settings come from the
 * server as the hub fetches them, and waits that run the main looper until the app's requests have
 * come back.
 */
package app.delivery;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.caldenex.multigame.modular.grabdoll.entity.UserInfoEntity;
import com.caldenex.multigame.modular.user.api.UserServerAPI;
import com.caldenex.multigame.modular.user.utils.UserUtils;
import com.game.multigame.AppStart;
import com.game.multigame.CoinWorldApp;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.weight.OnFilterMultipleClickListener;

import org.junit.Assert;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.http.GameHttpServer;
import standin.http.GameStore;

public abstract class DeliveryTestSupport {

    protected GameStore store;
    protected GameStore.User user;
    protected CoinWorldApp app;

    @Before
    public void signIn() throws Exception {
        // each test is a new process: no earlier test's tap is still being filtered
        ReflectionHelpers.setStaticField(OnFilterMultipleClickListener.class, "sTimeLastClick", 0L);
        store = GameHttpServer.shared().store();
        user = store.newUser("delivery-" + System.nanoTime());
        user.balance = 1000;
        user.userLevel = 1;
        store.login(user);
        app = CoinWorldApp.getInstance();
        UserInfoBean info = app.getUserInfo();
        info.userId = user.userId;
        info.token = user.token;
        UserUtils.setLogin(app, true);
        boolean[] done = {false};
        UserServerAPI.getUserInfo(app, new UserServerAPI.UserInfoCallBack() {
            @Override
            public void onSuccess(UserInfoEntity entity) {
                done[0] = true;
            }

            @Override
            public void onFailed() {
                Assert.fail("no user info");
            }
        });
        await(() -> done[0]);
    }

    /** Opens an activity from an intent as Android would, through its whole start. */
    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller.get();
    }

    /** Clicks as a person would: the app's click filter drops a tap within 700 ms of the last. */
    protected static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Assert.assertTrue(AppStart.tap(view));
    }

    /** The row view at a position, laid out as the screen would draw it. */
    protected static View row(RecyclerView list, int position) {
        idle();
        for (int i = 0; i < 2 && list.findViewHolderForAdapterPosition(position) == null; i++) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
        }
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper, its clock going with real time, until the condition holds; fails after
     * thirty seconds (a ceiling for a loaded machine).
     */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                Assert.fail("condition not met in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
