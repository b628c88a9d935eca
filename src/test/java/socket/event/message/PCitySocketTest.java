package socket.event.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import socket.event.message.android.MClientPCity;
import socket.event.message.android.MPCityClientLog;
import socket.event.message.api.protocol.CommandPCity;
import socket.event.message.client.ClientConfigPCity;
import socket.event.message.coreoption.EventPCityUtil;
import socket.event.message.coreoption.PCityCoinOptionPushEnum;
import socket.event.message.coreoption.RoomOptionPCityEnum;
import socket.event.message.entity.OptionResultPCityEntity;
import socket.event.message.entity.RoomStatusPCityEntity;
import socket.event.message.event.CommonPCityEvent;
import socket.event.message.event.IORoomResultPCityEvent;
import socket.event.message.event.OptionMachineResultPCityEvent;
import socket.event.message.event.RoomNotifyPCityEvent;
import standin.socket.SocketStandInServer;

/**
 * The socket client against the stand-in server: handshake, bind, a coin-pusher room and its
 * start operation, a dropped connection, packets the client must survive, and a client created
 * again, which replaces the old one's connection. The client is
 * configured and started as MsgSocketUtils does it (MsgSocketUtils itself waits on UserUtils).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PCitySocketTest {
    /**
     * The user id the client binds with, and the one the server's sendToUser and pushToUser
     * address.
     */
    private static final String USER = "10086";
    private static final int ROOM = 501;

    /**
     * Fed by the four subscribers, which EventBus may call on other threads, and drained only by
     * await.
     */
    private final BlockingQueue<Object> events = new LinkedBlockingQueue<>();
    private SocketStandInServer server;

    @Subscribe
    public void onCommon(CommonPCityEvent event) {
        events.add(event);
    }

    @Subscribe
    public void onRoom(IORoomResultPCityEvent event) {
        events.add(event);
    }

    @Subscribe
    public void onOption(OptionMachineResultPCityEvent event) {
        events.add(event);
    }

    @Subscribe
    public void onNotify(RoomNotifyPCityEvent event) {
        events.add(event);
    }

    @Before
    public void startClient() throws Exception {
        // Port 0 lets the system choose a free port.
        server = SocketStandInServer.start(0);
        System.setProperty("multigame.socket", server.getAddress());
        System.setProperty("multigame.socket.key", server.getPublicKey());
        EventBus.getDefault().register(this);
        ClientConfigPCity config = ClientConfigPCity.build()
                .setPublicKeyPCity(System.getProperty("multigame.socket.key"))
                .setAllotServerPCity(System.getProperty("multigame.socket"))
                .setDeviceIdPCity("480000480000")
                .setLoggerPCity(new MPCityClientLog())
                .setClientVersionPCity("1.5.4")
                .setLogEnabledPCity(false)
                .setEnableHttpProxyPCity(true)
                .setUserIdPCity(USER)
                .setTagsPCity("Ann");
        MClientPCity.IMPName.checkInitPCity(RuntimeEnvironment.getApplication()).setClientPCityConfigPCity(config);
        MClientPCity.IMPName.create(new EventPCityUtil());
        MClientPCity.IMPName.clientPCity.startPCity();
        // Setup returns only once the client is bound, so every test begins with a live session.
        awaitCommon(CommonPCityEvent.PCITY_BIND);
    }

    @After
    public void stop() {
        EventBus.getDefault().unregister(this);
        MClientPCity.IMPName.stopPCity();
        server.stop();
        System.clearProperty("multigame.socket");
        System.clearProperty("multigame.socket.key");
    }

    @Test
    public void pushCoinRoomPlaysAndResumesAfterReconnect() throws Exception {
        assertTrue(MClientPCity.IMPName.isClientPNameEnable());
        // A first entry into the room answers with result 1; compare the 4 after the reconnect
        // below.
        assertEquals(1, enterRoom().resultPMVal);

        int machineSessionId = 7340033;
        // The pushed room id 77 and this session id are sent with the start and must come back
        // unchanged in the result.
        MClientPCity.IMPName.pushCoinStartGamePCity(PCityCoinOptionPushEnum.OPTION_PCITY_GAME_START.cmdPCity, ROOM,
                77L, 0L, (byte) 0, 0, "", 0, machineSessionId);
        // Any option result is accepted, since only this one operation is in flight.
        OptionResultPCityEntity started = await(OptionMachineResultPCityEvent.class, e -> true, null)
                .optionResultEntityPCity;
        assertEquals(ROOM, started.roomIdPMVal);
        assertEquals(2, started.resultPMVal);
        assertEquals(machineSessionId, started.sessionIDPMVal);
        assertEquals(77L, started.pushCoinRoomIdPMVal);
        assertTrue(started.gameIdPMVal > 0 && started.countDownPMVal > 0);

        // After the server drops the link, the client must report the disconnect and then bind
        // again by itself.
        server.dropConnections();
        awaitCommon(CommonPCityEvent.PCITY_DISCONNECT);
        awaitCommon(CommonPCityEvent.PCITY_BIND);
        RoomStatusPCityEntity resumed = enterRoom();
        // Entering again gives result 4 with the same game id and a countdown still running, so
        // the game started before the drop is resumed.
        assertEquals(4, resumed.resultPMVal);
        assertEquals(started.gameIdPMVal, resumed.gameIdPMVal);
        assertTrue(resumed.countDownPMVal > 0);
    }

    @Test
    public void malformedPacketsAreDroppedOrReconnect() throws Exception {
        assertEquals(1, enterRoom().resultPMVal);
        // a room result cut short: dropped, and the next packet still arrives
        server.sendToUser(USER, CommandPCity.PCITY_PCITY_COIN_IO_ROOM, new byte[]{4});
        // A type-2 notice is sent after the one-byte room result, and every event that arrives
        // before it is kept in skipped.
        server.notifyRoom(ROOM, (byte) 2, USER + "@#Ann");
        List<Object> skipped = new ArrayList<>();
        await(RoomNotifyPCityEvent.class, e -> e.roomNotifyEntityPCity.typePMVal == 2, skipped);
        // No room result may be among them, so the cut-short packet produced no event.
        for (Object event : skipped) {
            assertFalse(event instanceof IORoomResultPCityEvent);
        }
        // a frame with an impossible length: the stream is lost, so the client connects again
        server.writeRawToUser(USER, ByteBuffer.allocate(13).putInt(-5).array());
        // The 13 bytes begin with the length -5; after it the client must disconnect, bind again
        // and be enabled once more.
        awaitCommon(CommonPCityEvent.PCITY_DISCONNECT);
        awaitCommon(CommonPCityEvent.PCITY_BIND);
        assertTrue(MClientPCity.IMPName.isClientPNameEnable());
    }

    @Test
    public void aRecreatedClientReplacesTheOldConnection() throws Exception {
        // as MPushService does when the config has lost its listener
        MClientPCity.IMPName.create(new EventPCityUtil());
        // The second create replaces clientPCity, and this new client is started and waits for its
        // own bind.
        MClientPCity.IMPName.clientPCity.startPCity();
        awaitCommon(CommonPCityEvent.PCITY_BIND);
        // pushToUser's return is read as the number of the user's connections, and the loop waits
        // up to 5 s for the old one to close.
        long end = System.currentTimeMillis() + 5000;
        while (server.pushToUser(USER, new byte[0]) > 1 && System.currentTimeMillis() < end) {
            Thread.sleep(100);
        }
        assertEquals(1, server.pushToUser(USER, new byte[0]));
    }

    private RoomStatusPCityEntity enterRoom() throws InterruptedException {
        // Logs into ROOM and takes the first room result, whatever it holds.
        MClientPCity.IMPName.pushCoinIORoomPCity(ROOM, RoomOptionPCityEnum.OPTION_PCITY_LOGIN.cmdPCity, "");
        return await(IORoomResultPCityEvent.class, e -> true, null).roomStatusEntityPCity;
    }

    private void awaitCommon(int type) throws InterruptedException {
        await(CommonPCityEvent.class, e -> e.typePMVal == type, null);
    }

    private <T> T await(Class<T> type, Predicate<T> match, List<Object> skipped) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        // The time left is worked out again on each pass, so the whole wait never goes past 30 s.
        for (long left; (left = end - System.currentTimeMillis()) > 0; ) {
            Object event = events.poll(left, TimeUnit.MILLISECONDS);
            if (type.isInstance(event) && match.test(type.cast(event))) {
                return type.cast(event);
            }
            // A null event means the poll ran out of time. An event that does not match is lost
            // unless skipped is given.
            if (event != null && skipped != null) {
                skipped.add(event);
            }
        }
        // fail throws, so the return after it is never reached.
        fail("no " + type.getSimpleName() + " in time");
        return null;
    }
}
