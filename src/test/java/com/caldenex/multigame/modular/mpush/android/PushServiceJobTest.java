/*
 * System push notices and the push service, from the start: signed in, the hub starts the push service (the harness runs it
 * as Android does), which shows its notice; after the network comes back the client is bound
 * again, and a push from the socket stand-in posts the system notice, whose tap opens the screen of
 * its link.
 */
package com.caldenex.multigame.modular.mpush.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.delivery.OldLayerSession;

import com.game.multigame.AppStart;
import com.game.multigame.utils.UserUtils;

import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import standin.socket.SocketStandInServer;

@RunWith(AppStart.Runner.class)
public class PushServiceJobTest {

    @After
    public void signOut() {
        OldLayerSession.signOut();
    }

    @Test
    public void aServerPushPostsANoticeThatOpensItsLink() throws Exception {
        AppStart app = new AppStart();
        OldLayerSession.signIn(app);
        assertNotNull(notice("Notification message in service"));

        SocketStandInServer server = SocketStandInServer.shared();
        String user = UserUtils.getUserId();
        network(false);
        server.dropConnections();
        AppStart.settle(3000);
        assertEquals(0, server.pushToUser(user, new byte[0]));
        network(true);

        String[][] links = {{"forward://SystemMessageCenter", "EmailActivity"}, {"forward://TaskList", "TaskActivity"},
                {System.getProperty("multigame.server") + "h5/event", "WebViewActivity"}};
        for (String[] link : links) {
            String push = "{\"sendType\":1,\"title\":\"Gift waiting\",\"body\":\"" + link[1] + "\",\"url\":\"" + link[0] + "\"}";
            OldLayerSession.await(() -> server.pushToUser(user, push.getBytes(StandardCharsets.UTF_8)) > 0);
            OldLayerSession.await(() -> notice(link[1]) != null);
            notice(link[1]).contentIntent.send();
            assertTrue(AppStart.isScreen(app.next(), "MainActivity"));
            assertTrue(AppStart.isScreen(app.next(), link[1]));
        }
    }

    private static void network(boolean on) {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true,
                        on ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AppStart.settle(200);
    }

    /** The shown notification with this title or text, or null. */
    private static Notification notice(String text) {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            if (text.equals(String.valueOf(shadowOf(notification).getContentTitle()))
                    || text.equals(String.valueOf(shadowOf(notification).getContentText()))) {
                return notification;
            }
        }
        return null;
    }
}
