/*
 * The old settings screen from its intent: the sound switch is kept, its rows open the
 * privacy, blacklist and language screens, and logout ends the session on the server and opens
 * the login screen. Then the screens it opens: the blacklist unblocks a user, and the language
 * chosen from its row reaches the server and restarts the hub, which, like the mine tab and the
 * settings, then shows that language's texts, until English is chosen again.
 */
package app.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.language.LanguageSettingActivity;
import app.rank.BlackListActivity;
import app.rank.PrivacySettingActivity;

import com.caldenex.multigame.modular.system.utils.SettingUtils;
import com.game.multigame.AppStart;
import com.game.multigame.R;
import com.game.multigame.module.login.LoginActivity;

import java.util.LinkedHashSet;

import org.junit.Test;
import org.junit.runner.RunWith;

import i.MainActivity;
import standin.http.GameStore;

/**
 * Screens open from their intents through DeliveryTestSupport. next() reads the class of the
 * activity a screen started, without launching it.
 */
@RunWith(AppStart.Runner.class)
public class SettingsJobTest extends DeliveryTestSupport {

    @Test
    public void keepsSoundOpensItsScreensAndLogsOut() {
        SettingActivity settings = open(SettingActivity.class, new Intent(app, SettingActivity.class));
        // The stored switch is read first, so the toggle is checked against whatever state was
        // stored before.
        boolean bgm = SettingUtils.getMusicBgmSwitch(app);
        ((CompoundButton) settings.findViewById(R.id.sb_bgm_music)).toggle();
        assertEquals(!bgm, SettingUtils.getMusicBgmSwitch(app));

        click(settings.findViewById(R.id.info_user_private));
        assertEquals(PrivacySettingActivity.class.getName(), next(settings));
        click(settings.findViewById(R.id.info_user_black_list));
        assertEquals(BlackListActivity.class.getName(), next(settings));
        click(settings.findViewById(R.id.info_language_set));
        // The language screen is started through the application, so its intent is read from the
        // app's shadow and not from the settings screen.
        assertEquals(LanguageSettingActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // The token is kept because logout clears user.token. Afterwards the old token must no
        // longer find a user in the store.
        String token = user.token;
        click(settings.findViewById(R.id.tv_logout));
        assertEquals(LoginActivity.class.getName(), next(settings));
        await(() -> user.token == null);
        assertFalse(store.findByToken(token) != null);
    }

    @Test
    public void unblocksAUser() {
        // nanoTime keeps the blocked user's name unique within the shared store.
        GameStore.User blocked = store.newUser("blocked-" + System.nanoTime());
        store.users.put(blocked.userId, blocked);
        // computeIfAbsent creates the user's blacklist set when none exists yet.
        store.blacklists.computeIfAbsent(user.userId, k -> new LinkedHashSet<>()).add(blocked.userId);
        BlackListActivity blacklist = open(BlackListActivity.class, new Intent(app, BlackListActivity.class));
        RecyclerView users = blacklist.findViewById(R.id.recyclerView);
        await(() -> users.getAdapter().getItemCount() == 1);
        String shown = AppStart.visibleText(blacklist);
        assertTrue(shown.contains(blocked.nickName) && !shown.matches("(?s)(.*\\n)?   (Remove black|Name)\\n.*"));
        // The remove button in the blocked user's row empties both the list and the set in the
        // store.
        click(row(users, 0).findViewById(R.id.stv_remove_black));
        await(() -> users.getAdapter().getItemCount() == 0);
        assertTrue(store.blacklists.get(user.userId).isEmpty());
    }

    @Test
    public void theChosenLanguageReachesTheServerAndTheScreens() {
        // Row 1 of the language list sets zh-CN on the server, and the restarted hub shows Chinese
        // texts.
        MainActivity hub = choose(1);
        assertEquals("zh-CN", user.language);
        assertEquals("首页", text(hub, R.id.rb_home));
        // The mine tab's settings row and a newly opened settings screen both follow the new
        // language; tv_right shows its name.
        click(hub.findViewById(R.id.rb_mine));
        assertEquals("设置", text(hub.findViewById(R.id.info_setting), R.id.tv_left));
        SettingActivity settings = open(SettingActivity.class, new Intent(app, SettingActivity.class));
        assertEquals("设置", text(settings, R.id.tv_middle_title));
        assertEquals("中文（简体）", text(settings, R.id.tv_right));

        // Choosing row 0 sets en-US again, so the store and the hub are back to English.
        hub = choose(0);
        assertEquals("en-US", user.language);
        assertEquals("Home", text(hub, R.id.rb_home));
    }

    /** Ticks a row of the language screen that the settings open, taps done; the hub it restarts. */
    private MainActivity choose(int position) {
        // Each call opens a new settings screen, so choose works from any state.
        SettingActivity settings = open(SettingActivity.class, new Intent(app, SettingActivity.class));
        click(settings.findViewById(R.id.info_language_set));
        LanguageSettingActivity language = open(LanguageSettingActivity.class, shadowOf(app).getNextStartedActivity());
        click(row(language.findViewById(R.id.rcv_language), position));
        click(language.findViewById(R.id.txt_down));
        // Done finishes the language screen and starts a new hub. That intent is opened, so the
        // hub returned has the new language.
        await(language::isFinishing);
        Intent hub = shadowOf(language).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), hub.getComponent().getClassName());
        return open(MainActivity.class, hub);
    }

    /**
     * Searching from the decor view finds views anywhere in the window.
     */
    private static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /**
     * Fails with an exception when the id is missing or is not a TextView.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Each call takes the next recorded start, so the calls must follow the clicks in the same
     * order.
     */
    private String next(android.app.Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent.getComponent().getClassName();
    }
}
