/*
 * Turns a push payload into an app reaction: openPush parses the JSON into a PushObj with Gson and
 * branches on its sendType. Types 1 to 8 post a system notification through sendDefaultNotice and
 * then post CommonEvent(1) on the default EventBus. Type 9 posts CommonEvent(2), and types 14, 17,
 * 22, 23 and 24 post CommonEvent(8). Type 27 opens MainActivity at once with the title and url as
 * extras, and any other type is only logged. Every notification reuses one channel and one
 * notification id.
 */
package com.caldenex.multigame.modular.grabdoll.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.game.multigame.R;
import com.caldenex.multigame.common.utils.ConvertUtil;
import com.caldenex.multigame.common.utils.Log;
import com.caldenex.multigame.modular.grabdoll.event.CommonEvent;
import com.caldenex.multigame.thirdPart.entity.PushObj;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import i.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class PushUtil {

    private static final String CHANNEL_ID = "1";

    private static final String CHANNEL_NAME = "channel_name";

    private static final int COMMON_NOTIFY_ID = 0;

    private static final String TAG = "PushUtil";

    /**
     * Any exception, including a parse failure or a null object, is caught and printed, so the two
     * log lines after the branch run only when handling succeeds.
     */
    public static void openPush(Context context, JSONObject object) {
        try {
            PushObj data = new Gson().fromJson(object.toString(), new TypeToken<PushObj>() {
            }.getType());
            int sendType = data.getSendType();
            // The condition is negated, so the else branch is the one that handles types 1 to 8.
            if (sendType != 2
                    && sendType != 3
                    && sendType != 4
                    && sendType != 5
                    && sendType != 6
                    && sendType != 7
                    && sendType != 8
                    && sendType != 1) {
                if (sendType == 9) {
                    EventBus.getDefault().post(new CommonEvent(2));
                } else {
                    if (sendType == 17
                            || sendType == 14
                            || sendType == 22
                            || sendType == 23
                            || sendType == 24) {
                        EventBus.getDefault().post(new CommonEvent(8));
                    } else if (sendType == 27) {
                        // FLAG_ACTIVITY_NEW_TASK lets the activity start when context is not an
                        // Activity; starting one from another kind of context without it fails.
                        Intent intent = new Intent(context, MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("push_title", data.getTitle());
                        intent.putExtra("push_url", data.getUrl());
                        context.startActivity(intent);
                    }
                }
            } else {
                sendDefaultNotice(context, data);
                // Runs after the notification is posted, so subscribers to CommonEvent(1) hear
                // only about types 1 to 8.
                sendBroadCast();
            }
            Log.v(TAG, "openPush object: " + object.toString());
            Log.v(TAG, "openPush sendType: " + sendType);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void sendBroadCast() {
        EventBus.getDefault().post(new CommonEvent(1));
    }

    private static void sendDefaultNotice(Context context, PushObj data) {
        initNotifyManager(context, data);
    }

    /**
     * Builds and shows a notification whose tap opens MainActivity with the push title and url as
     * extras. These are the same extras type 27 passes when it launches MainActivity directly.
     */
    private static void initNotifyManager(Context context, PushObj data) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("push_title", data.getTitle());
        intent.putExtra("push_url", data.getUrl());

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so its extras are
        // replaced by the latest push rather than kept from an earlier one.
        PendingIntent pendingIntent = PendingIntent.getActivity(context,
                COMMON_NOTIFY_ID,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Channels exist only from Android O on, and calling createNotificationChannel again with
        // the same id does not add a second channel, so doing it on every push creates no
        // duplicates.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
            channel.setBypassDnd(true);
            channel.setShowBadge(true);
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            if (manager != null) {
                manager.createNotificationChannel(channel);
            }
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID);
        // The app name is passed to ConvertUtil.NVL as the alternative value for the title, and an
        // empty string for the body.
        builder.setContentTitle(ConvertUtil.NVL(data.getTitle(), context.getString(R.string.app_name)));
        builder.setContentText(ConvertUtil.NVL(data.getBody(), ""));
        builder.setSmallIcon(R.drawable.push);
        builder.setWhen(System.currentTimeMillis());
        builder.setPriority(Notification.PRIORITY_DEFAULT);
        builder.setDefaults(NotificationCompat.DEFAULT_VIBRATE);
        builder.setVibrate(new long[]{100, 200, 100});
        builder.setAutoCancel(true);
        builder.setContentIntent(pendingIntent);
        if (manager != null) {
            // Every push uses COMMON_NOTIFY_ID, so each notification replaces the one shown before
            // it.
            manager.notify(COMMON_NOTIFY_ID, builder.build());
        }
    }
}
