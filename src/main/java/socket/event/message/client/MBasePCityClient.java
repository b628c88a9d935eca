/*
 * Runs the client side of one long-lived TCP session: its lifecycle, heartbeat checks, the
 * handshake and fast reconnect, user binding, ACK replies and a set of room and game requests. The
 * constructor wires a message dispatcher, the ACK manager and the connection, and the connection
 * gets this object as its callback. Start, stop and destroy move an atomic state, while
 * network-change events switch auto-connect and may schedule a timed probe that calls the
 * heartbeat check. Almost every outgoing request first checks that the socket is connected and the
 * handshake is done, then fills a message bound to the connection, encodes it and sends it.
 * Handshake, fast connect and bind also register an ACK context built with this object, whose
 * onTimeout reconnects.
 */
package socket.event.message.client;

import java.util.Date;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import socket.event.message.android.MClientPCity;
import socket.event.message.api.ClientPCity;
import socket.event.message.api.PCityLogger;
import socket.event.message.api.ack.AckPCityCallback;
import socket.event.message.api.ack.AckPCityContext;
import socket.event.message.api.connection.SessionPCityContext;
import socket.event.message.api.connection.SessionPCityStorage;
import socket.event.message.api.http.HttpRequestPCity;
import socket.event.message.api.http.HttpResponsePCity;
import socket.event.message.api.protocol.CommandPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.api.push.PCityContext;
import socket.event.message.handler.HttpProxyPCityHandler;
import socket.event.message.message.AckPCityMessage;
import socket.event.message.message.BindUserPCityMessage;
import socket.event.message.message.FastConnectPCityMessage;
import socket.event.message.message.HandshakePCityMessage;
import socket.event.message.message.HttpRequestPCityMessage;
import socket.event.message.message.PCityBaseMessage;
import socket.event.message.message.custom.CoinCowBarrageMessage;
import socket.event.message.message.custom.CoinCowIORoomMessage;
import socket.event.message.message.custom.CoinCowOperateMessage;
import socket.event.message.message.custom.DevilGameOperatePCityMessage;
import socket.event.message.message.custom.DevilIORoomPCityMessage;
import socket.event.message.message.custom.EggOptionRePCityMessage;
import socket.event.message.message.custom.GemGameBarrageMessage;
import socket.event.message.message.custom.GemGameIORoomMessage;
import socket.event.message.message.custom.GemGameOperateMessage;
import socket.event.message.message.custom.MagicBallIORoomPCityMessage;
import socket.event.message.message.custom.MagicBallOperatePCityMessage;
import socket.event.message.message.custom.OptionPCityMessage;
import socket.event.message.message.custom.PCityCoinOptionPushMessage;
import socket.event.message.message.custom.PCityCoinRoomPushMessage;
import socket.event.message.message.custom.PCityCoinSendBarragePushMessage;
import socket.event.message.message.custom.RoomEggPCityMessage;
import socket.event.message.message.custom.RoomExtendPCityMessage;
import socket.event.message.message.custom.RoomPCityMessage;
import socket.event.message.message.custom.SendBarragePCityMessage;
import socket.event.message.message.custom.SendEggBarragePCityMessage;
import socket.event.message.security.AesCipherPCity;
import socket.event.message.security.CipherBoxPCity;
import socket.event.message.session.PersistentPCitySession;
import socket.event.message.util.MPMVarUtils;
import socket.event.message.util.StringsPMVarUtils;
import socket.event.message.util.thread.ExecutorPCityManager;

// 1. 通用的客户端处理逻辑, ACK相关回调
final class MBasePCityClient implements ClientPCity, AckPCityCallback {

    /**
     * Log tag, passed explicitly only where inOrOutRoomPCity logs through the logger reached via
     * MClientPCity.IMPName.
     */
    private static final String TAG = "MBasePCityClient";
    /**
     * Starts at Shutdown. Start and stop switch between Started and Shutdown only through
     * compare-and-set, so repeated or concurrent calls make each transition at most once.
     * Destroyed blocks startPCity, which acts only from Shutdown.
     */
    private final AtomicReference<State> clientState    = new AtomicReference<>(State.Shutdown);
    /**
     * Taken from the config once at construction and used for most log output here.
     */
    private final PCityLogger                pushLogger;
    // 配置文件
    private final ClientConfigPCity clientConfig;
    // 核心: tcp连接引用
    private final TcpConnectionPCity tcpConnection;
    // HTTP 代理请求管理
    private HttpRequestMgrPCity httpRequestMgr;
    // ACK请求管理器
    private AckRequestMgrPCity ackRequestMgr;

    // 心跳超时次数
    private int heartbeatTimeouts;

