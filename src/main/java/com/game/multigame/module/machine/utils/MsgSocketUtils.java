/*
 * Wraps one shared socket message client (MClientPCity.IMPName) for the app's machine games. The
 * constructor configures it once with keys, a device id and the current user. startCheck starts
 * the client or asks it to reconnect, and checkSocketBind rebinds the account when the logged-in
 * user changes. Every other method forwards a room entry or exit, or a game action, but only while
 * isClientPNameEnable is true, and otherwise drops the message silently. Callers get no error when
 * the connection is down.
 */
package com.game.multigame.module.machine.utils;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.text.TextUtils;

import com.game.multigame.utils.UserUtils;

import socket.event.message.android.MClientPCity;
import socket.event.message.android.MPCityClientLog;
import socket.event.message.client.ClientConfigPCity;
import socket.event.message.coreoption.EventPCityUtil;

public class MsgSocketUtils {
    /**
     * Holds the application context rather than the caller's, so this long-lived static instance
     * never keeps an Activity alive.
     */
    private Context context;
    /**
     * Created on the first getInstance call and never cleared in this class, so it lasts as long
     * as the process.
     */
    private static MsgSocketUtils socketUtils;

    private MsgSocketUtils(Context context) {
        this.context = context.getApplicationContext();
        initSocketMessage();
    }

    /**
     * Only the first caller's context is used; later calls return the existing instance and ignore
     * their argument.
     */
    public static MsgSocketUtils getInstance(Context mContext) {
        if (socketUtils == null) {
            socketUtils = new MsgSocketUtils(mContext);
        }
        return socketUtils;
    }

    private void initSocketMessage() {
        // Device id is the current hour count since the epoch, written twice
        String hourStamp = "" + System.currentTimeMillis() / 3600000L;
        // Example: an hour count of 480000 gives the device id "480000480000". The user id and
        // nickname are read only once, here, so a login that happens later reaches the server only
        // through checkSocketBind.
        // The settings multigame.socket (host:port) and multigame.socket.key (base64 X.509 RSA
        // public key) point the client at another server; the hidden keys are the defaults.
        String socketServer = System.getProperty("multigame.socket");
        String socketKey = System.getProperty("multigame.socket.key");
        ClientConfigPCity clientPCityConfig = ClientConfigPCity.build()
                .setPublicKeyPCity(socketKey != null ? socketKey : MachineFixKeyUtils.getSocketPublicKey())
                .setAllotServerPCity(socketServer != null ? socketServer : MachineFixKeyUtils.getMachineSocketAllotKey())
                .setDeviceIdPCity(hourStamp + hourStamp)
                .setLoggerPCity(new MPCityClientLog())
                .setClientVersionPCity("1.5.4")
                .setLogEnabledPCity(false)
                .setEnableHttpProxyPCity(true)
                .setUserIdPCity(UserUtils.getUserId())
                .setTagsPCity(UserUtils.getUserNick());
        // The built config is attached to the client that checkInitPCity returns. checkSocketBind
        // later reads it back with getClientPCityConfig to compare user ids.
        MClientPCity.IMPName.checkInitPCity(context)
                .setClientPCityConfigPCity(clientPCityConfig);
    }

    /**
     * The first start creates the client with an EventPCityUtil handler, starts it and registers a
     * connectivity receiver. Once started, a call reconnects rooms only when the client reports it
     * is not enabled. Any exception is swallowed, so callers cannot tell whether starting or
     * reconnecting worked.
     */
    public void startCheck() {
        try {
            if (!MClientPCity.IMPName.hasStartedPCity()) {
                MClientPCity.IMPName.checkInitPCity(context)
                        .create(new EventPCityUtil());

                MClientPCity.IMPName.clientPCity.startPCity();

                // Reached only in the not-yet-started branch, so repeated startCheck calls do not
                // register extra receivers.
                registerNetListener();
            } else {
                if (!MClientPCity.IMPName.isClientPNameEnable()) {
                    MClientPCity.IMPName.doRoomReconnectPCity();
                }
            }
        } catch (Exception e) {
        }
    }

