/*
 * Holds the single process-wide facade over a ClientPCity socket client. It keeps the application
 * Context and a SharedPreferences file, saves a ClientConfigPCity there and rebuilds it from
 * there, and creates the client from that config. Calls must go initPCity (or checkInitPCity),
 * then setClientPCityConfigPCity or an earlier saved config, then create. Until create succeeds,
 * every forwarding method does nothing or returns false or null. Most message methods only need
 * the client to exist, while ack, send and HTTP calls also need it to report itself running.
 * stopPCity tears everything down, so initialization must be repeated afterwards.
 */
package socket.event.message.android;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import java.util.concurrent.Future;

import socket.event.message.api.ClientPCity;
import socket.event.message.api.ClientPCityListener;
import socket.event.message.api.http.HttpRequestPCity;
import socket.event.message.api.http.HttpResponsePCity;
import socket.event.message.api.push.PCityContext;
import socket.event.message.client.ClientConfigPCity;
import socket.event.message.util.DefaultPCityLogger;

public final class MClientPCity {
    // Attributes
    public static MClientPCity IMPName = MClientPCity.IMPName();
    //static of factory method
    static MClientPCity IMPName() {
        // Double-checked lock: the outer test skips locking once the instance is set, and the
        // inner test stops two threads that both saw null from each building an instance.
        if (IMPName == null) {
            synchronized (MClientPCity.class) {
                if (IMPName == null) {
                    IMPName = new MClientPCity();
                }
            }
        }
        return IMPName;
    }
    /**
     * Keys inside citypush.cfg; the account and tags keys are also written by bindAccountPCity and
     * read back when a config is rebuilt.
     */
    private static final String SP_PCITY_KEY_LG = "citypushLog";
    private static final String SP_PCITY_KEY_TG = "citypushTags";

    private static final String SP_PCITY_FILE_NAME = "citypush.cfg";
    private static final String SP_PCITY_KEY_CV = "citypushClientVersion";
    private static final String SP_PCITY_KEY_DI = "citypushDeviceId";
    private static final String SP_PCITY_KEY_PK = "citypushPublicKey";
    private static final String SP_PCITY_KEY_AS = "citypushAllotServer";
    private static final String SP_PCITY_KEY_AT = "citypushAccount";


    /**
     * Null until initPCity and again after destroy; every persistence method checks this before
     * touching preferences.
     */
    private SharedPreferences spPCity;
    /**
     * Set only through initPCity; hasInitPCity reports whether it is non-null.
     */
    private Context ctxPUSH;//ApplicationContext.

    /**
     * Created by create and nulled by destroy; null means not started, which most methods treat as
     * a silent no-op.
     */
    public ClientPCity clientPCity;
    /**
     * Cached config, either handed in through setClientPCityConfigPCity or rebuilt from
     * preferences by getClientPCityConfig.
     */
    private ClientConfigPCity clientPCityConfig;


    public void initPCity(Context ctxBase) {
        // Keeping the application Context stops this static instance from holding a short-lived
        // caller Context.
        this.ctxPUSH = ctxBase.getApplicationContext();
        spPCity = ctxPUSH.getSharedPreferences(SP_PCITY_FILE_NAME, Context.MODE_PRIVATE);
    }

    public Context getCtxPUSH() {
        return ctxPUSH;
    }

    public boolean hasInitPCity() {
        return ctxPUSH != null;
    }

    /**
     * Initializes only when no Context is held yet, so a later call with another Context has no
     * effect; returns this for chaining.
     */
    public MClientPCity checkInitPCity(Context Context) {
        if (ctxPUSH == null) {
            this.initPCity(Context);
        }

        return this;
    }

    public boolean isClientPNameEnable() {
        if (this.hasStartedPCity()) {
            return clientPCity.isClientPCityEnable();

        } else {
            return false;
        }
    }

    public boolean hasStartedPCity() {
        return clientPCity != null;
    }

