/*
 * The main-page presenter and its view: in the hub's home tab, the view shows the game
 * entrances, the banner and the option buttons the presenter fetches, with the mail dot from the
 * server's count; tapped where the user scrolls them into view, each of the four game entrances opens
 * its machine list, each option its screen or its dialog (which its close button closes) and the
 * banner its screen.
 * The home pop-ups: a new account on a new device reaching the hub sees the welcome with
 * its gift, then the sign-in, which pays the day's coins, the first charge, the daily gift and
 * the main-page dialog, which opens its link; a second account on that device gets no gift.
 */
package com.game.multigame.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.caldenex.multigame.modular.user.utils.UserUtils;
import com.game.multigame.AppStart;
import com.game.multigame.R;
import com.game.multigame.bean.MainGameBean;
import com.game.multigame.bean.MainOptionBean;
import com.game.multigame.module.AccountTestSupport;
import com.game.multigame.module.email.EmailActivity;
import com.game.multigame.module.machine.activity.MachineArcadeListActivity;
import com.game.multigame.module.machine.activity.MachineGhostListActivity;
import com.game.multigame.module.machine.activity.MachinePushLevelActivity;
import com.game.multigame.module.machine.activity.MachineRoomListActivity;
import com.game.multigame.module.recharge.RechargeInterfaceActivity;
import com.game.multigame.module.taskcenter.TaskActivity;
import com.game.multigame.utils.SharedPreferencesUtils;
import com.game.multigame.utils.language.StringResourceUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.http.GameStore;

@RunWith(AppStart.Runner.class)
public class MainPageViewTest extends AccountTestSupport {