    private void registerNetListener() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        MsgSocketNetReceiver net = new MsgSocketNetReceiver();
        // From API 33 (TIRAMISU) the flag overload is used. RECEIVER_NOT_EXPORTED limits delivery
        // to system broadcasts and this app's own broadcasts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(net, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(net, intentFilter);
        }
    }

    /**
     * Rebinds only when the client is enabled, a config exists, and the current user id is
     * non-empty and differs from the id in the config. Example: configured before login with an
     * empty id, the user then logs in as "123", so bindAccountPCity("123", nick) runs.
     */
    public void checkSocketBind() {
        if (MClientPCity.IMPName.isClientPNameEnable()) {
            ClientConfigPCity clientPCityConfig = MClientPCity.IMPName.getClientPCityConfig();
            if (clientPCityConfig != null) {
                String userId = UserUtils.getUserId();
                if (!TextUtils.isEmpty(userId) && !userId.equals(clientPCityConfig.getUserIdPCity())) {
                    MClientPCity.IMPName.bindAccountPCity(userId, UserUtils.getUserNick());
                }
            }
        }
    }

    public void goRoom(byte gameType, int roomId, String devicePhoto) {
        if (MClientPCity.IMPName.isClientPNameEnable()) {
            MClientPCity.IMPName.inOrOutDevilRoomPCity(gameType, roomId, devicePhoto);
        }
    }

    public void playGameRoom(byte gameType, String deviceNo, int roomId, byte actionType, String machineCode) {
        if (MClientPCity.IMPName.isClientPNameEnable()) {
            MClientPCity.IMPName.devilOptionMessagePCity(gameType, deviceNo, roomId, actionType, machineCode);
        }
    }

    public void machinePushIORoom(byte gameType, int roomId) {
        if (MClientPCity.IMPName.isClientPNameEnable()) {
            // roomId is passed before gameType here, the reverse of most other calls, and the last
            // argument is always an empty string.
            MClientPCity.IMPName.pushCoinIORoomPCity(roomId, gameType, "");
        }
    }

    /**
     * Takes the same parameters as machinePushOption; the two differ only in which client call
     * they forward to.
     */
    public void machinePushStart(byte gameType, int playGameId, long gameCoin, long costGold, byte actionType, int costCoin, String machineCode, int actionCount, int roomId) {
        if (MClientPCity.IMPName.isClientPNameEnable()) {
            MClientPCity.IMPName.pushCoinStartGamePCity(gameType, playGameId, gameCoin, costGold, actionType, costCoin, machineCode, actionCount, roomId);
        }
    }

    public void machinePushOption(byte gameType, int playGameId, long gameCoin, long costGold, byte actionType, int costCoin, String machineCode, int actionCount, int roomId) {
        if (MClientPCity.IMPName.isClientPNameEnable()) {
            MClientPCity.IMPName.pushCoinOptionMachinePCity(gameType, playGameId, gameCoin, costGold, actionType, costCoin, machineCode, actionCount, roomId);
        }
    }

    public void machineWWjIORoom(byte gameType, int roomId) {
        if (MClientPCity.IMPName.isClientPNameEnable()) {
            MClientPCity.IMPName.inOrOutRoomPCity(gameType, roomId);
        }
    }

    public void machineWWjStart(byte gameType, int playGameId, String machineCode, int actionCount) {
        if (MClientPCity.IMPName.isClientPNameEnable()) {
            // The doll-machine start, option and hold calls all pass a fixed byte 0 as one
            // argument, so callers cannot change it.
            MClientPCity.IMPName.startGamePCity(gameType, playGameId, (byte) 0, machineCode, actionCount);
        }
    }

    public void machineWWjOption(byte gameType, int playGameId, String machineCode) {
        if (MClientPCity.IMPName.isClientPNameEnable()) {
            MClientPCity.IMPName.optionDollMachinePCity(gameType, playGameId, (byte) 0, machineCode);
        }
    }

    public void machineWWjHold(byte gameType, int roomId) {
        if (MClientPCity.IMPName.isClientPNameEnable()) {
            // Shares roomExtendPCity with roomExtendMessage. Here gameType goes in the first slot
            // with an empty extra string, while roomExtendMessage passes actionType and the
            // caller's params.
            MClientPCity.IMPName.roomExtendPCity(gameType, (byte) 0, roomId, "");
        }
    }

    public void inOrOutGemRoom(byte gameType, int roomId, String machineCode) {
        if (MClientPCity.IMPName.isClientPNameEnable()) {
            MClientPCity.IMPName.inOrOutGemRoom(gameType, roomId, machineCode);
        }
    }

    public void gemGameOptionMessage(byte gameType, String gemMachineCode, int gameLevel, String otherRequestParams) {
        if (MClientPCity.IMPName.isClientPNameEnable()) {
            MClientPCity.IMPName.gemGameOptionMessage(gameType, gemMachineCode, gameLevel, otherRequestParams);
        }
    }

    public void inOrOutCoinCowRoom(byte gameType, int roomId, String otherRequestParams, String configInfo) {
        if (MClientPCity.IMPName.isClientPNameEnable()) {
            MClientPCity.IMPName.inOrOutCoinCowRoom(gameType, roomId, otherRequestParams, configInfo);
        }
    }

    /**
     * The gemMachineCode parameter name is reused from the gem methods; the value is passed
     * straight to coinCowOptionMessage.
     */
    public void coinCowOptionMessage(byte gameType, String gemMachineCode, int gameLevel, String otherRequestParams) {
        if (MClientPCity.IMPName.isClientPNameEnable()) {
            MClientPCity.IMPName.coinCowOptionMessage(gameType, gemMachineCode, gameLevel, otherRequestParams);
        }
    }

    public void inOrOutMBallRoom(byte gameType, int roomId, String machineCode) {
        if (MClientPCity.IMPName.isClientPNameEnable()) {
            MClientPCity.IMPName.ioMagicBallRoomResultPCity(gameType, roomId, machineCode);
        }
    }

    /**
     * Same parameter shape as gemGameOptionMessage, but it forwards to the magic-ball option call.
     */
    public void mBallOptionMessage(byte gameType, String gemMachineCode, int gameLevel, String otherRequestParams) {
        if (MClientPCity.IMPName.isClientPNameEnable()) {
            MClientPCity.IMPName.magicBallOptionMessagePCity(gameType, gemMachineCode, gameLevel, otherRequestParams);
        }
    }

    public void roomExtendMessage(byte actionType, int gameId, String otherRequestParams) {
        if (MClientPCity.IMPName.isClientPNameEnable()) {
            // The caller's gameId goes into the slot where machineWWjHold passes roomId.
            MClientPCity.IMPName.roomExtendPCity(actionType, (byte) 0, gameId, otherRequestParams);
        }
    }
}