    /**
     * Order matters: the dispatcher must exist before the connection that uses it, and the ACK
     * manager is given the connection only once the connection has been built. httpRequestMgr is
     * assigned only when the HTTP proxy option is on; with it off the field stays null and no
     * proxy handler is registered.
     */
    MBasePCityClient(ClientConfigPCity config)
    {
        this.clientConfig = config;
        this.pushLogger = config.getLoggerPCity();

        // 1.1
        MessageDispatcherPCity messageDispatcher = new MessageDispatcherPCity();

        // 1.2 HTTP代理功能
        if (clientConfig.isEnableHttpProxyPCity()) {
            httpRequestMgr = HttpRequestMgrPCity.I();
            // Incoming packets carrying the HTTP proxy command are routed to this handler by the
            // dispatcher.
            messageDispatcher.registerPCity(CommandPCity.PCITY_HTTP_PROXY, new HttpProxyPCityHandler());
        }

        // 1.3 ACK请求管理器
        ackRequestMgr = AckRequestMgrPCity.IPName();

        // 1.4 创建TCP连接实例
        tcpConnection = new TcpConnectionPCity(this, messageDispatcher);
        // Must follow the connection's construction because the manager needs the live connection
        // reference.
        ackRequestMgr.setConnectionPCity(tcpConnection);
    }

    // 2.1
    @Override
    public void startPCity()
    {
        // 仅当状态为Shutdown时才切换为Started
        if (clientState.compareAndSet(State.Shutdown, State.Started)) {
            // Auto-connect is turned on just before connecting and off again in stopPCity, so the
            // flag follows the Started state.
            tcpConnection.setAutoConnectPCity(true);
            tcpConnection.connectPCity();
            pushLogger.w("do start clientPName ...");
        }
    }

    // 2.2
    @Override
    public void stopPCity()
    {
        // Logs the current state even when the call turns out to do nothing.
        pushLogger.w("clientPName shutdown !!!, statePName=%s", clientState.get());
        // Only a Started client is closed; a stop from Shutdown or Destroyed only logs.
        if (clientState.compareAndSet(State.Started, State.Shutdown)) {
            tcpConnection.setAutoConnectPCity(false);
            tcpConnection.closePCity();
        }
    }

    // 2.3 销毁
    @Override
    public void destroyPCity()
    {
        // Blocks a second destroy. The order is stop (which closes the socket only if Started),
        // then shut down the executor manager and ClientConfigPCity.IPCity, and only then mark
        // Destroyed.
        if (clientState.get() != State.Destroyed) {
            stopPCity();
            pushLogger.w("clientPName destroy !!!");
            ExecutorPCityManager.INSTANCE_PCITY.shutdownPCity();
            ClientConfigPCity.IPCity.destroy();
            clientState.set(State.Destroyed);
        }
    }

    @Override
    public void doRoomReconnectPCity() {
        // Returns early when the MPMVarUtils check on the client context fails; nothing is
        // reconnected then.
        if (!MPMVarUtils.isPMVarConnected(MClientPCity.IMPName.getCtxPUSH())) {
            return;
        }
        if (tcpConnection != null) {
            if (!tcpConnection.isConnectedPCity()) {
                // 网络断开重连
                MClientPCity.IMPName.getClientPCityConfig().getLoggerPCity()
                        .e("MBasePCityClient", "doRoomReconnect===" + tcpConnection.isAutoConnectPCity());
                // Forces auto-connect back on, because a network-down event earlier cleared it and
                // the room reconnect should still go through.
                if (!tcpConnection.isAutoConnectPCity())
                    tcpConnection.setAutoConnectPCity(true);
                tcpConnection.reconnectPCity();
            }
        }
    }

    // 2.4
    @Override
    public boolean isRunningPCity()
    {
        // Needs both the Started state and a live socket; mPCityConnectPCity below checks only the
        // socket and also tolerates a null connection.
        return clientState.get() == State.Started && tcpConnection.isConnectedPCity();
    }

    @Override
    public boolean mPCityConnectPCity()
    {
        return tcpConnection != null && tcpConnection.isConnectedPCity();
    }

    // 2.5 其它交互逻辑
    @Override
    public void onTimeout(PacketPCity packet)
    {
        // 如果Ack超时,则进行重连.
        tcpConnection.reconnectPCity();
    }

    /**
     * An acknowledged request needs no further work from this client.
     */
    @Override
    public void onSuccess(PacketPCity packet)
    {
    }

    /**
     * Sets Started with no compare-and-set, unlike start and stop, so it replaces Shutdown or
     * Destroyed too.
     */
    public void onReconnect() {
        clientState.set(State.Started);
    }

    /**
     * Transitions: Shutdown to Started in startPCity, back in stopPCity, any state to Destroyed in
     * destroyPCity, and any state to Started in onReconnect.
     */
    private enum State
    {
        Started,  // 已启动
        Shutdown, // 已停止
        Destroyed // 已销毁
    }

