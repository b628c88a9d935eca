/*
 * Job 17, the push service from its start: with the client's settings saved as the app saves
 * them, it connects to the socket stand-in and relays what the server reports as the app's
 * broadcasts: the handshake, the bound user, and a notice in a room the user is in.
 */
package com.caldenex.multigame.modular.mpush.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;


import java.time.Duration;
import java.util.List;
import java.util.function.Predicate;

import com.game.multigame.AppStart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import socket.event.message.android.MClientPCity;
import socket.event.message.android.MPCityClientLog;
import socket.event.message.client.ClientConfigPCity;
import socket.event.message.coreoption.RoomOptionPCityEnum;
import socket.event.message.entity.RoomNotifyPCityEntity;
import standin.socket.SocketStandInServer;

@RunWith(AppStart.Runner.class)
public class PushServiceJobTest {

    private SocketStandInServer server;
    private ServiceController<MPushService> service;

    @After
    public void stop() {
        if (service != null) {
            service.destroy();
        }
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void relaysTheServersEvents() throws Exception {
        server = SocketStandInServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        MClientPCity.IMPName.checkInitPCity(app).setClientPCityConfigPCity(ClientConfigPCity.build()
                .setPublicKeyPCity(server.getPublicKey())
                .setAllotServerPCity(server.getAddress())
                .setDeviceIdPCity("480000480001")
                .setLoggerPCity(new MPCityClientLog())
                .setClientVersionPCity("1.5.4")
                .setUserIdPCity("10077")
                .setTagsPCity("Ann"));
        service = Robolectric.buildService(MPushService.class).create().startCommand(0, 1);

        Intent handshake = await(MPushService.ACTION_HANDSHAKE_OK, intent -> true);
        assertTrue(handshake.getIntExtra(MPushService.EXTRA_HEARTBEAT, 0) > 0);
        Intent bind = await(MPushService.ACTION_BIND_USER, intent -> true);
        assertTrue(bind.getBooleanExtra(MPushService.EXTRA_BIND_RET, false));

        MClientPCity.IMPName.pushCoinIORoomPCity(501, RoomOptionPCityEnum.OPTION_PCITY_LOGIN.cmdPCity, "");
        Thread.sleep(300);
        server.notifyRoom(501, (byte) 2, "10077@#Ann");
        Intent notice = await(MPushService.ACTION_ROOMNOTIFY, intent -> ((RoomNotifyPCityEntity) intent
                .getSerializableExtra(MPushService.EXTRA_ROOMNOTIFYMESSAGE)).typePMVal == 2);
        assertEquals(501, ((RoomNotifyPCityEntity) notice.getSerializableExtra(MPushService.EXTRA_ROOMNOTIFYMESSAGE)).roomIdPMVal);
    }

    private Intent await(String action, Predicate<Intent> match) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
            for (Intent intent : sent) {
                if (action.equals(intent.getAction()) && match.test(intent)) {
                    return intent;
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no broadcast " + action);
    }
}
