/*
 * Job 11, the tickets page: TicketItemFrag lists the user's unused cards, a card opens
 * CardDetailActivity, which exchanges it for its doll on the server, and the page's exchange
 * dialog then leads to my dolls.
 */
package app.delivery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.caldenex.multigame.common.base.BaseActivity;
import com.caldenex.multigame.modular.grabdoll.fragment.TicketItemFrag;
import com.game.multigame.AppStart;
import com.game.multigame.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import standin.http.GameStore;

@RunWith(AppStart.Runner.class)
public class TicketJobTest extends DeliveryTestSupport {

    /** A screen of the older layer that shows a cards page, of the unused ones unless told. */
    public static class TicketHost extends BaseActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout content = new FrameLayout(this);
            content.setId(R.id.fl_content);
            setContentView(content);
            TicketItemFrag page = new TicketItemFrag();
            Bundle args = new Bundle();
            args.putInt("status", getIntent().getIntExtra("status", 1));
            page.setArguments(args);
            getSupportFragmentManager().beginTransaction().add(R.id.fl_content, page).commitNow();
        }
    }

    @Test
    public void exchangesACardForItsDoll() {
        GameStore.Card card = new GameStore.Card();
        card.cardId = "C" + System.nanoTime();
        card.userId = user.userId;
        card.roomId = 102;
        store.cards.add(card);
        TicketHost host = open(TicketHost.class, new Intent(app, TicketHost.class));
        RecyclerView cards = host.findViewById(R.id.recyclerView);
        await(() -> cards.getAdapter().getItemCount() == 1);

        click(row(cards, 0));
        Intent detail = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(card.cardId, detail.getStringExtra("cardId"));
        CardDetailActivity cardScreen = open(CardDetailActivity.class, detail);
        click(cardScreen.findViewById(R.id.tv_choose));
        await(cardScreen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(cardScreen).getResultCode());
        assertEquals(3, card.status);
        assertEquals(1, store.dolls(user.userId, 9).size());

        shadowOf(host).receiveResult(detail, Activity.RESULT_OK, shadowOf(cardScreen).getResultIntent());
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(MyDollActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
