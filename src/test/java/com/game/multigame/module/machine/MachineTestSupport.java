/*
 * Test helper for the machine rooms: the account helper's HTTP stand-in and signed-in user, plus
 * one socket stand-in per test JVM, named to the app by multigame.socket and multigame.socket.key
 * before the socket client is first built.
 */
package com.game.multigame.module.machine;

import android.app.Activity;
import android.content.Intent;

import com.game.multigame.module.AccountTestSupport;

import org.junit.Before;
import org.robolectric.Shadows;

import standin.socket.SocketStandInServer;

public abstract class MachineTestSupport extends AccountTestSupport {

    private static SocketStandInServer sSocket;

    @Before
    public void startSocket() throws Exception {
        if (sSocket == null) {
            sSocket = SocketStandInServer.start(0);
        }
        System.setProperty("multigame.socket", sSocket.getAddress());
        System.setProperty("multigame.socket.key", sSocket.getPublicKey());
    }

    /** The activity the given one started last, or fails when it started none. */
    protected static Intent started(Activity activity) {
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        org.junit.Assert.assertNotNull("no activity started", intent);
        return intent;
    }
}