    // 4
    @Override
    public void onNetStatePCityChange(boolean isConnected)
    {
        // Auto-connect follows the network: on when it returns, off when it drops. The probe below
        // reads this flag to tell whether the network is still down.
        tcpConnection.setAutoConnectPCity(isConnected);
        pushLogger.i("network state change, isConnected=%b, connection=%s", isConnected, tcpConnection);
        // 网络连接,立即重连.
        if (isConnected) {
            tcpConnection.connectPCity();
        } else {
            // 网络断开,且socket已存在,则通过心跳检测连接状态,如果读超时次数过多,则认为连接已断开(失效)
            if (tcpConnection.isConnectedPCity()) {
                // Probing starts only if the socket still looks open after the network is reported
                // lost; a closed socket needs no probe.
                tcpConnection.resetTimeoutPCity();
                // Primes the counter so that only two more read timeouts reach the limit of 4 in
                // healthCheckPCity. Example: probe 1 sees a read timeout, count goes to 3 and the
                // probe continues; probe 2 sees another, count goes to 4 and a reconnect is
                // forced. One probe without a read timeout resets the count to 0.
                heartbeatTimeouts = 2;
                final ScheduledExecutorService timer = ExecutorPCityManager.INSTANCE_PCITY.getTimerThreadPCity();
                // Probe on the timer that schedules itself again. checkCount caps it at two health
                // checks, 3 seconds apart.
                Runnable probe = new Runnable() {
                    int checkCount = 0;

                    @Override
                    public void run() {
                        pushLogger.w("network disconnected, try test tcp connection checkCount=%d, connection=%s", checkCount,
                                tcpConnection);
                        // Once the network is back (auto-connect true) or the socket has closed,
                        // the probe stops without scheduling itself again.
                        if (!tcpConnection.isAutoConnectPCity() && tcpConnection.isConnectedPCity()) {
                            checkCount++;
                            if (checkCount <= 2) {
                                // 每3秒进行一次连接检测,最多检测2次
                                boolean healthy = healthCheckPCity();
                                // Only the first run schedules a second one. A false result means
                                // healthCheckPCity already forced a reconnect, so probing stops.
                                if (healthy && checkCount < 2) {
                                    timer.schedule(this, 3L, TimeUnit.SECONDS);
                                }
                            }
                        }
                    }
                };
                // The first probe runs 3 seconds after the drop is reported.
                timer.schedule(probe, 3L, TimeUnit.SECONDS);
            }
        }
        // Runs for both connect and disconnect events, after the connection handling above.
        setLogRecord(isConnected, tcpConnection);
    }

    /**
     * Appends a timestamped line to the daily log file, but only once a user id is set in the
     * client config; before any bind nothing is written.
     */
    private void setLogRecord(boolean isConnected, TcpConnectionPCity connectionPMVar) {
        // 仅在已有userId时记录日志
        if (!StringsPMVarUtils.isEmpty(MClientPCity.IMPName.getClientPCityConfig()
                .getUserIdPCity())) {
            MPMVarUtils.input2PMVarFile(MPMVarUtils.dateFormatYMDHMSPMVal.format(new Date(System.currentTimeMillis()))
                    + "  network state change : isConnectedPMVar=" + isConnected + "===connectionPMVar="
                    + connectionPMVar + "\n", MPMVarUtils.getLogPMVarDirDay(null),
                    MPMVarUtils.getLogPMVarFileName(false, true, null));
        }
    }

    // 5.1
    @Override
    public boolean healthCheckPCity()
    {
        // The counter grows on each check that sees a read timeout and drops to 0 on any check
        // that does not, so only consecutive timeouts add up. It is not reset here before the
        // limit test.
        if (tcpConnection.isReadTimeoutPCity()) {
            pushLogger.w("heartbeat timeout times=%s", (++heartbeatTimeouts));
        } else {
            heartbeatTimeouts = 0;
        }
        // At 4 consecutive read timeouts the connection is treated as dead: the counter is
        // cleared, a reconnect starts and false tells callers such as the network probe to stop.
        if (heartbeatTimeouts >= 4) {
            pushLogger.w("heartbeat timeout times=%d over limit=%d, client restart", heartbeatTimeouts, 4);
            heartbeatTimeouts = 0;
            tcpConnection.reconnectPCity();
            return false;
        } else if (tcpConnection.isWriteTimeoutPCity()) {
            pushLogger.d("<<< send heartbeat ping...");
            tcpConnection.sendPCity(PacketPCity.HB_PACKET_PCITY);
        }

        return true;
    }

