/*
 * Keeps a push-client connection alive inside an Android service and relays what the client
 * reports to the rest of the app. onStartCommand creates or re-creates the MPush client and starts
 * it when a network is available. The ClientListener callbacks then forward each server event in
 * one of two ways: as an app-scoped broadcast carrying the ACTION_/EXTRA_ constants, or as an
 * EventBus event. A successful handshake starts the heartbeat alarm in MPCityClientReceiver, and
 * disconnecting or destroying the service cancels it again. onCreate drops any pending auto-start
 * alarm and, on Android O and later, puts the service in the foreground.
 */
package com.caldenex.multigame.modular.mpush.android;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.module.login.LoginActivity;
import com.caldenex.multigame.common.utils.Log;
import com.caldenex.multigame.modular.mpush.util.receiver.MpushReceiverUtil;

import socket.event.message.android.MClientPCity;
import socket.event.message.android.MPCityClientReceiver;
import socket.event.message.api.ClientPCity;
import socket.event.message.api.ClientPCityListener;
import socket.event.message.entity.OptionResultPCityEntity;
import socket.event.message.entity.PersonExtendResultPCityEntity;
import socket.event.message.entity.RoomExtendResultPCityEntity;
import socket.event.message.entity.RoomNotifyPCityEntity;
import socket.event.message.entity.RoomStatusPCityEntity;
import socket.event.message.event.CoinCowBarrageEvent;
import socket.event.message.event.CoinCowOptionResultEvent;
import socket.event.message.event.CoinCowRoomResultEvent;
import socket.event.message.event.DevilBarragePCityEvent;
import socket.event.message.event.DevilIORoomResultPCityEvent;
import socket.event.message.event.DevilOptionResultPCityEvent;
import socket.event.message.event.EggRoomOptionResultPCityEvent;
import socket.event.message.event.GemGameBarrageEvent;
import socket.event.message.event.GemGameOptionResultEvent;
import socket.event.message.event.GemGameRoomResultEvent;
import socket.event.message.event.IOEggRoomResultPCityEvent;
import socket.event.message.event.MagicBallBarragePCityEvent;
import socket.event.message.event.MagicBallOptionResultPCityEvent;
import socket.event.message.event.MagicBallRoomResultPCityEvent;
import socket.event.message.message.custom.CoinCowBarrageMessage;
import socket.event.message.message.custom.CoinCowIORoomMessage;
import socket.event.message.message.custom.CoinCowOperateMessage;
import socket.event.message.message.custom.DevilBarragePCityMessage;
import socket.event.message.message.custom.DevilGameOperatePCityMessage;
import socket.event.message.message.custom.DevilIORoomPCityMessage;
import socket.event.message.message.custom.EggOptionRePCityMessage;
import socket.event.message.message.custom.GashaponRoomResultPCityMessage;
import socket.event.message.message.custom.GemGameBarrageMessage;
import socket.event.message.message.custom.GemGameIORoomMessage;
import socket.event.message.message.custom.GemGameOperateMessage;
import socket.event.message.message.custom.MagicBallBarragePCityMessage;
import socket.event.message.message.custom.MagicBallIORoomPCityMessage;
import socket.event.message.message.custom.MagicBallOperatePCityMessage;

import org.greenrobot.eventbus.EventBus;

public final class MPushService extends Service implements ClientPCityListener {

    private static final String TAG = "MPushService";

    /**
     * Action strings for the broadcasts this service sends. Receivers match on the action plus the
     * "com.game.multigame" category, and each action is paired with one of the EXTRA_ keys below.
     */
    public static final String ACTION_MESSAGE_RECEIVED = "com.mpush.MESSAGE_RECEIVED";
    public static final String ACTION_OPTIONMESSAGE = "com.mpush.optionmessage";
    public static final String ACTION_IOROOMMESSAGE = "com.mpush.ioroommessage";
    public static final String ACTION_ROOMNOTIFY = "com.mpush.roomnotifymessage";
    public static final String ACTION_ROOMEXTENDMESSAGE = "com.mpush.roomEXTENDmessage";
    public static final String ACTION_PERSONEXTENDMESSAGE = "com.mpush.personEXTENDmessage";
    public static final String ACTION_KICK_USER = "com.mpush.KICK_USER";
    public static final String ACTION_BIND_USER = "com.mpush.BIND_USER";
    public static final String ACTION_CONNECTIVITY_CHANGE = "com.mpush.CONNECTIVITY_CHANGE";
    public static final String ACTION_HANDSHAKE_OK = "com.mpush.HANDSHAKE_OK";
    public static final String ACTION_NOTIFICATION_OPENED = "com.mpush.NOTIFICATION_OPENED";
    public static final String ACTION_UNBIND_USER = "com.mpush.UNBIND_USER";
    public static final String ACTION_IOROOM_EGG_MESSAGE = "com.mpush.ioroom.egg.message";
    public static final String ACTION_ROOMSTATUSMESSAGE = "com.mpush.roomstatusmessage";
    public static final String ACTION_SENDBARRAGEMESSAGE = "com.mpush.sendbarragemessage";

