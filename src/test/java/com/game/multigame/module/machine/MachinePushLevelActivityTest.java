/*
 * The coin-pusher level lobby: opened from its intent it lists the server's pusher levels,
 * and a tap on an open level opens the room list of that level.
 */
package com.game.multigame.module.machine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.game.multigame.AppStart;
import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.module.machine.adapter.LevelRoomItemAdapter;
import com.game.multigame.module.machine.activity.MachinePushLevelActivity;
import com.game.multigame.module.machine.activity.MachineRoomListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppStart.Runner.class)
public class MachinePushLevelActivityTest extends MachineTestSupport {

    @Test
    public void listsLevelsAndOpensTheRoomListOfOne() {
        Intent intent = MachinePushLevelActivity.getIntent(CoinWorldApp.getInstance(), false, 0);
        MachinePushLevelActivity activity = open(MachinePushLevelActivity.class, intent);
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        await(() -> list.getAdapter().getItemCount() == 2);

        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // each level shows its price range, no pool or lock word of the layout
        assertTrue(shownWithout(activity, "Pool number", "Lock number", "Name").contains(((LevelRoomItemAdapter) list.getAdapter()).getPosMachineData(0).priceRange));
        AppStart.tap(list.findViewHolderForAdapterPosition(0).itemView);
        Intent next = started(activity);
        assertEquals(MachineRoomListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(5, next.getIntExtra("machine_bundle_all", 0));
        assertEquals(1, next.getIntExtra("roomLevel", 0));
    }
}
