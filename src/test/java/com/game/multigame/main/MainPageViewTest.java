/*
 * Job 44, the main-page presenter and its view: on screen, the view shows the game entrances, the
 * banner and the option buttons the presenter fetches, with the mail dot from the server's count;
 * its mail option opens the mailbox and a game entrance its machine list. Job 38, the home
 * pop-ups: a new user reaching the hub sees the welcome, then the sign-in, which pays the day's
 * coins; the hub's gift option opens the daily gift.
 */
package com.game.multigame.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.game.multigame.AppStart;
import com.game.multigame.R;
import com.game.multigame.module.AccountTestSupport;
import com.game.multigame.module.email.EmailActivity;
import com.game.multigame.module.machine.activity.MachinePushLevelActivity;
import com.game.multigame.utils.language.StringResourceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import standin.http.GameStore;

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
        click(row((RecyclerView) view.getChildAt(2), 1));
        assertEquals(MachinePushLevelActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void newUserSeesWelcomeThenSignInThatPaysTheDay() throws Exception {
        GameStore.User fresh = store.newUser("popups-" + System.nanoTime());
        fresh.email = fresh.authId + "@example.com";
        fresh.passwordMd5 = GameStore.md5(GameStore.TEST_PASSWORD);
        store.users.put(fresh.userId, fresh);
        AppStart app = new AppStart();
        app.launch();
        AppStart.emailLogin(app.next(), fresh.email, GameStore.TEST_PASSWORD);
        Activity hub = app.next();

        await(() -> title(R.id.tv_title).equals(StringResourceUtils.getString(hub, R.string.main_welcome)));
        // no casino coins and no missed reward: neither row of those shows
        assertFalse(ShadowDialog.getLatestDialog().findViewById(R.id.txt_casino_coin).isShown());
        assertFalse(ShadowDialog.getLatestDialog().findViewById(R.id.tv_tip_no_reward).isShown());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.view_pos));
        await(() -> title(R.id.tv_title).equals(StringResourceUtils.getString(hub, R.string.daily_bonus)));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.view_pos));
        await(() -> fresh.balance == 10 && fresh.signedToday);

        MainPageView page = (MainPageView) ((ViewGroup) hub.findViewById(AppStart.id("rl_header"))).getChildAt(0);
        click(row((RecyclerView) page.getChildAt(1), 4));
        await(() -> title(R.id.tv_title).equals(StringResourceUtils.getString(hub, R.string.daily_gift)));
    }

    private static String title(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView title = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(id);
        return title == null ? "" : title.getText().toString();
    }
}
