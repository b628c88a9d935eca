/*
 * The tickets: the mine tab's entry opens MyTicketActivity, whose pages list the user's
 * cards by state (unused, used), a card opens CardDetailActivity, which exchanges it for its doll
 * on the server, the used page then lists it with the time it was used, and the page's exchange
 * dialog leads to my dolls.
 */
package app.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.caldenex.multigame.modular.grabdoll.adapter.MyTicketAdapter;
import com.caldenex.multigame.modular.grabdoll.fragment.TicketItemFrag;
import com.game.multigame.AppStart;
import com.game.multigame.R;
import com.google.android.material.tabs.TabLayout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import standin.http.GameHttpServer;
import standin.http.GameStore;

@RunWith(AppStart.Runner.class)
public class TicketJobTest {

    @After
    public void signOut() {
        OldLayerSession.signOut();
    }

    @Test
    public void listsTheCardsByStateAndExchangesOneForItsDoll() throws Exception {
        GameStore store = GameHttpServer.shared().store();
        GameStore.User user = store.users.values().stream().filter(u -> GameStore.TEST_EMAIL.equals(u.email))
                .findFirst().get();
        // Counts the user's status 1 cards before the screen loads. The unused page must list
        // exactly that many.
        long unused = store.cards.stream().filter(c -> c.userId.equals(user.userId) && c.status == 1).count();
        AppStart app = new AppStart();
        Activity hub = OldLayerSession.signIn(app);
        AppStart.showTab(hub, "rb_mine");
        AppStart.tap(hub.findViewById(R.id.info_my_ticket));
        Activity tickets = app.next();
        assertTrue(AppStart.isScreen(tickets, "MyTicketActivity"));
        // page finds a list by its fragment's status argument: 1 for the unused page, 2 for the
        // used page.
        RecyclerView unusedCards = page(tickets, 1);
        OldLayerSession.await(() -> unusedCards.getAdapter().getItemCount() == unused);
        AppStart.assertReachesBottom(unusedCards); // the list reaches down to the bottom of the screen
        assertFalse(AppStart.visibleText(tickets).matches("(?s)(.*\\n)?   (Title|Content|Emplety)\\n.*"));

        // Tapping the first unused card starts CardDetailActivity for result with that card's id.
        // The intent is kept to return the result later.
        AppStart.tap(OldLayerSession.row(unusedCards, 0));
        Intent detail = shadowOf(tickets).getNextStartedActivityForResult().intent;
        String cardId = ((MyTicketAdapter) unusedCards.getAdapter()).getItem(0).cardId;
        assertEquals(cardId, detail.getStringExtra("cardId"));
        // Counts the user's dolls in state 9 before the exchange, which must add exactly one.
        int dolls = store.dolls(user.userId, 9).size();
        Activity cardScreen = app.next();
        assertTrue(AppStart.isScreen(cardScreen, "CardDetailActivity"));
        String cardText = AppStart.visibleText(cardScreen);
        assertTrue(cardText.contains(cardScreen.getString(R.string.user_wawa_card_des)) && !cardText.matches("(?s)(.*\\n)?   (Choose|Content|Description)\\n.*"));
        // Choosing finishes the card screen with RESULT_OK, sets the card's status to 2 and adds
        // the doll.
        AppStart.tap(cardScreen.findViewById(R.id.tv_choose));
        OldLayerSession.await(cardScreen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(cardScreen).getResultCode());
        GameStore.Card card = store.cards.stream().filter(c -> c.cardId.equals(cardId)).findFirst().get();
        assertEquals(2, card.status);
        assertEquals(dolls + 1, store.dolls(user.userId, 9).size());

        // the used card is on the used page, with the time it was used
        AppStart.tap(((TabLayout) tickets.findViewById(R.id.tab_layout)).getTabAt(1).view);
        // Half a second lets the used page be created and load.
        AppStart.settle(500);
        RecyclerView usedCards = page(tickets, 2);
        MyTicketAdapter used = (MyTicketAdapter) usedCards.getAdapter();
        OldLayerSession.await(() -> used.getData().stream().anyMatch(c -> c.cardId.equals(cardId)));
        // The row is found by card id, because the used page can list other cards.
        int row = used.getData().stream().map(c -> c.cardId).collect(Collectors.toList()).indexOf(cardId);
        // The row shows usedTime in the pattern yyyy.MM.dd HH:mm:ss in the default time zone.
        assertEquals(new SimpleDateFormat("yyyy.MM.dd HH:mm:ss").format(new Date(card.usedTime)),
                ((TextView) OldLayerSession.row(usedCards, row).findViewById(R.id.tv_content)).getText().toString());

        // The card screen's result is handed to the ticket screen by hand. The dialog it then
        // shows leads to my dolls through its positive button.
        shadowOf(tickets).receiveResult(detail, Activity.RESULT_OK, shadowOf(cardScreen).getResultIntent());
        AppStart.settle(500);
        AppStart.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE));
        assertTrue(AppStart.isScreen(app.next(), "MyDollActivity"));
    }

    /** The card list of the ticket screen's page for a state. */
    static RecyclerView page(Activity tickets, int status) {
        // Only TicketItemFrag pages count, matched on the status argument they were created with.
        for (Fragment page : ((FragmentActivity) tickets).getSupportFragmentManager().getFragments()) {
            if (page instanceof TicketItemFrag && page.getArguments().getInt("status") == status) {
                return page.getView().findViewById(R.id.recyclerView);
            }
        }
        // The test fails if no page has that status.
        throw new AssertionError("no page of status " + status);
    }
}
