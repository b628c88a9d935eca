/*
 * The hub with the server's cpShowSwitch at 1 (the stand-in's setting standin.cpShowSwitch, set
 * before the app starts): the lobby's pages turn with no recharge button in the tab bar, and the
 * prizes show tab lists the prizes the players have won, from the server's store.
 */
package com.game.multigame;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import i.MainActivity;
import prizes.PrizesShowFragment;
import standin.http.GameHttpServer;
import standin.http.GameStore;

@RunWith(AppStart.Runner.class)
public class HubPrizesShowTest {

    @BeforeClass
    public static void prizesShowIsATab() {
        System.setProperty("standin.cpShowSwitch", "1");
    }

    @Test
    public void prizesShowTabListsTheWonPrizes() throws Exception {
        AppStart app = new AppStart();
        app.launch();
        AppStart.emailLogin(app.next(), GameStore.TEST_EMAIL, GameStore.TEST_PASSWORD);
        MainActivity hub = (MainActivity) app.next();
        ((ViewPager2) hub.findViewById(AppStart.id("viewpager_home"))).setCurrentItem(1);
        AppStart.settle(500);

        assertTrue(AppStart.showTab(hub, "rb_prizes_show"));
        assertTrue(hub.isCurrentShow(PrizesShowFragment.class, false));
        GameStore store = GameHttpServer.shared().store();
        String shown = AppStart.visibleText(hub);
        assertFalse(shown.contains("\n   Message dot\n"));
        for (GameStore.Doll doll : store.dolls) {
            assertTrue(shown.contains(store.users.get(doll.userId).nickName + "  " + doll.goodsName));
        }
    }
}
