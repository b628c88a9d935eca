/*
 * The egg type detail from its intent against the stand-in server: the black egg's page of an egg
 * room lists the room's prizes, and its back arrow closes it.
 */
package app.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldenex.multigame.modular.grabdoll.adapter.EggTypeListAdapter;
import com.game.multigame.AppStart;
import com.game.multigame.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppStart.Runner.class)
public class EggTypeDetailActivityTest {

    /** The stand-in's egg room. */
    private static final int EGG_ROOM = 301;

    /**
     * Clears the stored login flag. Without this, the next test's signIn would not find
     * LoginActivity and would go straight to the hub.
     */
    @After
    public void signOut() {
        OldLayerSession.signOut();
    }

    @Test
    public void blackEggPageListsTheRoomsPrizes() throws Exception {
        AppStart app = new AppStart();
        Activity hub = OldLayerSession.signIn(app);
        EggTypeDetailActivity.start(hub, EGG_ROOM, 1);
        // next() returns the screen that the start call just opened on top of the hub.
        Activity detail = app.next();

        assertEquals(detail.getString(R.string.egg_black), ((TextView) detail.findViewById(R.id.tv_title)).getText());
        ImageView egg = detail.findViewById(R.id.iv_egg_type);
        // shadowOf exposes the resource id the drawable was created from, so the egg image is
        // checked by resource and not by its pixels.
        assertEquals(R.drawable.egg_list_black, shadowOf(egg.getDrawable()).getCreatedFromResId());
        RecyclerView list = detail.findViewById(R.id.recyclerView);
        EggTypeListAdapter prizes = (EggTypeListAdapter) list.getAdapter();
        // The prizes load asynchronously. await settles the app in 50 ms steps, at most 200 times,
        // until the adapter holds exactly one entry.
        OldLayerSession.await(() -> prizes.getData().size() == 1);
        // row measures and lays out the list at 720 by 1280, so the first row is bound and its
        // text counts toward visibleText.
        OldLayerSession.row(list, 0);
        assertTrue(AppStart.visibleText(detail).contains("Egg Lucky prize"));

        // tap returns whether the back view took the tap. The screen is then checked for
        // finishing, not for a change of screen.
        assertTrue(AppStart.tap(detail.findViewById(R.id.rl_back)));
        assertTrue(detail.isFinishing());
    }
}