    public boolean hasPCityRunning() {
        return clientPCity != null && clientPCity.isRunningPCity();
    }

    public boolean mPCityConnectPCity() {
        return clientPCity != null && clientPCity.mPCityConnectPCity();
    }

    public void doRoomReconnectPCity() {
        if (clientPCity != null) {
            clientPCity.doRoomReconnectPCity();
        }
    }

    /**
     * Validation runs before the init check, so a config missing client version, public key or
     * allot server throws even when uninitialized. A valid config passed before initPCity is
     * dropped, since the method returns without caching it.
     */
    public void setClientPCityConfigPCity(ClientConfigPCity clientPCityConfig) {
        if (clientPCityConfig.getPublicKeyPCity() == null
                || clientPCityConfig.getAllotServerPCity() == null
                || clientPCityConfig.getClientVersionPCity() == null) {
            throw new IllegalArgumentException("publicKeyPName, allocServer can not be null"
            );
        }

        if (spPCity == null) return;

        SharedPreferences.Editor spPCityEditor = spPCity.edit();

        // Client version, device id, public key, log flag and allot server are always written,
        // replacing earlier values. User id and tags below are written only when present, so a
        // config without them keeps the account and tags stored before.
        spPCityEditor
                .putString(SP_PCITY_KEY_CV, clientPCityConfig.getClientVersionPCity())
                .putString(SP_PCITY_KEY_DI, clientPCityConfig.getDeviceIdPCity())
                .putString(SP_PCITY_KEY_PK, clientPCityConfig.getPublicKeyPCity())
                .putBoolean(SP_PCITY_KEY_LG, clientPCityConfig.isLogEnabledPCity())
                .putString(SP_PCITY_KEY_AS, clientPCityConfig.getAllotServerPCity());


        if (clientPCityConfig.getUserIdPCity() != null) {
            spPCityEditor.putString(SP_PCITY_KEY_AT, clientPCityConfig.getUserIdPCity());
        }
        if (clientPCityConfig.getTagsPCity() != null) {
            spPCityEditor.putString(SP_PCITY_KEY_TG, clientPCityConfig.getTagsPCity());
        }

        // apply writes in the background; the config is cached right after, so
        // getClientPCityConfig returns this object instead of rereading the file.
        spPCityEditor.apply();
        this.clientPCityConfig = clientPCityConfig;

    }



    /**
     * Full teardown, unlike pausePCity: destroys the client and clears the context, preferences
     * and config, so hasInitPCity is false afterwards.
     */
    public void stopPCity() {
        if (hasInitPCity()) {
            destroy();
        }
    }

    /**
     * Stops the client but keeps the object, so resumePCity can restart the same instance.
     */
    public void pausePCity() {
        if (this.hasStartedPCity()) {
            clientPCity.stopPCity();
        }
    }

    public void resumePCity() {
        if (this.hasStartedPCity()) {
            clientPCity.startPCity();

        }
    }

    public void onNetStateChange(boolean netAvaliable) {
        if (this.hasStartedPCity()) {
            clientPCity.onNetStatePCityChange(netAvaliable);
        }
    }

    /**
     * Account and tags are saved first so a later rebuild picks them up. A running client is
     * rebound at once; otherwise only the user id on the cached config changes, and stored tags
     * reach a config only when its tags are null.
     */
    public void bindAccountPCity(String accountId, String tags) {
        if (hasInitPCity()) {
            spPCity.edit().putString(SP_PCITY_KEY_AT, accountId).apply();
            spPCity.edit().putString(SP_PCITY_KEY_TG, tags).apply();
            if (this.hasStartedPCity() && clientPCity.isRunningPCity()) {
                clientPCity.bindUserPCity(accountId, tags);

            } else if (clientPCityConfig != null) {
                clientPCityConfig.setUserIdPCity(accountId);
            }
        }
    }

