/*
 * Job 7, the mine tab's about us: its row opens AboutUsActivity, whose rows open the feedback
 * dialog and the common problems and help pages the system info links to, and show the installed
 * version; the title bar's back returns to the mine tab.
 */
package app.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.game.multigame.AppStart;
import com.game.multigame.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

@RunWith(AppStart.Runner.class)
public class AboutUsJobTest {

    @After
    public void signOut() {
        OldLayerSession.signOut();
    }

    @Test
    public void opensFromTheMineTabAndEachRowDoesItsPart() throws Exception {
        AppStart app = new AppStart();
        Activity hub = OldLayerSession.signIn(app);
        AppStart.showTab(hub, "rb_mine");
        AppStart.tap(hub.findViewById(R.id.info_aboutus));
        Activity about = app.next();
        assertTrue(AppStart.isScreen(about, "AboutUsActivity"));
        String version = about.getPackageManager().getPackageInfo(about.getPackageName(), 0).versionName;
        assertEquals(version, ((TextView) about.findViewById(R.id.info_version).findViewById(R.id.tv_right))
                .getText().toString());

        // row, the end of its page's link
        String[][] pages = {{"info_problem", "problem.html"}, {"info_protocol", "help.html"}};
        for (String[] page : pages) {
            AppStart.settle(1000);
            AppStart.tap(about.findViewById(AppStart.id(page[0])));
            Activity web = app.next();
            assertTrue(page[0], AppStart.isScreen(web, "WebViewActivity"));
            assertTrue(page[0], web.getIntent().getStringExtra("url").endsWith(page[1]));
            web.finish();
        }

        AppStart.settle(1000);
        Dialog hubDialog = ShadowDialog.getLatestDialog();
        AppStart.tap(about.findViewById(R.id.info_feedback));
        AppStart.settle(500);
        Dialog feedback = ShadowDialog.getLatestDialog();
        assertNotSame(hubDialog, feedback);
        assertTrue(feedback.isShowing());
        assertFalse(AppStart.visibleText(about).matches("(?s)(.*\\n)?   (Select|Reward|Title|Time|Pos|Neg)\\n.*"));
        assertNotNull(feedback.findViewById(R.id.rcv));
        feedback.dismiss();

        AppStart.tap(about.findViewById(R.id.iv_left_title));
        assertTrue(about.isFinishing());
        assertTrue(hub.findViewById(R.id.info_aboutus).isShown());
    }
}
