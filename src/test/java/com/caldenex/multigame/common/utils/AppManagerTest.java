/*
 * Checks the singleton activity stack: activities are pushed with addActivity in opening order,
 * then looked up from the top and by class, finished selectively, and finally cleared. The After
 * hook calls AppExit so the shared stack starts empty for every test.
 */
package com.caldenex.multigame.common.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The activity stack the pay, recharge and push pop-ups look screens up in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppManagerTest {

    /**
     * A second activity class lets lookups by class tell it apart from the plain Activity at the
     * bottom.
     */
    public static class OtherActivity extends Activity {
    }

    private Activity open(Class<? extends Activity> cls) {
        // Only create runs, so open registers each activity with the stack itself.
        Activity activity = Robolectric.buildActivity(cls).create().get();
        AppManager.getInstance().addActivity(activity);
        return activity;
    }

    @After
    public void tearDown() {
        AppManager.getInstance().AppExit();
    }

    @Test
    public void stackOrderLookupsAndFinishing() {
        Activity bottom = open(Activity.class);
        Activity older = open(OtherActivity.class);
        Activity newer = open(OtherActivity.class);

        assertSame(newer, AppManager.getTopActivity());
        assertSame(older, AppManager.getTopSecondActivity());
        // The stack is bottom, older, newer, and lookup by class returns older, the lower of the
        // two OtherActivity entries, not the top one.
        assertSame(older, AppManager.getActivity(OtherActivity.class));

        // Every OtherActivity except newer is finished, and the second from the top is then
        // bottom, so older has left the stack.
        AppManager.checkFinishOneActivityWithOutSelf(OtherActivity.class, newer);
        assertTrue(older.isFinishing());
        assertFalse(newer.isFinishing());
        assertSame(bottom, AppManager.getTopSecondActivity());

        // Finishing newer through finishOneAndLastActivity also finishes bottom and leaves the
        // stack empty, so getTopActivity returns null.
        AppManager.getInstance().finishOneAndLastActivity(newer);
        assertTrue(bottom.isFinishing());
        assertFalse(AppManager.containsActivity(OtherActivity.class));
        assertNull(AppManager.getTopActivity());
    }
}