    public void unbindAccountPCity() {
        if (hasInitPCity()) {
            // Only the account key is removed; the stored tags remain.
            spPCity.edit().remove(SP_PCITY_KEY_AT).apply();
            if (this.hasStartedPCity() && clientPCity.isRunningPCity()) {
                clientPCity.unbindUserPCity();

            } else if (clientPCityConfig != null) {
                clientPCityConfig.setUserIdPCity(null);
            }
        }
    }

    /**
     * False means no running client existed and the ack was not sent.
     */
    public boolean ackPCity(int msgId) {
        if (this.hasStartedPCity() && clientPCity.isRunningPCity()) {
            clientPCity.ackPCity(msgId);
            return true;

        } else {
            return false;
        }
    }

    /**
     * Returns null, not a Future, when the client is absent or not running, so callers must check
     * before waiting on it.
     */
    public Future<Boolean> sendPCity(PCityContext pCityContext) {
        if (this.hasStartedPCity() && clientPCity.isRunningPCity()) {
            return clientPCity.pushPName(pCityContext);
        }

        return null;
    }

    public Future<Boolean> sendPCity(byte[] pCityData) {
        if (this.hasStartedPCity() && clientPCity.isRunningPCity()) {
            // Wraps the raw bytes with PCityContext.build, then follows the same path as the
            // overload above.
            return clientPCity.pushPName(PCityContext.build(pCityData));
        }

        return null;
    }

    public Future<HttpResponsePCity> sendHttpProxy(HttpRequestPCity httpRequest) {
        if (this.hasStartedPCity() && clientPCity.isRunningPCity()) {
            return clientPCity.sendHttpPCity(httpRequest);
        }

        return null;
    }


    /**
     * Changes only the cached config and is not saved; the stored log flag is written only by
     * setClientPCityConfigPCity.
     */
    public void enableLogPCity(boolean enable) {
        if (this.clientPCityConfig != null) {
            clientPCityConfig.setLogEnabledPCity(enable);
        }
    }


    public void startGamePCity(byte crc, int requestIdOrMsgId, byte type, String msgOrTextOrTicket, int pId) {

        // Like the room and game forwarders below, this needs only an existing client, not a
        // running one; calls made before create are dropped without notice.
        if (this.hasStartedPCity()) {
            clientPCity.startGamePCity(crc, requestIdOrMsgId, type, msgOrTextOrTicket, pId);
        }

    }


    /**
     * Does nothing; the client's own startPCity is reached only through resumePCity.
     */
    public void startPCity() {
        // No-op.
    }


    public void pushCoinStartGamePCity(byte Message, int RoomId, long Coins, long Answer, byte IpStatus, int PlayerId, String ticket, int CoinState, int RoomIO) {
        if (this.hasStartedPCity()) {
            clientPCity.pushCoinStartGamePCity(Message, RoomId, Coins, Answer, IpStatus, PlayerId, ticket, CoinState, RoomIO);
        }
    }


    public void eggOptionMessagePCity(byte Message, int RoomId, long Answer, byte IpStatus, int PlayerId, int EggOdds, String eggVector, String nick, String ticket, int Status) {

        if (this.hasStartedPCity()) {
            clientPCity.eggOptionMessagePCity(Message, RoomId, Answer, IpStatus, PlayerId, EggOdds, eggVector, nick, ticket, Status);
        }


    }


    public void devilOptionMessagePCity(byte Message, String ticket, int RoomId, byte IpStatus, String nick) {
        if (this.hasStartedPCity()) {
            clientPCity.devilOptionMessagePCity(Message, ticket, RoomId, IpStatus, nick);

        }

    }


    public void optionDollMachinePCity(byte Message, int RoomId, byte IpStatus, String eTicket) {
        if (this.hasStartedPCity()) {
            clientPCity.optionDollMachinePCity(Message, RoomId, IpStatus, eTicket);

        }


    }


