/*
 * Test helper for the machine rooms: the account helper's HTTP stand-in and signed-in user, plus
 * one socket stand-in per test JVM, named to the app by multigame.socket and multigame.socket.key
 * before the socket client is first built.
 */
package com.game.multigame.module.machine;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.game.multigame.module.AccountTestSupport;

import androidx.recyclerview.widget.RecyclerView;

import com.game.multigame.AppStart;
import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.module.feedback.FeedbackDialogUtils;
import com.game.multigame.module.machine.activity.MachineRoomListActivity;
import com.game.multigame.module.machine.imachine.IMachineClickListener;
import com.game.multigame.module.machine.z.ZHelper;
import com.game.multigame.module.winninganimation.WinningAnimationView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.SubscriberExceptionEvent;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import standin.http.GameStore;

public abstract class MachineTestSupport extends AccountTestSupport {

    /** One player for all room tests, as the socket client binds a user once per process. */
    private static GameStore.User sUser;
    /** The room list openRoomFromList opened last. */
    protected MachineRoomListActivity list;
    /** The screens a test opened, closed after it as the user would leave them. */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    /** Every event the app posts on its EventBus while the test runs, in order. */
    protected final List<Object> events = new CopyOnWriteArrayList<>();

    @Before
    public void startSocket() throws Exception {
        if (sUser == null) {
            sUser = user;
        }
        store.users.remove(user.userId);
        user = sUser;
        user.balance = 1000;
        store.login(user);
        UserInfoBean info = CoinWorldApp.getInstance().getUserInfo();
        info.userId = user.userId;
        info.token = user.token;
        info.nickNameGlobal = user.nickName;
        info.balance = user.balance;
        // Each test restarts the clock in one process: the rooms' click filter's last tap and the
        // feedback countdown start afresh.
        ReflectionHelpers.setStaticField(IMachineClickListener.class, "machineTimeLClick", 0L);
        FeedbackDialogUtils.reset();
        EventBus.getDefault().register(this);
    }

    @After
    public void closeScreens() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            opened.get(i).pause().stop().destroy();
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        EventBus.getDefault().unregister(this);
        // EventBus only logs what a screen's subscriber throws: a room that broke on a message fails here
        for (Object event : events) {
            if (event instanceof SubscriberExceptionEvent) {
                throw new AssertionError(((SubscriberExceptionEvent) event).causingEvent.getClass().getSimpleName(),
                        ((SubscriberExceptionEvent) event).throwable);
            }
        }
    }

    /** Brings an opened screen back to the front, as when the screen above it closes. */
    protected void comeBackTo(Activity activity) {
        for (ActivityController<?> controller : opened) {
            if (controller.get() == activity) {
                controller.pause().stop().restart().resume();
            }
        }
    }

    /** Opens a screen from its intent through its whole start. */
    protected <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** On the main thread, after the screens' own main-thread subscribers of the same post. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnyEvent(Object event) {
        events.add(event);
    }

    /** Runs the main looper until the app has posted an event of this type that matches. */
    protected <T> T awaitEvent(Class<T> type, Predicate<T> match) {
        Object[] found = new Object[1];
        await(() -> {
            for (Object event : events) {
                if (type.isInstance(event) && match.test(type.cast(event))) {
                    found[0] = event;
                    return true;
                }
            }
            return false;
        });
        return type.cast(found[0]);
    }

    /**
     * Opens the room list of a play type from its intent, waits for the server's rooms and taps
     * the one at the given position; returns the intent of the room screen it opens.
     */
    protected Intent openRoomFromList(int playType, int position) {
        Activity host = open(Activity.class, new Intent());
        list = open(MachineRoomListActivity.class, MachineRoomListActivity.getIntent(host, playType, 0));
        RecyclerView rooms = list.findViewById(R.id.rcv);
        await(() -> rooms.getAdapter().getItemCount() == store.rooms(playType).size());
        rooms.measure(0, 0);
        rooms.layout(0, 0, 1080, 1920);
        tap(rooms.findViewHolderForAdapterPosition(position).itemView);
        await(() -> Shadows.shadowOf(list).peekNextStartedActivity() != null);
        return started(list);
    }

    /** Clicks a view a second after the last tap, past the rooms' double-tap filters. */
    protected static void tap(View view) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppStart.tap(view);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The view of that id in the newest dialog on screen that holds one: a room may open its
     * first-entry tip over the dialog a tap opened.
     */
    protected static View dialogView(int id) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            View view = dialogs.get(i).findViewById(id);
            if (view != null && dialogs.get(i).isShowing()) {
                return view;
            }
        }
        return null;
    }

    /** The text of the winning banner under root, "" while it shows none. */
    protected static String bannerText(View root) {
        if (root instanceof WinningAnimationView) {
            return root.getVisibility() == View.VISIBLE ? ((TextView) root.findViewById(R.id.tv)).getText().toString() : "";
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            String text = bannerText(((ViewGroup) root).getChildAt(i));
            if (!text.isEmpty()) {
                return text;
            }
        }
        return "";
    }

    /**
     * Pauses and resumes the room while its video room's login has started the stream of that id
     * and its first frame has not come yet, as a user who leaves and comes back at once.
     */
    protected static void pauseWhileTheVideoStarts(ActivityController<?> controller, String streamId) {
        while (ZHelper.getInstance().getMachineZego().activateVideoPlayStream(streamId, true, 0) != 0) {
            org.junit.Assert.assertFalse(Shadows.shadowOf(Looper.getMainLooper()).isIdle());
            Shadows.shadowOf(Looper.getMainLooper()).runOneTask();
        }
        controller.pause();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        controller.resume();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The activity the given one started last, or fails when it started none. */
    protected static Intent started(Activity activity) {
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        org.junit.Assert.assertNotNull("no activity started", intent);
        return intent;
    }
}
