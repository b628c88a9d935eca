/*
 * The mine tab's about us: its row opens AboutUsActivity, whose rows open the feedback
 * dialog (which its close button closes without sending) and the common problems and help pages
 * the system info links to, and show the installed version, the one the app sends with every
 * request; the title bar's back returns to the mine tab.
 * The version upgrade in the hub: a version notice offers the update only for a version above the installed one.
 */
package app.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.widget.TextView;

import com.caldenex.multigame.config.Constans;
import com.caldenex.multigame.modular.grabdoll.entity.RoomNotifyEntity;
import com.caldenex.multigame.modular.grabdoll.event.RoomNotifyEvent;
import com.game.multigame.AppStart;
import com.game.multigame.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import standin.http.GameHttpServer;
import standin.http.GameStore;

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
        // the version notice the socket client posts: none offered for the installed version, one for the next
        for (String version : new String[]{Constans.VERSION_NAME, "4.5.8"}) {
            RoomNotifyEntity notice = new RoomNotifyEntity();
            notice.typePMVal = 49;
            notice.messagePMVal = "1@#0@#" + version + "@#https://example.com/app.apk";
            EventBus.getDefault().post(new RoomNotifyEvent(notice));
            AppStart.settle(500);
            Dialog update = ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d instanceof AlertDialog
                    && hub.getString(R.string.update_title).equals(shadowOf((AlertDialog) d).getTitle().toString()))
                    .findFirst().orElse(null);
            assertEquals(version, version.equals(Constans.VERSION_NAME), update == null);
            if (update != null) {
                update.dismiss();
            }
        }

        AppStart.showTab(hub, "rb_mine");
        AppStart.tap(hub.findViewById(R.id.info_aboutus));
        Activity about = app.next();
        assertTrue(AppStart.isScreen(about, "AboutUsActivity"));
        assertEquals(Constans.VERSION_NAME, ((TextView) about.findViewById(R.id.info_version).findViewById(R.id.tv_right))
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
        // the user may leave it without sending
        GameStore store = GameHttpServer.shared().store();
        int reports = store.reports.size();
        AppStart.settle(1000);
        AppStart.tap(feedback.findViewById(R.id.iv_close));
        assertFalse(feedback.isShowing());
        assertEquals(reports, store.reports.size());

        AppStart.tap(about.findViewById(R.id.iv_left_title));
        assertTrue(about.isFinishing());
        assertTrue(hub.findViewById(R.id.info_aboutus).isShown());
    }
}
