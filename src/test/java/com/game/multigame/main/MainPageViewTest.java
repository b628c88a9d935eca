/*
 * Job 44, the main-page presenter and its view: on screen, the view shows the game entrances, the
 * banner and the option buttons the presenter fetches, with the mail dot from the server's count,
 * and its mail option opens the mailbox.
 */
package com.game.multigame.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.game.multigame.AppStart;
import com.game.multigame.module.AccountTestSupport;
import com.game.multigame.module.email.EmailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

@RunWith(AppStart.Runner.class)
public class MainPageViewTest extends AccountTestSupport {

    @Test
    public void showsEntrancesBannersAndOptions() {
        DialogProcessUtils.getInstance().onDestroy();
        Activity hub = Robolectric.buildActivity(Activity.class).setup().get();
        MainPageView view = new MainPageView(hub);
        hub.setContentView(view);
        await(() -> view.mGameAdapter.getItemCount() > 0 && view.mBanner.getAdapter() != null
                && DialogProcessUtils.getInstance().getMainConfigBean() != null);
        assertEquals(5, view.mGameAdapter.getData(1).type);
        assertEquals(1, view.mBanner.getAdapter().getRealCount());
        assertTrue(view.mOptionAdapter.getData(1).showRedDot);

        click(row((RecyclerView) view.getChildAt(1), 1));
        assertEquals(EmailActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }
}
