/*
 * Checks how IntentUtil.skipAction routes a banner's link. Each link goes through open, which
 * wraps it in a banner and returns the activity that Robolectric recorded as started, or null when
 * nothing was started.
 */
package com.caldenex.multigame.modular.user.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import com.caldenex.multigame.modular.grabdoll.bean.BannerBean;
import com.game.multigame.AppStart;
import com.game.multigame.module.taskcenter.TaskActivity;
import com.game.multigame.webview.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/** Banner and push links: forward:// opens an app page, http(s) a web page, no link nothing. */
@RunWith(AppStart.Runner.class)
public class IntentUtilTest {

    private static Intent open(Activity activity, String link) {
        BannerBean bean = new BannerBean();
        bean.bannerTitle = "t";
        bean.bannerLinkUrl = link;
        IntentUtil.skipAction(activity, bean, false);
        // getNextStartedActivity takes the intent off Robolectric's queue, so each open call in
        // routesLinks sees only what its own link started.
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void routesLinks() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        assertEquals(TaskActivity.class.getName(), open(activity, "forward://TaskList").getComponent().getClassName());
        assertEquals(WebViewActivity.class.getName(), open(activity, "https://h.example/page").getComponent().getClassName());
        assertNull(open(activity, ""));
        assertNull(open(activity, "forward://Unknown"));
    }
}
