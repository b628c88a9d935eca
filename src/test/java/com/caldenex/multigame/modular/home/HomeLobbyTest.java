/*
 * The home lobby against the stand-in servers: the claw page lists the server's claw rooms, a
 * round that starts or ends in a room changes its row live over the socket, and a tap on a room
 * opens the game room of that room. A room the server takes off the list leaves it; a new
 * player's guide opens a free room that the server picks. The coin-pusher and egg pages, under
 * tabs whose labels are readable apart, list their rooms from the server too, free rooms with no
 * charter, and open them.
 */
package com.caldenex.multigame.modular.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.delivery.GameRoomActivity;
import app.rank.GrabRoomLauncher;
import app.delivery.OldLayerSession;

import com.caldenex.multigame.modular.comm.MBaseRecyclerAdapter;
import com.caldenex.multigame.modular.grabdoll.entity.RoomListEntity;
import com.caldenex.multigame.modular.home.adapter.HomeEggListAdapter;
import com.caldenex.multigame.modular.home.adapter.HomePushCoinAdapter;
import com.caldenex.multigame.modular.home.adapter.HomeWawaAdapter;
import com.caldenex.multigame.widget.tablayout.SmartTabLayout;
import com.game.multigame.AppStart;
import com.game.multigame.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

@RunWith(AppStart.Runner.class)
public class HomeLobbyTest {

    @After
    public void signOut() {
        OldLayerSession.signOut();
    }

    @Test
    public void listsClawRoomsWithLiveStatusAndOpensTheRoom() throws Exception {
        AppStart app = new AppStart();
        Activity hub = OldLayerSession.signIn(app);
        RecyclerView list = OldLayerSession.find(hub.getWindow().getDecorView(), RecyclerView.class,
                (RecyclerView view) -> view.getAdapter() instanceof HomeWawaAdapter);
        HomeWawaAdapter rooms = (HomeWawaAdapter) list.getAdapter();
        // the stand-in's two claw rooms
        OldLayerSession.await(() -> rooms.getData().size() == 2);
        assertEquals("Claw Bear", rooms.getData().get(0).name);

        RoomListEntity.DataBean bear = rooms.getData().get(0);
        assertEquals("0", bear.status);
        OldLayerSession.notifyRoom(bear.roomId, 2, "10002@#ann.png");
        OldLayerSession.await(() -> "1".equals(bear.status));
        OldLayerSession.notifyRoom(bear.roomId, 1, "10002@#0");
        OldLayerSession.await(() -> "0".equals(bear.status));

        View row = OldLayerSession.row(list, 0);
        AppStart.settle(1000);
        AppStart.tap(row);
        Activity room = app.next();
        assertTrue(AppStart.isScreen(room, "GameRoomActivity"));
        assertEquals(bear.roomId, ((GameRoomActivity) room).mRoomId);
    }

    @Test
    public void roomTakenOffTheListLeavesItAndTheGuideOpensAFreeRoom() throws Exception {
        AppStart app = new AppStart();
        Activity hub = OldLayerSession.signIn(app);
        HomeWawaAdapter rooms = (HomeWawaAdapter) OldLayerSession.find(hub.getWindow().getDecorView(),
                RecyclerView.class, (RecyclerView view) -> view.getAdapter() instanceof HomeWawaAdapter).getAdapter();
        OldLayerSession.await(() -> rooms.getData().size() == 2);
        int bunny = rooms.getData().get(1).roomId;
        // the list also names a room (1010) whose id holds the bear's (101): the bear stays
        OldLayerSession.notifyRoom(bunny, 27, bunny + "," + rooms.getData().get(0).roomId * 10);
        OldLayerSession.await(() -> rooms.getData().size() == 1);
        assertEquals("Claw Bear", rooms.getData().get(0).name);

        GrabRoomLauncher.start(hub, 1);
        Activity room = app.next();
        assertTrue(AppStart.isScreen(room, "GameRoomActivity"));
        assertEquals(hub.getString(R.string.user_guide_doll_start_game), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pusherAndEggPagesListTheirRoomsAndOpenThem() throws Exception {
        AppStart app = new AppStart();
        Activity hub = OldLayerSession.signIn(app);
        // the tab labels are readable apart: each tab has its own third of the strip, and its label fits
        SmartTabLayout tabs = OldLayerSession.find(hub.getWindow().getDecorView(), SmartTabLayout.class, (SmartTabLayout t) -> true);
        for (int i = 0; i < 3; i++) {
            TextView tab = (TextView) tabs.getTabAt(i);
            assertEquals(tabs.getWidth() / 3, tab.getWidth());
            assertEquals(i * tab.getWidth(), tab.getLeft());
            assertTrue(tab.getPaint().measureText(tab.getText().toString())
                    <= tab.getWidth() - tab.getTotalPaddingLeft() - tab.getTotalPaddingRight());
        }
        assertEquals(201, openFirstRoom(app, hub, 1, HomePushCoinAdapter.class).mRoomId);
        assertEquals(301, openFirstRoom(app, hub, 2, HomeEggListAdapter.class).mRoomId);
    }

    /** Shows a lobby page by its tab, waits for its rooms and taps the first; returns the room. */
    private static GameRoomActivity openFirstRoom(AppStart app, Activity hub, int page,
            Class<?> adapterType) throws Exception {
        AppStart.tap(OldLayerSession.find(hub.getWindow().getDecorView(), SmartTabLayout.class, (SmartTabLayout t) -> true)
                .getTabAt(page));
        AppStart.settle(1000);
        RecyclerView list = OldLayerSession.find(hub.getWindow().getDecorView(), RecyclerView.class,
                (RecyclerView view) -> adapterType.isInstance(view.getAdapter()));
        MBaseRecyclerAdapter<?, ?> rooms = (MBaseRecyclerAdapter<?, ?>) list.getAdapter();
        OldLayerSession.await(() -> !rooms.getData().isEmpty());
        View row = OldLayerSession.row(list, rooms.getHeadersCount());
        AppStart.settle(1000);
        AppStart.tap(row);
        Activity room = app.next();
        assertTrue(AppStart.isScreen(room, "GameRoomActivity"));
        room.finish();
        return (GameRoomActivity) room;
    }
}