    // 5.2 快速重连: 登录成功后,在连接断开的时候,通过缓存的session实现连接的快速建立,不需要经过handshake
    @Override
    public void fastConnectPCity()
    {
        // Three routes lead back to the full handshake: no storage, a blank stored string, or a
        // session that fails to decode or has expired.
        SessionPCityStorage storage = clientConfig.getSessionStoragePCity();
        // session存储为null,或者本地已经没有缓存session,则进行握手流程
        if (storage == null) {
            handshakePCity();
            return;
        }
        // 获取到session
        String sessionString = storage.getSessionPCity();
        if (StringsPMVarUtils.isBlank(sessionString)) {
            handshakePCity();
            return;
        }
        // 对session进行反序列化, 以得到sessionId 和 cipher对象.
        PersistentPCitySession session = PersistentPCitySession.decodePCity(sessionString);
        // A bad or expired session is cleared from storage, so later fast connects go straight to
        // the handshake.
        if (session == null || session.isExpired()) {
            storage.clearSessionPCity();
            pushLogger.w("fast connect failure sessionPMVar expired, sessionPMVar=%s", session);
            handshakePCity();
        } else {
            FastConnectPCityMessage message = new FastConnectPCityMessage(tcpConnection);
            message.deviceId = clientConfig.getDeviceIdPCity();
            message.sessionId = session.sessionIdPCity;
            message.maxHeartbeat = clientConfig.getMaxHeartbeatPCity();
            message.minHeartbeat = clientConfig.getMinHeartbeatPCity();
            // The body is encoded before getPacketPCity is taken for the ACK context, so the
            // registered packet is the encoded one.
            message.encodeBodyPCity();

            // Shorter ACK timeout than handshake or bind: 1000 ms with 3 retries, against 3000 ms
            // with 3 retries for the handshake and 3000 ms with 5 for bind.
            ackRequestMgr.addPCity(message.getSessionIdPCity(),
                    AckPCityContext.build(this)
                            .setRequestAckPName(message.getPacketPCity())
                            .setTimeoutAckPName(1000)
                            .setRetryCountAckPName(3));
            pushLogger.w("<<< do fast connect, messagePMVar=%s", message);
            // The stored cipher is installed before the request goes out raw (plain), so the
            // answer and all traffic after the fast connect use the session's saved cipher.
            tcpConnection.getSessionPCityContext().changePCityCipher(session.cipherPCity);
            message.sendRawPCity();
        }
    }