    public void pushCoinOptionMachinePCity(byte Message, int RoomId, long Coins, long Answer, byte IpStatus, int PlayerId, String vote, int CoinState, int RoomIO) {
        if (this.hasStartedPCity()) {
            clientPCity.pushCoinOptionMachinePCity(Message, RoomId, Coins, Answer, IpStatus, PlayerId, vote, CoinState, RoomIO);

        }

    }


    public void inOrOutRoomPCity(byte RoomIO, int RoomId) {
        if (this.hasStartedPCity()) {
            clientPCity.inOrOutRoomPCity(RoomIO, RoomId);
        }
    }


    public void inOrOutEggRoomPCity(byte RoomIO, int RoomId, String data) {
        if (this.hasStartedPCity()) {
            clientPCity.inOrOutEggRoomPCity(RoomIO, RoomId, data);
        }
    }


    public void inOrOutDevilRoomPCity(byte RoomIO, int RoomId, String nick) {
        if (this.hasStartedPCity()) {
            clientPCity.inOrOutDevilRoomPCity(RoomIO, RoomId, nick);
        }
    }


    public void pushCoinIORoomPCity(int RoomId, byte IpStatus, String ticket) {
        if (this.hasStartedPCity()) {
            clientPCity.pushCoinIORoomPCity(RoomId, IpStatus, ticket);
        }
    }


    public void sendBarragePCity(int RoomId, String data) {
        if (this.hasStartedPCity()) {
            clientPCity.sendBarragePCity(RoomId, data);
        }
    }


    public void sendEggBarragePCity(int RoomId, String content) {
        if (this.hasStartedPCity()) {
            clientPCity.sendEggBarragePCity(RoomId, content);
        }
    }


    public void pushCoinSendBarragePCity(int RoomId, String content, String ticket) {
        if (this.hasStartedPCity()) {
            clientPCity.pushCoinSendBarragePCity(RoomId, content, ticket);
        }
    }


    public void roomExtendPCity(byte PrepareEnd, byte IpStatus, int RoomId, String ticket) {
        if (this.hasStartedPCity()) {
            clientPCity.roomExtendPCity(PrepareEnd, IpStatus, RoomId, ticket);
        }
    }


    public void magicBallOptionMessagePCity(byte Message, String ticket, int RoomId, String nick) {
        if (this.hasStartedPCity()) {
            clientPCity.magicBallOptionMessagePCity(Message, ticket, RoomId, nick);
        }
    }


    public void ioMagicBallRoomResultPCity(byte PrepareEnd, int RoomId, String data) {
        if (this.hasStartedPCity()) {
            clientPCity.ioMagicBallRoomResultPCity(PrepareEnd, RoomId, data);
        }
    }



