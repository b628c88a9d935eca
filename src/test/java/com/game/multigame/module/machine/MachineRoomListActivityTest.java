/*
 * The room lists: the claw list opened from its intent shows the server's claw rooms, and
 * a tap on a room fetches its video config and opens the claw room with that room.
 */
package com.game.multigame.module.machine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.game.multigame.AppStart;
import com.game.multigame.module.machine.activity.MachineWWjActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppStart.Runner.class)
public class MachineRoomListActivityTest extends MachineTestSupport {

    @Test
    public void listsClawRoomsAndOpensOne() {
        Intent next = openRoomFromList(3, 0);
        assertEquals(MachineWWjActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(store.rooms(3).get(0).roomId, next.getIntExtra("machineRoomId", 0));
        assertTrue(shownWithout(list, "State", "T name", "Coin").contains(store.rooms(3).get(0).name));
    }
}