    @Override
    public boolean isClientPCityEnable() {
        // A request is allowed only with a connected socket and a finished handshake. Any
        // exception while checking is printed and counts as not ready.
        try {
            if (!tcpConnection.isConnectedPCity()) {
                pushLogger.w("connection is not connection!");
                return false;
            }
            if (!tcpConnection.getSessionPCityContext().handshakeOkPCity()) {
                pushLogger.w("connection is not handshake ok!");
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    // 5.2 给服务端发消息
    @Override
    public void startGamePCity(byte operate,int roomId,byte iconType,String mchId,int needCoin)
    {
        // Requests made while not ready are dropped silently; nothing is queued or retried for
        // later.
        if(!isClientPCityEnable()){
            return;
        }
        // needCoin goes to the constructor, not to a field. Mapping: iconType goes to result,
        // mchId to mac.
        OptionPCityMessage message = new OptionPCityMessage(tcpConnection,needCoin);
        message.option=operate;
        message.roomId = roomId;
        message.result=iconType;
        message.mac=mchId;
        message.encodeBodyPCity();
        message.sendPCity();
        pushLogger.i("send startGame===" + message);
    }

    @Override
    public void pushCoinStartGamePCity(byte option, int roomId, long val, long userPushCoinRoomId, byte type
            , int pushCoinNeedCoin, String extend, int num, int uint32) {
        if (!isClientPCityEnable()) {
            return;
        }
        // uint32 goes to the constructor. Mapping: val to pushCoinRoomId, userPushCoinRoomId to
        // gameId, type to result, pushCoinNeedCoin to countDown, extend to expand.
        PCityCoinOptionPushMessage message = new PCityCoinOptionPushMessage(tcpConnection,uint32);
        message.operate=option;
        message.roomId=roomId;
        message.pushCoinRoomId=val;
        message.gameId=userPushCoinRoomId;
        message.result=type;
        message.countDown=pushCoinNeedCoin;
        message.expand=extend;
        message.num=num;
        message.encodeBodyPCity();
        message.sendPCity();
        pushLogger.i("send pushCoinStartGame===" + message);
    }

    @Override
    public void eggOptionMessagePCity(byte operate, int roomId, long tail, byte priceType, int fast
            , int money, String templetId, String productId, String s, int needCoin) {
        if(!isClientPCityEnable()){
            return;
        }
        // needCoin goes to the constructor. Mapping: tail to gameId, priceType to result, fast to
        // eggType, money to videoSecond, templetId to goodsName, productId to goodsPic, s to
        // expand.
        EggOptionRePCityMessage message = new EggOptionRePCityMessage(tcpConnection,needCoin);
        message.operate = operate;
        message.roomId = roomId;
        message.gameId = tail;
        message.result = priceType;
        message.eggType = fast;
        message.videoSecond = money;
        message.goodsName = templetId;
        message.goodsPic = productId;
        message.expand = s;
        message.sendPCity();
        pushLogger.i("send eggOptionMessage===" + message);
    }

    @Override
    public void optionDollMachinePCity(byte operate,int roomId,byte iconType,String mchId)
    {
        if(!isClientPCityEnable()){
            return;
        }
        // Same fields as startGamePCity, but built with the constructor that takes no coin
        // argument.
        OptionPCityMessage message = new OptionPCityMessage(tcpConnection);
        message.option=operate;
        message.roomId = roomId;
        message.result=iconType;
        message.mac=mchId;
        message.encodeBodyPCity();
        message.sendPCity();
        pushLogger.i("send optionDollMachine===" + message);
    }

    @Override
    public void pushCoinOptionMachinePCity(byte option, int roomId, long val,long userPushCoinRoomId,
                                           byte type,int pushCoinNeedCoin, String extend,int num, int uint32) {
        if(!isClientPCityEnable()){
            return;
        }
        // Same constructor argument and field mapping as pushCoinStartGamePCity.
        PCityCoinOptionPushMessage message = new PCityCoinOptionPushMessage(tcpConnection,uint32);
        message.operate=option;
        message.roomId=roomId;
        message.pushCoinRoomId=val;
        message.gameId=userPushCoinRoomId;
        message.result=type;
        message.countDown=pushCoinNeedCoin;
        message.expand=extend;
        message.num=num;
        message.encodeBodyPCity();
        message.sendPCity();
        pushLogger.i("send pushCoinOptionMachine===" + message);
    }
    // 6.0 房间进出消息
    @Override
    public void inOrOutRoomPCity(byte option, int roomId)
    {
        if(!isClientPCityEnable()){
            return;
        }
        // Logs the session context through the MClientPCity logger before the room message is
        // built.
        MClientPCity.IMPName.getClientPCityConfig().getLoggerPCity()
                .d(TAG, "inOrOutRoom: " + tcpConnection.getSessionPCityContext().toString());
        RoomPCityMessage message = new RoomPCityMessage(tcpConnection);
        message.roomId=roomId;
        message.option=option;
        message.encodeBodyPCity();
        message.sendPCity();
        pushLogger.i("send inOrOutRoomPCity===" + message);
    }

    @Override
    public void inOrOutEggRoomPCity(byte option, int roomId, String extend) {
        if(!isClientPCityEnable()){
            return;
        }
        // The extend parameter is stored in the message's expand field.
        RoomEggPCityMessage message = new RoomEggPCityMessage(tcpConnection);
        message.roomId=roomId;
        message.option=option;
        message.expand=extend;
        message.encodeBodyPCity();
        message.sendPCity();
        pushLogger.i("send inOrOutEggRoom===" + message);
    }

    @Override
    public void inOrOutDevilRoomPCity(byte operate, int roomId, String expand) {
        if(!isClientPCityEnable()){
            return;
        }
        // operate goes to the message's option field.
        DevilIORoomPCityMessage message = new DevilIORoomPCityMessage(tcpConnection);
        message.option = operate;
        message.roomId = roomId;
        message.expand = expand;
        message.encodeBodyPCity();
        message.sendPCity();
        pushLogger.i("send inOrOutDevilRoom===" + message);
    }

    @Override
    public void pushCoinIORoomPCity(int roomId, byte option, String extend) {
        if(!isClientPCityEnable()){
            return;
        }
        // Note the parameter order: roomId comes first here, unlike the other room in/out methods.
        PCityCoinRoomPushMessage message = new PCityCoinRoomPushMessage(tcpConnection);
        message.roomId=roomId;
        message.option=option;
        message.expand=extend;
        message.encodeBodyPCity();
        message.sendPCity();
        pushLogger.i("send pushCoinIORoomPMVar===" + message);
    }

    // 7 发弹幕消息
    @Override
    public void sendBarragePCity(int roomId, String message)
    {
        if(!isClientPCityEnable()){
            return;
        }
        // The method's message parameter is the barrage text, so the message object is named
        // barrateMessage.
        SendBarragePCityMessage barrateMessage = new SendBarragePCityMessage(tcpConnection);
        barrateMessage.roomId = roomId;
        barrateMessage.message=message;
        barrateMessage.encodeBodyPCity();
        barrateMessage.sendPCity();
        pushLogger.i("send sendBarragePMVar===" + barrateMessage);
    }

    @Override
    public void sendEggBarragePCity(int roomId, String message) {
        if(!isClientPCityEnable()){
            return;
        }
        // extend is always set to a fixed empty string here; the caller cannot pass one.
        SendEggBarragePCityMessage barrateMessage = new SendEggBarragePCityMessage(tcpConnection);
        barrateMessage.roomId = roomId;
        barrateMessage.message=message;
        barrateMessage.extend = "";
        barrateMessage.encodeBodyPCity();
        barrateMessage.sendPCity();
        pushLogger.i("send sendEggBarrage===" + barrateMessage);
    }

    @Override
    public void pushCoinSendBarragePCity(int roomId, String context, String expand) {
        if(!isClientPCityEnable()){
            return;
        }
        // Unlike the egg, gem and coin-cow barrages, the caller supplies extend. The context
        // parameter becomes the barrage text.
        PCityCoinSendBarragePushMessage barrateMessage = new PCityCoinSendBarragePushMessage(tcpConnection);
        barrateMessage.roomId = roomId;
        barrateMessage.message=context;
        barrateMessage.extend = expand;
        barrateMessage.encodeBodyPCity();
        barrateMessage.sendPCity();
        pushLogger.i("send pushCoinSendBarragePMVar===" + barrateMessage);
    }

    @Override
    public void roomExtendPCity(byte operate, byte type, int roomId, String context) {
        if(!isClientPCityEnable()){
            return;
        }
        // Mapping: operate to option, type to result, context to content.
        RoomExtendPCityMessage message = new RoomExtendPCityMessage(tcpConnection);
        message.option = operate;
        message.result = type;
        message.roomId = roomId;
        message.content = context;
        message.encodeBodyPCity();
        message.sendPCity();
        pushLogger.i("send roomExtend===" + message);
    }

    // 8 握手: 先以RSA加密发送随机生成的AES密钥, 之后切换为AES加密
    @Override
    public void handshakePCity()
    {
        SessionPCityContext sessionContext = tcpConnection.getSessionPCityContext();
        // The handshake must go out under the RSA cipher because the AES key it carries is not yet
        // known to the other side.
        sessionContext.changePCityCipher(CipherBoxPCity.INSTANCE.getRsaCipherPCity());
        HandshakePCityMessage message = new HandshakePCityMessage(tcpConnection);
        // A fresh random AES key and iv are made for each handshake, so every handshake starts a
        // new AES session.
        message.clientKey = CipherBoxPCity.INSTANCE.randomAESKeyPCity();
        message.iv = CipherBoxPCity.INSTANCE.randomAESIVPCity();
        message.deviceId = clientConfig.getDeviceIdPCity();
        message.osName = clientConfig.getOsNamePCity();
        message.osVersion = clientConfig.getOsVersionPCity();
        message.clientVersion = clientConfig.getClientVersionPCity();
        message.maxHeartbeat = clientConfig.getMaxHeartbeatPCity();
        message.minHeartbeat = clientConfig.getMinHeartbeatPCity();
        // Registered with a 3000 ms timeout and 3 retries; if the ACK times out, onTimeout
        // reconnects.
        ackRequestMgr.addPCity(message.getSessionIdPCity(), AckPCityContext.build(this)
                .setTimeoutAckPName(3000)
                .setRequestAckPName(message.getPacketPCity())
                .setRetryCountAckPName(3));
        pushLogger.w("<<< do handshake, messagePMVar=%s", message);
        message.encodeBodyPCity();
        // Switching after encoding keeps the handshake itself under RSA, and before writing so the
        // answer, which may come back at once, is read with AES built from the same key and iv.
        sessionContext.changePCityCipher(new AesCipherPCity(message.clientKey, message.iv));
        tcpConnection.sendPCity(message.getPacketPCity());
    }

    // 9.1 Bind, userId可以是用户ID,或设备ID,或其他能惟一识别用户的ID
    @Override
    public void bindUserPCity(String userId, String tags)
    {
        // Binding needs a finished handshake and a non-blank user id; otherwise it only logs and
        // returns.
        if (!tcpConnection.getSessionPCityContext().handshakeOkPCity()) {
            pushLogger.w("do bind user connection is not handshake ok!");
            return;
        }
        if (StringsPMVarUtils.isBlank(userId)) {
            pushLogger.w("bind user is null");
            return;
        }

        SessionPCityContext sessionContext = tcpConnection.getSessionPCityContext();
        // Cases: a different user already bound is unbound first; the same user with equal
        // non-null tags returns without resending; the same user with null or changed tags is
        // bound again. Example: bound "a" with tags "x", bindUserPCity("a", "x") returns,
        // bindUserPCity("a", "y") resends.
        if (sessionContext.bindUserPCity != null) {
            if (!userId.equals(sessionContext.bindUserPCity)) {
                unbindUserPCity();
            } else {
                if (tags != null && tags.equals(sessionContext.tagsPCity)) {
                    return;
                }
            }
        }

        // Both the session context and the config are updated before sending. unbindUserPCity
        // reads the user id from the config, so it must be stored there.
        sessionContext.setBindUserPCity(userId).setTagsPCity(tags);
        clientConfig.setUserIdPCity(userId).setTagsPCity(tags);
        BindUserPCityMessage message = BindUserPCityMessage.buildBind(tcpConnection).setUserId(userId).setTags(tags);
        message.encodeBodyPCity();
        // Bind gets the most retries of any request here: 3000 ms timeout with 5 retries.
        ackRequestMgr.addPCity(message.getSessionIdPCity(), AckPCityContext.build(this)
                .setTimeoutAckPName(3000)
                .setRequestAckPName(message.getPacketPCity())
                .setRetryCountAckPName(5));
        pushLogger.w("<<< do bind user, userIdPMVar=%s", userId);
        message.sendPCity();

        // Each bind attempt that gets past the checks is also appended to the daily log file.
        MPMVarUtils.input2PMVarFile(MPMVarUtils.dateFormatYMDHMSPMVal.format(new Date(System.currentTimeMillis())) + " do bind user : "
                + userId + "===tagsPMVar==" + tags + "\n", MPMVarUtils.getLogPMVarDirDay(null), MPMVarUtils.getLogPMVarFileName(false, true, null));
    }

    // 9.2 Unbind, 解绑当前已绑定的userId
    @Override
    public void unbindUserPCity()
    {
        if (!tcpConnection.getSessionPCityContext().handshakeOkPCity()) {
            pushLogger.w("unbind user connection is not handshake ok!");
            return;
        }
        // The user id comes from the config, not the session context; a blank value means nothing
        // is bound and nothing is sent.
        String userId = clientConfig.getUserIdPCity();
        if (StringsPMVarUtils.isBlank(userId)) {
            pushLogger.w("unbind user is null");
            return;
        }
        // Both copies are cleared before the unbind is sent, so a bind that follows in
        // bindUserPCity starts from a clean state.
        clientConfig.setUserIdPCity(null).setTagsPCity(null);
        tcpConnection.getSessionPCityContext().setBindUserPCity(null).setTagsPCity(null);
        // Unlike bind, no ACK context is registered for the unbind request.
        BindUserPCityMessage message = BindUserPCityMessage.buildUnbind(tcpConnection).setUserId(userId);
        message.sendPCity();
        pushLogger.w("<<< do unbind user, userIdPMVar=%s", userId);
        MPMVarUtils.input2PMVarFile(MPMVarUtils.dateFormatYMDHMSPMVal.format(new Date(System.currentTimeMillis())) + " do unbind user : "
                + userId + "\n", MPMVarUtils.getLogPMVarDirDay(null), MPMVarUtils.getLogPMVarFileName(false, true, null));
    }

    // 10.1 ACK接口,当收到push消息时需调用此接口给服务端响应
    @Override
    public void ackPCity(int messageId)
    {
        // Only positive ids are acknowledged; zero or negative ids are ignored without logging.
        if (messageId > 0) {
            new AckPCityMessage(messageId, tcpConnection).sendRawPCity();
            pushLogger.d("<<< send ack for push messageIdPMVar=%d", messageId);
        }
    }

    // 10.2 发送推送消息到后台
    @Override
    public Future<Boolean> pushPName(PCityContext context)
    {
        // Returns null instead of a Future before the handshake has finished, so callers must
        // check for null. The flag from the context's ACK model is set on the message before it is
        // sent.
        if (tcpConnection.getSessionPCityContext().handshakeOkPCity()) {
            PCityBaseMessage message = new PCityBaseMessage(context.contentPCity, tcpConnection);
            message.addFlagPCity(context.ackPCityModel.flagPCity);
            message.sendPCity();
            pushLogger.d("<<< send push messagePMVar=%s", message);
            // The returned Future comes from the ACK manager, keyed by the message's session id.
            return ackRequestMgr.addPCity(message.getSessionIdPCity(), context);
        }
        return null;
    }

    // 11.1 发送Http Proxy请求到后台
    @Override
    public Future<HttpResponsePCity> sendHttpPCity(HttpRequestPCity requestModel)
    {
        // Same contract as pushPName: null before the handshake has finished or when the HTTP
        // proxy is off, otherwise a Future from httpRequestMgr keyed by the message's session id.
        if (httpRequestMgr != null && tcpConnection.getSessionPCityContext().handshakeOkPCity()) {
            HttpRequestPCityMessage message = new HttpRequestPCityMessage(tcpConnection);
            message.method = requestModel.getMethodPCity();
            message.uri = requestModel.getUriPCity();
            message.headers = requestModel.getHeadersPCity();
            message.body = requestModel.getBodyPCity();
            message.sendPCity();
            pushLogger.d("<<< send http proxy, requestPMVar=%s", requestModel);
            return httpRequestMgr.add(message.getSessionIdPCity(), requestModel);
        }
        return null;
    }


    @Override
    public void devilOptionMessagePCity(byte operate, String macId, int roomId, byte iconType, String extend) {
        if(!isClientPCityEnable()){
            return;
        }
        // macId is stored in the message's position field and iconType in result.
        DevilGameOperatePCityMessage message = new DevilGameOperatePCityMessage(tcpConnection);
        message.operate = operate;
        message.position = macId;
        message.roomId = roomId;
        message.result = iconType;
        message.expand = extend;
        message.sendPCity();
        pushLogger.i("send devilOptionMessage===" + message);
    }

    @Override
    public void magicBallOptionMessagePCity(byte operate, String macId, int roomId, String extend) {
        if(!isClientPCityEnable()){
            return;
        }
        // macId and extend are stored in macId and expand.
        MagicBallOperatePCityMessage message = new MagicBallOperatePCityMessage(tcpConnection);
        message.operate = operate;
        message.macId = macId;
        message.roomId = roomId;
        message.expand = extend;
        message.sendPCity();
        pushLogger.i("send magicBallOptionMessage===" + message);
    }

    @Override
    public void ioMagicBallRoomResultPCity(byte option, int roomId, String extend) {
        if(!isClientPCityEnable()){
            return;
        }
        // This message's field is named extend, while the operate-style messages use expand.
        MagicBallIORoomPCityMessage message = new MagicBallIORoomPCityMessage(tcpConnection);
        message.option = option;
        message.roomId = roomId;
        message.extend = extend;
        message.encodeBodyPCity();
        message.sendPCity();
        pushLogger.i("send inOrOutMagicBallRoom===" + message);
    }

    @Override
    public void inOrOutGemRoom(byte option, int roomId, String extend) {
        if (!isClientPCityEnable()) {
            return;
        }
        // Same readiness guard and field layout as the magic-ball room message.
        GemGameIORoomMessage message = new GemGameIORoomMessage(tcpConnection);
        message.option = option;
        message.roomId = roomId;
        message.extend = extend;
        message.encodeBodyPCity();
        message.sendPCity();
        pushLogger.i("send GemGameIORoomMessage===" + message);
    }

    @Override
    public void sendGemGameBarrage(int roomId, String message2) {
        if (!isClientPCityEnable()) {
            return;
        }
        // The extend field is always a fixed empty string, as in the egg barrage.
        GemGameBarrageMessage message = new GemGameBarrageMessage(tcpConnection);
        message.roomId = roomId;
        message.message = message2;
        message.extend = "";
        message.encodeBodyPCity();
        message.sendPCity();
        pushLogger.i("send GemGameBarrageMessage===" + message);
    }

    @Override
    public void gemGameOptionMessage(byte operate, String macId, int roomId, String extend) {
        if(!isClientPCityEnable()){
            return;
        }
        // extend goes to expand, as in the magic-ball and coin-cow operate messages.
        GemGameOperateMessage message = new GemGameOperateMessage(tcpConnection);
        message.operate = operate;
        message.macId = macId;
        message.roomId = roomId;
        message.expand = extend;
        message.sendPCity();
        pushLogger.i("send GemGameOperateMessage===" + message);
    }

    @Override
    public void inOrOutCoinCowRoom(byte option, int roomId, String uiCode, String extend) {
        if (!isClientPCityEnable()) {
            return;
        }
        // The uiCode parameter is stored in the message's macId field.
        CoinCowIORoomMessage message = new CoinCowIORoomMessage(tcpConnection);
        message.option = option;
        message.macId = uiCode;
        message.roomId = roomId;
        message.extend = extend;
        message.encodeBodyPCity();
        message.sendPCity();
        pushLogger.i("send CoinCowIORoomMessage===" + message);
    }

    @Override
    public void sendCoinCowBarrage(int roomId, String message2) {
        if (!isClientPCityEnable()) {
            return;
        }
        // The extend field is always a fixed empty string, as in the gem barrage.
        CoinCowBarrageMessage message = new CoinCowBarrageMessage(tcpConnection);
        message.roomId = roomId;
        message.message = message2;
        message.extend = "";
        message.encodeBodyPCity();
        message.sendPCity();
        pushLogger.i("send CoinCowBarrageMessage===" + message);
    }

    @Override
    public void coinCowOptionMessage(byte operate, String macId, int roomId, String extend) {
        if(!isClientPCityEnable()){
            return;
        }
        // Mirrors gemGameOptionMessage: the same four fields, with extend stored as expand.
        CoinCowOperateMessage message = new CoinCowOperateMessage(tcpConnection);
        message.operate = operate;
        message.macId = macId;
        message.roomId = roomId;
        message.expand = extend;
        message.sendPCity();
        pushLogger.i("send CoinCowOperateMessage===" + message);
    }
}
