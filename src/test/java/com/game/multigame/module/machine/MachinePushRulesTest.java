/*
 * The coin-pusher room's rules against the stand-ins: a start with too few coins opens the
 * recharge overlay, and a repair call uploads the stream's snapshots to object storage and files
 * the report with them.
 */
package com.game.multigame.module.machine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.module.machine.activity.MachinePushActivity;
import com.game.multigame.module.recharge.DialogRechargeActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import socket.event.message.event.IORoomResultPCityEvent;
import socket.event.message.event.OptionMachineResultPCityEvent;

@RunWith(RobolectricTestRunner.class)
@Config(application = CoinWorldApp.class)
public class MachinePushRulesTest extends MachineTestSupport {

    private MachinePushActivity enterRoom() {
        MachinePushActivity activity = open(MachinePushActivity.class, openRoomFromList(5, 0));
        awaitEvent(IORoomResultPCityEvent.class, e -> true);
        return activity;
    }

    @Test
    public void startWithTooFewCoinsOpensTheRechargeOverlay() {
        user.balance = 0;
        MachinePushActivity activity = enterRoom();
        tap(activity.findViewById(R.id.commView_start));
        awaitEvent(OptionMachineResultPCityEvent.class, e -> e.optionResultEntityPCity.resultPMVal == 5);
        Intent next = started(activity);
        assertEquals(DialogRechargeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, activity.machinePlayState);
    }

    @Test
    public void repairCallUploadsSnapshotsAndFilesTheReport() throws Exception {
        MachinePushActivity activity = enterRoom();
        tap(activity.findViewById(R.id.fl_repair));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_call));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_positive));
        await(() -> store.reports.stream().anyMatch(r -> "insertPushRepair".equals(r.get("method"))));
        Map<String, Object> report = store.reports.stream().filter(r -> "insertPushRepair".equals(r.get("method")))
                .findFirst().get();
        String pic = (String) report.get("pic");
        assertTrue(pic.endsWith(".jpeg"));
        HttpURLConnection head = (HttpURLConnection) new URL(System.getProperty("multigame.server") + pic).openConnection();
        head.setRequestMethod("HEAD");
        assertEquals(200, head.getResponseCode());
    }
}