    /**
     * Extra keys that receivers read back. EXTRA_BIND_RET is shared by the bind and unbind
     * broadcasts, and EXTRA_USER_ID is shared by kick, bind and unbind.
     */
    public static final String EXTRA_CONNECT_STATE = "connect_state";
    public static final String EXTRA_PUSH_MESSAGE = "push_message";
    public static final String EXTRA_PUSH_MESSAGE_ID = "push_message_id";
    public static final String EXTRA_DEVICE_ID = "device_id";
    public static final String EXTRA_USER_ID = "user_id";
    public static final String EXTRA_HEARTBEAT = "heartbeat";
    public static final String EXTRA_BIND_RET = "bind_ret";
    public static final String EXTRA_OPTIONMESSAGE = "optionMessage";
    public static final String EXTRA_IOROOMMESSAGE = "ioroommessage";
    public static final String EXTRA_ROOMNOTIFYMESSAGE = "roomnotifymessage";
    public static final String EXTRA_ROOMEXTENDMESSAGE = "roomEXTENDmessage";
    public static final String EXTRA_PERSONEXTENDMESSAGE = "personEXTENDmessage";
    public static final String EXTRA_IOROOM_EGG_MESSAGE = "EXTRA_IOROOM_EGG_MESSAGE";

    /**
     * Returns null, so clients cannot bind to this service; it only runs as a started service.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Registration order matters: receivers are registered first, then any pending auto-start
     * alarm is cancelled, because the service is already running. On O and later the foreground
     * notification is posted during creation, before any onStartCommand runs.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        MpushReceiverUtil.instance(this).reg();
        MPushService.cancelAutoStartService(MPushService.this);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            createNotification();
        }
    }

    /**
     * Start delay in seconds that doubles on every start where the client could not be created,
     * and is reset to 5 once a start succeeds. For example, three failed starts in a row go 5 → 10
     * → 20 → 40.
     */
    private int SERVICE_START_DELAYED = 5;

    /**
     * Each call is idempotent toward the client: it is created only when missing or when its
     * wrapped listener is gone, and start() is only attempted when a network is present.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.v(TAG,"MPushService"+"======onStartCommand");
        // Exceptions from creating the client are swallowed on purpose. The outcome is judged
        // below by MClientPCity.IMPName.hasStartedPCity() rather than by this call.
        try {
            if (!MClientPCity.IMPName.hasStartedPCity())
                MClientPCity.IMPName.checkInitPCity(this).create(this);
        }catch (Exception e){
        }
        // A NullPointerException here, for example when no config is saved yet, is printed and
        // ignored, and flow continues to the hasStarted check.
        try {
            // recreate the client when its listener has been lost
            if (MClientPCity.IMPName.getClientPCityConfig().getClientListenerPCity() == null)
                MClientPCity.IMPName.checkInitPCity(this).create(this);
        }catch (Exception e){
            e.printStackTrace();
        }
        // When the client exists but there is no network, start() is skipped. The service still
        // stays alive, so a later start command can connect.
        if (MClientPCity.IMPName.hasStartedPCity()) {
            if (MPCityClientReceiver.hasNetwork(this))
                MClientPCity.IMPName.clientPCity.startPCity();
            SERVICE_START_DELAYED = 5;
            // Service's default onStartCommand ignores the flags argument and returns START_STICKY
            // for modern targets. The system can therefore recreate the service after it is
            // killed.
            return super.onStartCommand(intent, START_STICKY, startId);
        } else {
            // On failure the service stops itself after computing the same default return value,
            // then doubles the delay field.
            int rs = super.onStartCommand(intent, flags, startId);
            stopSelf();
            SERVICE_START_DELAYED = SERVICE_START_DELAYED + SERVICE_START_DELAYED;
            return rs;

        }
    }

    /**
     * Ensures the "mpush_channel" channel exists and shows an ongoing notification with
     * startForeground. Creating a channel that already exists does nothing, so repeated calls are
     * harmless.
     */
    private void createNotification(){
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = new NotificationChannel("mpush_channel",
                    "mpush", NotificationManager.IMPORTANCE_DEFAULT);
            // getSystemService may return null, in which case channel creation is skipped. The
            // builder below still references the channel id.
            if(notificationManager!=null)
                notificationManager.createNotificationChannel(channel);

        }

