/*
 * The mine tab: each entry opens its screen, the web pages at the links the system info
 * gives (the invitation page with its share title), and copy puts the user's id on the clipboard.
 */
package com.caldenex.multigame.modular.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import app.delivery.OldLayerSession;
import i.WebViewActivity;

import com.game.multigame.AppStart;
import com.game.multigame.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppStart.Runner.class)
public class UserCenterFragmentTest {

    @After
    public void signOut() {
        // Signing out after each test keeps the session from carrying into later tests.
        OldLayerSession.signOut();
    }

    @Test
    public void eachEntryOpensItsScreen() throws Exception {
        AppStart app = new AppStart();
        // signIn returns the hub activity, and the mine tab is then chosen by its button's name.
        Activity hub = OldLayerSession.signIn(app);
        AppStart.showTab(hub, "rb_mine");
        String shown = AppStart.visibleText(hub);
        // The user id must show, and no visible line may be a bare layout label such as "   Uid".
        assertTrue(shown.contains("100001") && !shown.matches("(?s)(.*\\n)?   (Copy|Uid|User name|Level name)\\n.*"));
        // entry, screen, the end of its page's link (for web pages)
        String[][] entries = {{"info_daily_bonus", "UserTaskActivity", null},
                {"info_my_ticket", "MyTicketActivity", null}, {"info_address", "AddressSelectActivity", null},
                {"iv_user_icon", "PersonalCenterActivity", null}, {"info_invitation", "WebViewActivity", "invitation.html"},
                {"rl_level", "WebViewActivity", "member.html"}, {"info_problem", "WebViewActivity", "problem.html"},
                {"info_services", "WebViewActivity", "help.html"}};
        // Each row is tapped in turn, and its screen is finished at the end so the hub is on top
        // again for the next tap.
        for (String[] entry : entries) {
            AppStart.settle(1000);
            // Rows are looked up by resource name through AppStart.id, which takes the first
            // column.
            View row = hub.findViewById(AppStart.id(entry[0]));
            AppStart.tap(row);
            Activity screen = app.next();
            assertTrue(entry[0], AppStart.isScreen(screen, entry[1]));
            if (entry[2] != null) {
                // Web entries are checked only by the end of their url, since the start of the
                // link comes from the system info.
                assertTrue(entry[0], screen.getIntent().getStringExtra("url").endsWith(entry[2]));
                // Only the invitation entry expects FLAG_SHARE_FRIENDS in bundle_flags, and the
                // other pages must carry 0; the default -1 would show the extra is missing.
                assertEquals(entry[0].equals("info_invitation") ? WebViewActivity.FLAG_SHARE_FRIENDS : 0,
                        screen.getIntent().getIntExtra("bundle_flags", -1));
            }
            screen.finish();
        }

        AppStart.settle(1000);
        // After the loop the hub is on top again, so the copy text is tapped there.
        View copy = hub.findViewById(R.id.tv_copy);
        AppStart.tap(copy);
        ClipboardManager clipboard = (ClipboardManager) hub.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard's first item must be exactly the id shown on the tab.
        assertEquals("100001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
