/*
 * System push notices: a notice push (types 1 to 8) is shown as a notification that opens
 * the main screen at the pushed link, and the app hears of it; types 9 and 14, 17, 22 to 24 are
 * told to the app as other events, an unknown type is dropped; a type 27 push opens the main
 * screen at once.
 */
package com.caldenex.multigame.modular.grabdoll.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;


import com.caldenex.multigame.modular.grabdoll.event.CommonEvent;
import com.game.multigame.AppStart;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import i.MainActivity;

@RunWith(AppStart.Runner.class)
public class PushNoticeJobTest {

    private final List<Integer> events = new ArrayList<>();

    @Subscribe
    public void onEvent(CommonEvent event) {
        events.add(event.scence);
    }

    @Test
    public void showsANoticeAndOpensALink() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        EventBus.getDefault().register(this);
        try {
            PushUtil.openPush(app, new JSONObject("{\"sendType\":3,\"title\":\"Gift\",\"body\":\"100 coins\",\"url\":\"forward://mail\"}"));
            NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
            Notification notice = shadowOf(manager).getAllNotifications().get(0);
            assertEquals("Gift", shadowOf(notice).getContentTitle().toString());
            Intent open = shadowOf(notice.contentIntent).getSavedIntent();
            assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
            assertEquals("forward://mail", open.getStringExtra("push_url"));
            assertEquals(List.of(1), events);
            PushUtil.openPush(app, new JSONObject("{\"sendType\":9}"));
            PushUtil.openPush(app, new JSONObject("{\"sendType\":17}"));
            PushUtil.openPush(app, new JSONObject("{\"sendType\":12}"));
            assertEquals(List.of(1, 2, 8), events);

            PushUtil.openPush(app, new JSONObject("{\"sendType\":27,\"title\":\"Event\",\"url\":\"forward://task\"}"));
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals("forward://task", started.getStringExtra("push_url"));
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }
}