    /**
     * Returns null before initPCity, or when client version, public key or allot server is
     * missing.
     */
    public ClientConfigPCity getClientPCityConfig() {
        if (spPCity == null) {
            return null;
        }

        // With no cached config, one is rebuilt from preferences with OS name android and the
        // platform release. It is cached even when incomplete, so later calls reuse it without
        // rereading the file.
        if (clientPCityConfig == null) {
            //Init.
            String versionClient = spPCity.getString(SP_PCITY_KEY_CV, null);
            String deviceId = spPCity.getString(SP_PCITY_KEY_DI, null);
            String publicKey = spPCity.getString(SP_PCITY_KEY_PK, null);
            String allocServer = spPCity.getString(SP_PCITY_KEY_AS, null);
            boolean logEnabled = spPCity.getBoolean(SP_PCITY_KEY_LG, false);

            clientPCityConfig = ClientConfigPCity.build()
                    .setPublicKeyPCity(publicKey)
                    .setAllotServerPCity(allocServer)
                    .setDeviceIdPCity(deviceId)
                    .setOsNamePCity("android")
                    .setOsVersionPCity(Build.VERSION.RELEASE)
                    .setClientVersionPCity(versionClient)
                    .setLoggerPCity(new MPCityClientLog())
                    .setLogEnabledPCity(logEnabled);
        }

        // An install that never saved a public key, for example, gets null here, and create then
        // leaves the client unset.
        if (clientPCityConfig.getClientVersionPCity() == null
                || clientPCityConfig.getPublicKeyPCity() == null
                || clientPCityConfig.getAllotServerPCity() == null) {

            return null;
        }

        // When getSessionStorageDirPCity is null, the session is kept in the same citypush.cfg
        // file under the key session.
        if (clientPCityConfig.getSessionStorageDirPCity() == null) {
            clientPCityConfig.setSessionStoragePCity(new SPPCitySessionStorage(spPCity));
        }

        //Check config value.
        if (clientPCityConfig.getOsVersionPCity() == null) {
            clientPCityConfig.setOsVersionPCity(Build.VERSION.RELEASE);
        }

        // Values already set on the config win over stored ones; only null fields are filled from
        // preferences.
        if (clientPCityConfig.getUserIdPCity() == null) {
            clientPCityConfig.setUserIdPCity(spPCity.getString(SP_PCITY_KEY_AT, null));
        }

        if (clientPCityConfig.getTagsPCity() == null) {
            clientPCityConfig.setTagsPCity(spPCity.getString(SP_PCITY_KEY_TG, null));
        }

        // A default logger is replaced with the android.util.Log-backed one, which stays silent
        // until enabled.
        if (clientPCityConfig.getLoggerPCity() instanceof DefaultPCityLogger) {
            clientPCityConfig.setLoggerPCity(new MPCityClientLog());
        }

        return clientPCityConfig;
    }


    /**
     * Synchronized with destroy so creation and teardown cannot interleave. The listener is set on
     * the cached config; if getClientPCityConfig returns null, any existing clientPCity is left as
     * it was.
     */
    public synchronized void create(ClientPCityListener clientPCityListener) {
        Log.v("MPCity", "createPName");
        ClientConfigPCity clientPCityConfig = getClientPCityConfig();
        if (clientPCityConfig != null) {
            if (this.clientPCity != null) {
                this.clientPCity.stopPCity();
            }
            this.clientPCity = clientPCityConfig
                    .setClientListenerPCity(clientPCityListener)
                    .createPCity();
        }
    }


    synchronized void destroy() {
        Log.e("MPCity", "destroy==PName====");
        if (clientPCity != null) {
            clientPCity.destroyPCity();

        }

        // Clears the fields of the singleton, which is this same object, so every has* check turns
        // false and initPCity must run again before a config can be saved.
        IMPName.clientPCity = null;
        IMPName.clientPCityConfig = null;
        IMPName.spPCity = null;
        IMPName.ctxPUSH = null;
    }


    public void inOrOutGemRoom(byte RoomIO, int RoomId, String account) {
        // Same guard as the other forwarders: the client need only exist.
        if (this.hasStartedPCity()) {
            clientPCity.inOrOutGemRoom(RoomIO, RoomId, account);

        }

    }


    public void gemGameOptionMessage(byte Message, String ticket, int RoomId, String houseAccount) {
        if (this.hasStartedPCity()) {
            clientPCity.gemGameOptionMessage(Message, ticket, RoomId, houseAccount);

        }

    }


    public void inOrOutCoinCowRoom(byte IpStatus, int RoomId, String ticket, String account) {
        if (this.hasStartedPCity()) {
            clientPCity.inOrOutCoinCowRoom(IpStatus, RoomId, ticket, account);
        }
    }


    public void coinCowOptionMessage(byte Message, String Data, int RoomId, String HouseAccount) {
        if (this.hasStartedPCity()) {
            clientPCity.coinCowOptionMessage(Message, Data, RoomId, HouseAccount);
        }
    }


    public void sendCoinCowBarrage(int RoomId, String ticket) {
        // Like every forwarder here it returns nothing, so a call dropped before create is never
        // reported to the caller.
        if (this.hasStartedPCity()) {
            clientPCity.sendCoinCowBarrage(RoomId, ticket);
        }
    }


}
