/*
 * The claw room: opened from the claw list it plays the stream and enters the room over
 * the socket; a start is charged the room's price, the claw moves over the prize (the stand-in's
 * room 101 holds it two cells right), and the grab ends the round with the catch on screen and
 * in the winning banner; the doll caught is then in the player's dolls.
 */
package com.game.multigame.module.machine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.delivery.MyDollActivity;

import com.caldenex.multigame.modular.grabdoll.adapter.MyDollAdapter;
import com.game.multigame.AppStart;
import com.game.multigame.R;
import com.game.multigame.module.machine.activity.MachineWWjActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import socket.event.message.event.IORoomResultPCityEvent;
import socket.event.message.event.OptionMachineResultPCityEvent;
import standin.http.GameStore;

@RunWith(AppStart.Runner.class)
public class MachineWWjActivityTest extends MachineTestSupport {

    @Test
    public void startsMovesGrabsAndShowsTheResult() {
        GameStore.Room claw = store.rooms(3).get(0);
        long balance = user.balance;
        MachineWWjActivity activity = open(MachineWWjActivity.class, openRoomFromList(3, 0));
        awaitEvent(IORoomResultPCityEvent.class, e -> true);

        tap(activity.findViewById(R.id.commView_start));
        awaitEvent(OptionMachineResultPCityEvent.class, e -> e.optionResultEntityPCity.resultPMVal == 2);
        assertEquals(1, activity.machinePlayState);
        assertEquals(balance - claw.amount, user.balance);

        tap(activity.findViewById(R.id.imageViewRight));
        tap(activity.findViewById(R.id.imageViewRight));
        tap(activity.findViewById(R.id.imageViewGo));
        awaitEvent(OptionMachineResultPCityEvent.class, e -> e.optionResultEntityPCity.resultPMVal == 1);
        assertEquals(0, activity.machinePlayState);
        Dialog result = ShadowDialog.getLatestDialog();
        assertTrue(result.isShowing());
        await(() -> bannerText(activity.getWindow().getDecorView()).contains(claw.goodsName));
        // the result asks for its close icon, which closes it
        tap(result.findViewById(R.id.imageViewClose));
        assertFalse(result.isShowing());

        MyDollActivity dolls = open(MyDollActivity.class, new Intent(activity, MyDollActivity.class));
        RecyclerView list = dolls.findViewById(R.id.rcv);
        await(() -> list.getAdapter() != null && ((MyDollAdapter) list.getAdapter()).getRealCount() == 1);
        assertEquals(claw.roomId, store.dolls(user.userId, 9).get(0).goodsId);
    }
}