    @Test
    public void inTheHubEachGameEntranceAndOptionOpensItsScreen() throws Exception {
        SharedPreferencesUtils.setString("KEY_IDFA", "device-" + System.nanoTime());
        Activity hub = logIn(new AppStart(), account());
        MainPageView view = (MainPageView) ((ViewGroup) hub.findViewById(R.id.rl_header)).getChildAt(0);
        await(() -> view.mGameAdapter.getItemCount() > 0 && view.mBanner.getAdapter() != null
                && DialogProcessUtils.getInstance().getMainConfigBean() != null);
        assertEquals(1, view.mBanner.getAdapter().getRealCount());
        assertTrue(view.mOptionAdapter.getData(1).showRedDot);
        // the welcome pop-up waits for the user; the others follow it only once it is closed
        await(() -> dialogText(R.id.tv_title).equals(StringResourceUtils.getString(hub, R.string.main_welcome)));

        Map<Integer, Class<?>> lists = new HashMap<>();
        lists.put(MainGameBean.TYPE_COIN_PUSHER, MachinePushLevelActivity.class);
        lists.put(MainGameBean.TYPE_CRANE_MACHINE, MachineRoomListActivity.class);
        lists.put(MainGameBean.TYPE_HALLOWEEN, MachineGhostListActivity.class);
        lists.put(MainGameBean.TYPE_ARCADE, MachineArcadeListActivity.class);
        assertEquals(lists.size(), view.mGameAdapter.getItemCount());
        for (int i = 0; i < view.mGameAdapter.getItemCount(); i++) {
            click(item((RecyclerView) view.getChildAt(2), i));
            assertEquals(lists.remove(view.mGameAdapter.getData(i).type).getName(),
                    shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        }
        assertTrue(lists.isEmpty());

        Map<Integer, Class<?>> screens = new HashMap<>();
        screens.put(MainOptionBean.MAIN_OPT_RECHARGE, RechargeInterfaceActivity.class);
        screens.put(MainOptionBean.MAIN_OPT_MAIL, EmailActivity.class);
        screens.put(MainOptionBean.MAIN_OPT_TASK, TaskActivity.class);
        Map<Integer, Integer> dialogs = new HashMap<>();
        dialogs.put(MainOptionBean.MAIN_OPT_SUPPORT, R.string.feedback_dialog_title);
        dialogs.put(MainOptionBean.MAIN_OPT_GIFT, R.string.daily_gift);
        dialogs.put(MainOptionBean.MAIN_OPT_SIGN_IN, R.string.daily_bonus);
        assertEquals(screens.size() + dialogs.size(), view.mOptionAdapter.getItemCount());
        for (int i = 0; i < view.mOptionAdapter.getItemCount(); i++) {
            int type = view.mOptionAdapter.getData(i).type;
            click(item((RecyclerView) view.getChildAt(1), i));
            if (screens.containsKey(type)) {
                assertEquals(screens.remove(type).getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
            } else {
                String title = StringResourceUtils.getString(hub, dialogs.remove(type));
                await(() -> dialogText(R.id.tv_title).equals(title));
                Dialog dialog = newestDialog();
                click(inDialog(R.id.iv_close));
                assertFalse(title, dialog.isShowing());
            }
        }
        assertTrue(screens.isEmpty() && dialogs.isEmpty());

        // the banner opens the screen its link names
        ViewPager2 pages = view.mBanner.getViewPager2();
        click(item((RecyclerView) pages.getChildAt(0), pages.getCurrentItem()));
        assertEquals(RechargeInterfaceActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }

    /** A list's item at a position, scrolled into its list (the tap brings it on screen). */
    private static View item(RecyclerView list, int position) {
        list.scrollToPosition(position);
        AppStart.settle(200);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A new account in the store, with the seeded password. */
    private GameStore.User account() {
        GameStore.User fresh = store.newUser("popups-" + System.nanoTime());
        fresh.email = fresh.authId + "@example.com";
        fresh.passwordMd5 = GameStore.md5(GameStore.TEST_PASSWORD);
        store.users.put(fresh.userId, fresh);
        return fresh;
    }

    /**
     * Starts the app signed out (one process runs the tests) and logs the account in; returns the hub.
     * The pop-ups of a hub a test before left open end first, as they do when a hub closes.
     */
    private static Activity logIn(AppStart app, GameStore.User account) throws Exception {
        DialogProcessUtils.getInstance().onDestroy();
        UserUtils.setLogin(RuntimeEnvironment.getApplication(), false);
        app.launch();
        AppStart.emailLogin(app.next(), account.email, GameStore.TEST_PASSWORD);
        return app.next();
    }

    @Test
    public void newUserSeesWelcomeGiftSignInFirstChargeDailyGiftAndTheMainPageDialog() throws Exception {
        // a device the server has not seen: the app keeps its id under this key
        SharedPreferencesUtils.setString("KEY_IDFA", "device-" + System.nanoTime());
        GameStore.User fresh = account();
        Activity hub = logIn(new AppStart(), fresh);

        await(() -> dialogText(R.id.tv_title).equals(StringResourceUtils.getString(hub, R.string.main_welcome)));
        assertEquals(StringResourceUtils.getString(hub, R.string.main_welcome_content, String.valueOf(store.welcomeCoins)),
                dialogText(R.id.tv_content));
        // no casino coins, no missed reward and no close icon (not asked for): none of those shows
        assertFalse(inDialog(R.id.txt_casino_coin).isShown());
        assertFalse(inDialog(R.id.tv_tip_no_reward).isShown());
        assertFalse(inDialog(R.id.imageViewClose).isShown());
        assertEquals(store.welcomeCoins, fresh.balance);
        click(inDialog(R.id.view_pos));
        await(() -> dialogText(R.id.tv_title).equals(StringResourceUtils.getString(hub, R.string.daily_bonus)));
        // a day of coins and casino coins shows both amounts, no word of the layout
        View day = row((RecyclerView) inDialog(R.id.rv), 0);
        String shown = shownWithout(hub, "Day", "Coin", "Casino coin");
        assertTrue(shown, shown.contains(((TextView) day.findViewById(R.id.tv_coin)).getText()) && day.findViewById(R.id.txt_casino_coin).isShown());
        click(inDialog(R.id.view_pos));
        await(() -> fresh.balance == store.welcomeCoins + 10 && fresh.signedToday);
        click(inDialog(R.id.iv_close));

        await(() -> dialogText(R.id.tv_title).equals(StringResourceUtils.getString(hub, R.string.first_charge_title)));
        click(inDialog(R.id.iv_close));
        await(() -> dialogText(R.id.tv_title).equals(StringResourceUtils.getString(hub, R.string.daily_gift)));
        CharSequence gift = ((TextView) row((RecyclerView) inDialog(R.id.rv), 0).findViewById(R.id.tv_coin)).getText();
        assertTrue(gift.toString(), gift.length() > 0 && shownWithout(hub, "Day", "Coin", "Casino coin").contains(gift));
        click(inDialog(R.id.iv_close));
        await(() -> inDialog(R.id.imageMain) != null);
        shownWithout(hub, "Name");
        click(inDialog(R.id.imageMain));
        assertEquals(MachinePushLevelActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSecondAccountOnTheDeviceGetsNoWelcomeGift() throws Exception {
        SharedPreferencesUtils.setString("KEY_IDFA", "device-" + System.nanoTime());
        GameStore.User first = account();
        AppStart app = new AppStart();
        Activity hub = logIn(app, first);
        await(() -> dialogText(R.id.tv_title).equals(StringResourceUtils.getString(hub, R.string.main_welcome)));
        assertEquals(store.welcomeCoins, first.balance);

        app.closeAll();
        GameStore.User second = account();
        Activity again = logIn(app, second);
        await(() -> dialogText(R.id.tv_title).equals(StringResourceUtils.getString(again, R.string.main_welcome)));
        assertEquals(StringResourceUtils.getString(again, R.string.main_welcome_content_same_device), dialogText(R.id.tv_content));
        assertEquals(0, second.balance);
    }

    /** The view of that id in the newest dialog on screen that holds one (a loading dialog may be newer). */
    private static View inDialog(int id) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && dialogs.get(i).findViewById(id) != null) {
                return dialogs.get(i).findViewById(id);
            }
        }
        return null;
    }

    /** The newest dialog on screen. */
    private static Dialog newestDialog() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                return dialogs.get(i);
            }
        }
        return null;
    }

    private static String dialogText(int id) {
        View text = inDialog(id);
        return text == null ? "" : ((TextView) text).getText().toString();
    }
}
