/*
 * Job 12, the old settings screen from its intent: the sound switch is kept, its rows open the
 * privacy, blacklist and language screens, and logout ends the session on the server and opens
 * the login screen. Then the screens it opens: the blacklist unblocks a user, and the language
 * choice is kept and restarts the main screen.
 */
package app.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import app.language.LanguageSettingActivity;
import app.rank.BlackListActivity;
import app.rank.PrivacySettingActivity;

import com.caldenex.multigame.common.utils.LanguageUtils;
import com.caldenex.multigame.modular.system.utils.SettingUtils;
import com.game.multigame.AppStart;
import com.game.multigame.R;
import com.game.multigame.module.login.LoginActivity;

import java.util.LinkedHashSet;

import org.junit.Test;
import org.junit.runner.RunWith;

import i.MainActivity;
import standin.http.GameStore;

@RunWith(AppStart.Runner.class)
public class SettingsJobTest extends DeliveryTestSupport {

    @Test
    public void keepsSoundOpensItsScreensAndLogsOut() {
        SettingActivity settings = open(SettingActivity.class, new Intent(app, SettingActivity.class));
        boolean bgm = SettingUtils.getMusicBgmSwitch(app);
        ((CompoundButton) settings.findViewById(R.id.sb_bgm_music)).toggle();
        assertEquals(!bgm, SettingUtils.getMusicBgmSwitch(app));

        click(settings.findViewById(R.id.info_user_private));
        assertEquals(PrivacySettingActivity.class.getName(), next(settings));
        click(settings.findViewById(R.id.info_user_black_list));
        assertEquals(BlackListActivity.class.getName(), next(settings));
        click(settings.findViewById(R.id.info_language_set));
        assertEquals(LanguageSettingActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        String token = user.token;
        click(settings.findViewById(R.id.tv_logout));
        assertEquals(LoginActivity.class.getName(), next(settings));
        await(() -> user.token == null);
        assertFalse(store.findByToken(token) != null);
    }

    @Test
    public void unblocksAUserAndChangesTheLanguage() {
        GameStore.User blocked = store.newUser("blocked-" + System.nanoTime());
        store.users.put(blocked.userId, blocked);
        store.blacklists.computeIfAbsent(user.userId, k -> new LinkedHashSet<>()).add(blocked.userId);
        BlackListActivity blacklist = open(BlackListActivity.class, new Intent(app, BlackListActivity.class));
        RecyclerView users = blacklist.findViewById(R.id.recyclerView);
        await(() -> users.getAdapter().getItemCount() == 1);
        click(row(users, 0).findViewById(R.id.stv_remove_black));
        await(() -> users.getAdapter().getItemCount() == 0);
        assertTrue(store.blacklists.get(user.userId).isEmpty());

        LanguageSettingActivity language = open(LanguageSettingActivity.class, new Intent(app, LanguageSettingActivity.class));
        RecyclerView languages = language.findViewById(R.id.rcv_language);
        click(row(languages, 2));
        click(language.findViewById(R.id.txt_down));
        assertEquals("zh-TW", LanguageUtils.getLanguageParams());
        assertEquals(MainActivity.class.getName(), next(language));
        assertTrue(language.isFinishing());
    }

    private String next(android.app.Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent.getComponent().getClassName();
    }
}