        // The PendingIntent opens LoginActivity in a new task. FLAG_NEW_TASK is needed because the
        // intent is launched from a service context, not an activity.
        Intent nfIntent = new Intent(this, LoginActivity.class);
        nfIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(this,
                0, nfIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // On O and later the notification is built with NotificationCompat against the channel
            // created above. It is posted with id 2, while the other branch uses id 1.
            Notification notification = new NotificationCompat.Builder(this, "mpush_channel")
                    .setOngoing(true)
                    .setContentIntent(pendingIntent)
                    .setSmallIcon(R.drawable.push)
                    .setContentTitle( CoinWorldApp.getInstance().getString(R.string.notification_message_in_service))
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setCategory(NotificationCompat.CATEGORY_SERVICE)
                    .build();
            // Puts the service in the foreground state. Android O and later require this for a
            // service started with startForegroundService, within a short time of starting.
            startForeground(2, notification);
        }else{
            Notification notification = new Notification.Builder(this).setContentIntent(pendingIntent)
                    .build();
            startForeground(1, notification);
        }
    }


    /**
     * 启动服务
     */
    private static void startServiceAfterClosed(Context context, int SERVICE_START_DELAYED) {
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + SERVICE_START_DELAYED * 1000, getOperation(context));
    }

    /**
     * 取消启动服务
     */
    public static void cancelAutoStartService(Context context) {
        // AlarmManager.cancel removes alarms whose intent matches this one's component and data.
        // The fresh PendingIntent built by getOperation therefore still cancels an alarm scheduled
        // earlier with an older one.
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (am != null) am.cancel(getOperation(context));
    }

    /**
     * Builds the PendingIntent that starts this service, with request code 0. FLAG_CANCEL_CURRENT
     * replaces any existing matching PendingIntent, so every call hands out a new token.
     */
    private static PendingIntent getOperation(Context context) {
        Intent nfIntent = new Intent(context, MPushService.class);
        return PendingIntent.getService(context, 0, nfIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_MUTABLE);
    }

    /**
     * Tear-down mirrors onCreate and onHandshakeOk: receivers are unregistered, the heartbeat
     * alarm is cancelled, and then the MPush client is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.v(TAG,"MPushService"+"======onDestroy");
        MpushReceiverUtil.instance(this).unregister();
        MPCityClientReceiver.cancelAlarm(this);
        MClientPCity.IMPName.stopPCity();
    }

    /**
     * The raw push payload and its id are broadcast as-is; decoding is left to the receivers.
     * setPackage limits delivery to components of this app.
     */
    @Override
    public void onPCityReceivePCity(ClientPCity client, byte[] content, int messageId) {
        sendBroadcast(new Intent(ACTION_MESSAGE_RECEIVED)
                .addCategory("com.game.multigame")
                .setPackage(getPackageName())
                .putExtra(EXTRA_PUSH_MESSAGE, content)
                .putExtra(EXTRA_PUSH_MESSAGE_ID, messageId));
    }

    /**
     * The account is unbound before the kick broadcast goes out. Receivers reacting to
     * ACTION_KICK_USER therefore already see the unbound state.
     */
    @Override
    public void onPCityKickUser(String userId, String deviceId) {
        MClientPCity.IMPName.unbindAccountPCity();
        sendBroadcast(new Intent(ACTION_KICK_USER)
                .addCategory("com.game.multigame")
                .setPackage(getPackageName())
                .putExtra(EXTRA_DEVICE_ID, deviceId)
                .putExtra(EXTRA_USER_ID, userId));
    }
    /**
     * Reports a bind attempt's outcome; success false still produces a broadcast, so receivers
     * must check EXTRA_BIND_RET.
     */
    @Override
    public void onPCityBind(boolean success, String userId) {
        sendBroadcast(new Intent(ACTION_BIND_USER)
                .addCategory("com.game.multigame")
                .setPackage(getPackageName())
                .putExtra(EXTRA_BIND_RET, success)
                .putExtra(EXTRA_USER_ID, userId));
    }

    /**
     * Same shape as the bind broadcast, but under ACTION_UNBIND_USER, so receivers tell the two
     * apart by action only.
     */
    @Override
    public void onPCityUnbind(boolean success, String userId) {
        sendBroadcast(new Intent(ACTION_UNBIND_USER)
                .addCategory("com.game.multigame")
                .setPackage(getPackageName())
                .putExtra(EXTRA_BIND_RET, success)
                .putExtra(EXTRA_USER_ID, userId));
    }

    /**
     * The grab-doll result entity is passed through as an extra under EXTRA_OPTIONMESSAGE, with no
     * processing in the service.
     */
    @Override
    public void onPCityReceiveOptionMachine(OptionResultPCityEntity optionResultEntity) {
        sendBroadcast(new Intent(ACTION_OPTIONMESSAGE)
                .addCategory("com.game.multigame")
                .setPackage(getPackageName())
                .putExtra(EXTRA_OPTIONMESSAGE, optionResultEntity));
    }

    /**
     * Room enter and leave results for the grab-doll room go out as a broadcast, while the egg,
     * devil and magic-ball rooms below use EventBus.
     */
    @Override
    public void inPCityOrOutRoomResult(RoomStatusPCityEntity roomStatusEntity) {
        sendBroadcast(new Intent(ACTION_IOROOMMESSAGE)
                .addCategory("com.game.multigame")
                .setPackage(getPackageName())
                .putExtra(EXTRA_IOROOMMESSAGE, roomStatusEntity));
    }

    /**
     * Egg-room results skip broadcasts: the connection message is wrapped in an
     * IOEggRoomResultEvent and posted to the default EventBus. Only subscribers registered at post
     * time receive it.
     */
    @Override
    public void inPCityOrOutEggRoomResult(GashaponRoomResultPCityMessage message) {

        IOEggRoomResultPCityEvent result = new IOEggRoomResultPCityEvent(message);
        EventBus.getDefault().post(result);
    }

    /**
     * Devil-castle room results are wrapped unchanged in DevilIORoomResultEvent on the default
     * EventBus.
     */
    @Override
    public void ioPCityDevilRoomResult(DevilIORoomPCityMessage message) {
        EventBus.getDefault().post(new DevilIORoomResultPCityEvent(message));
    }

    @Override
    public void devilOptionResultPCity(DevilGameOperatePCityMessage message) {
        EventBus.getDefault().post(new DevilOptionResultPCityEvent(message));
    }


    /**
     * Magic-ball room notifications are posted as MagicBallBarrageEvent, not as a room-notify
     * broadcast.
     */
    @Override
    public void magicBallRoomNotifyPCity(MagicBallBarragePCityMessage message) {
        EventBus.getDefault().post(new MagicBallBarragePCityEvent(message));
    }

    @Override
    public void ioMagicBallRoomResultPCity(MagicBallIORoomPCityMessage message) {
        EventBus.getDefault().post(new MagicBallRoomResultPCityEvent(message));

    }

    @Override
    public void magicBallOptionResultPCity(MagicBallOperatePCityMessage message) {
        EventBus.getDefault().post(new MagicBallOptionResultPCityEvent(message));
    }



    @Override
    public void eggPCityRoomOptionResult(EggOptionRePCityMessage message) {
        EggRoomOptionResultPCityEvent result = new EggRoomOptionResultPCityEvent(message);
        EventBus.getDefault().post(result);
    }

    /**
     * Generic room notifications stay on the broadcast path, under ACTION_ROOMNOTIFY with
     * EXTRA_ROOMNOTIFYMESSAGE.
     */
    @Override
    public void roomNotifyPCity(RoomNotifyPCityEntity roomnotifyObject) {
        sendBroadcast(new Intent(ACTION_ROOMNOTIFY)
                .addCategory("com.game.multigame")
                .setPackage(getPackageName())
                .putExtra(EXTRA_ROOMNOTIFYMESSAGE, roomnotifyObject));
    }

    /**
     * Devil-castle room notifications go out as DevilBarrageEvent on EventBus instead of the
     * ACTION_ROOMNOTIFY broadcast.
     */
    @Override
    public void devilRoomNotifyPCity(DevilBarragePCityMessage roomnotifyObject) {
        EventBus.getDefault().post(new DevilBarragePCityEvent(roomnotifyObject));

    }

    /**
     * Room extend and person extend results each travel on their own action and extra pair. A
     * receiver needs both actions in its filter to get both.
     */
    @Override
    public void roomExtendResultPCity(RoomExtendResultPCityEntity roomEXTENDObject) {
        sendBroadcast(new Intent(ACTION_ROOMEXTENDMESSAGE)
                .addCategory("com.game.multigame")
                .setPackage(getPackageName())
                .putExtra(EXTRA_ROOMEXTENDMESSAGE, roomEXTENDObject));
    }


    @Override
    public void personExtendResultPCity(PersonExtendResultPCityEntity personEXTENDmessage) {
        sendBroadcast(new Intent(ACTION_PERSONEXTENDMESSAGE)
                .addCategory("com.game.multigame")
                .setPackage(getPackageName())
                .putExtra(EXTRA_PERSONEXTENDMESSAGE, personEXTENDmessage));
    }

    /**
     * Connected and disconnected both use ACTION_CONNECTIVITY_CHANGE; only the boolean
     * EXTRA_CONNECT_STATE tells them apart.
     */
    @Override
    public void onPCityConnected(ClientPCity client) {
        sendBroadcast(new Intent(ACTION_CONNECTIVITY_CHANGE)
                .addCategory("com.game.multigame")
                .setPackage(getPackageName())
                .putExtra(EXTRA_CONNECT_STATE, true));
    }

    /**
     * The heartbeat alarm is cancelled first, because there is no connection left to keep alive.
     * The next onHandshakeOk starts it again.
     */
    @Override
    public void onPCityDisConnected(ClientPCity client) {
        MPCityClientReceiver.cancelAlarm(this);
        sendBroadcast(new Intent(ACTION_CONNECTIVITY_CHANGE)
                .addCategory("com.game.multigame")
                .setPackage(getPackageName())
                .putExtra(EXTRA_CONNECT_STATE, false));
    }

    /**
     * Gem and coin-cow results go out on EventBus, like the other game rooms.
     */
    @Override
    public void ioGemGameRoomResult(GemGameIORoomMessage message) {
        EventBus.getDefault().post(new GemGameRoomResultEvent(message));
    }

    @Override
    public void gemGameRoomNotify(GemGameBarrageMessage message) {
        EventBus.getDefault().post(new GemGameBarrageEvent(message));
    }

    @Override
    public void gemGameOptionResult(GemGameOperateMessage message) {
        EventBus.getDefault().post(new GemGameOptionResultEvent(message));
    }

    @Override
    public void ioCoinCowRoomResult(CoinCowIORoomMessage message) {
        EventBus.getDefault().post(new CoinCowRoomResultEvent(message));
    }

    @Override
    public void coinCowRoomNotify(CoinCowBarrageMessage message) {
        EventBus.getDefault().post(new CoinCowBarrageEvent(message));
    }

    @Override
    public void coinCowOptionResult(CoinCowOperateMessage message) {
        EventBus.getDefault().post(new CoinCowOptionResultEvent(message));
    }

    /**
     * Called after each successful handshake, including after a reconnect. It rearms the heartbeat
     * alarm from the interval the server negotiated.
     */
    @Override
    public void onPCityHandshakeOk(ClientPCity client, int heartbeat) {
        Log.v(TAG + "======onHandshakeOk: ", heartbeat + "");
        // The delay is set before startAlarm, so the alarm started next uses the new interval. For
        // example, a heartbeat of 180000 stores 179000, which fires 1000 short of the negotiated
        // interval.
        MPCityClientReceiver.delayTime = heartbeat - 1000;
        MPCityClientReceiver.startAlarm(this, 0);
        sendBroadcast(new Intent(ACTION_HANDSHAKE_OK).addCategory("com.game.multigame")
                .setPackage(getPackageName())
                .putExtra(EXTRA_HEARTBEAT, heartbeat));
    }
}
