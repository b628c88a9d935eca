/*
 * Keeps the socket alive from broadcasts: a network change tells the client, and the heartbeat
 * alarm (armed after a handshake, delayTime apart) asks it for a health check and re-arms itself.
 */
package socket.event.message.android;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.SystemClock;

import socket.event.message.api.ConstantsPCity;
import socket.event.message.util.MPMVarUtils;

public final class MPCityClientReceiver extends BroadcastReceiver {
    public static final String ACTION_HEALTH_CHECK_PCITY = "com.game.multigame.pcity.HEALTH_CHECK";

    /**
     * Heartbeat period less one second, set when a handshake completes.
     */
    public static int delayTime = ConstantsPCity.DEF_HEARTBEAT_PCITY - 1000;

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (ACTION_HEALTH_CHECK_PCITY.equals(action)) {
            if (MClientPCity.IMPName.hasPCityRunning()) {
                MClientPCity.IMPName.clientPCity.healthCheckPCity();
                startAlarm(context, delayTime);
            }
        } else if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
            MClientPCity.IMPName.onNetStateChange(hasNetwork(context));
        }
    }

    public static boolean hasNetwork(Context context) {
        return MPMVarUtils.isPMVarConnected(context);
    }

    /**
     * Arms the heartbeat alarm delay ms from now; 0 means delayTime.
     */
    public static void startAlarm(Context context, int delay) {
        AlarmManager alarm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarm != null) {
            alarm.set(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                    SystemClock.elapsedRealtime() + (delay > 0 ? delay : delayTime), operationPCity(context));
        }
    }

    public static void cancelAlarm(Context context) {
        AlarmManager alarm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarm != null) {
            alarm.cancel(operationPCity(context));
        }
    }

    private static PendingIntent operationPCity(Context context) {
        Intent intent = new Intent(ACTION_HEALTH_CHECK_PCITY).setPackage(context.getPackageName());
        return PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
