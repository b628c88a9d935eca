/*
 * Exercises four custom views directly under Robolectric, and the main looper's clock is advanced
 * by hand to drive anything timed. The marquee is moved with startScroll, pauseScroll,
 * resumeScroll and stopScroll, and each step is read back through computeScroll and getScrollX.
 * The notice test checks that closing one type hides later notices of that type until the static
 * flag is reset. The tab strip is bound to a two-page pager, and the operation panel gets three
 * children by id and collects its listener's reports as option:held strings.
 */
package app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import app.live.view.RockerView;

import com.caldenex.multigame.widget.tablayout.BaseTabAdapter;
import com.caldenex.multigame.widget.tablayout.SmartTabLayout;
import com.game.multigame.R;
import com.game.multigame.weight.MarqueeTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The custom views with logic: the marquee, the notice row, the tab strip and the operation panel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CustomViewsTest {

    /**
     * Every view except the tab strip is built on this application context, with no activity
     * around it.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void marqueeScrollsPausesStopsAndStartsOver() {
        MarqueeTextView marquee = new MarqueeTextView(context);
        marquee.setShowText("a notice that is longer than the view");
        // Laying out at 100 px wide gives the view its width, and the start position checked next
        // is -100, one view width, so the text begins just past the right edge.
        marquee.layout(0, 0, 100, 20);
        marquee.startScroll();
        marquee.computeScroll();
        assertFalse(marquee.isPaused());
        assertEquals(-100, marquee.getScrollX());

        // Two seconds of looper time let the scroll advance, so the position must rise above the
        // -100 start.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        marquee.computeScroll();
        int moved = marquee.getScrollX();
        assertTrue(moved > -100);

        marquee.pauseScroll();
        // Time passes while paused, but the position must stay exactly at moved.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        marquee.computeScroll();
        assertTrue(marquee.isPaused());
        assertEquals(moved, marquee.getScrollX());

        marquee.resumeScroll();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        marquee.computeScroll();
        assertTrue(marquee.getScrollX() > moved);

        // Past the end of the round the text comes in from the right again.
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        marquee.computeScroll();
        marquee.computeScroll();
        assertEquals(-100, marquee.getScrollX());

        // Unlike pauseScroll, stopScroll puts the position back to 0 and still reports paused.
        marquee.stopScroll();
        marquee.computeScroll();
        assertTrue(marquee.isPaused());
        assertEquals(0, marquee.getScrollX());
    }

    @Test
    public void noticeClosesForItsTypeUntilReset() {
        // The closed flag is static and shared by all instances, so it is reset first, otherwise
        // an earlier close would leave these views hidden.
        NoticeView.resetCloseSystemNoticeFlag();
        NoticeView recharge = new NoticeView(context);
        // The two views use different types, so closing one must not hide the other.
        recharge.setType(1);
        NoticeView doll = new NoticeView(context);
        doll.setType(2);

        recharge.fillText("Server maintenance tonight");
        assertEquals(View.VISIBLE, recharge.getVisibility());
        assertEquals("Server maintenance tonight", ((TextView) recharge.findViewById(R.id.tv_hor_marquee)).getText().toString());

        // After this click the view is GONE and stays GONE on the next fillText of the same type,
        // while the other type still shows.
        recharge.findViewById(R.id.img_tip).performClick();
        assertEquals(View.GONE, recharge.getVisibility());
        recharge.fillText("Server maintenance tonight");
        assertEquals(View.GONE, recharge.getVisibility());
        doll.fillText("Server maintenance tonight");
        assertEquals(View.VISIBLE, doll.getVisibility());

        NoticeView.resetCloseSystemNoticeFlag();
        recharge.fillText("New notice");
        assertEquals(View.VISIBLE, recharge.getVisibility());
        // stop hides the view even though its type was reopened by the reset.
        recharge.stop();
        assertEquals(View.GONE, recharge.getVisibility());
    }

    @Test
    public void tabStripFollowsAndTurnsThePager() {
        // BaseTabAdapter is built from the activity plus the two fragments and their titles, so a
        // FragmentActivity is needed rather than the bare context.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewPager2 pager = new ViewPager2(activity);
        pager.setAdapter(new BaseTabAdapter(activity, Arrays.asList(new Fragment(), new Fragment()),
                Arrays.asList("Daily", "New")));
        SmartTabLayout tabs = new SmartTabLayout(activity);
        tabs.setViewPager(pager);

        // Tabs are TextViews labelled from the adapter's titles, so index 1 reads "New".
        assertEquals("New", ((TextView) tabs.getTabAt(1)).getText().toString());
        assertTrue(tabs.getTabAt(0).isSelected());
        // A tab click turns the pager, and the selected state moves with it: tab 1 on, tab 0 off.
        tabs.getTabAt(1).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(tabs.getTabAt(1).isSelected());
        assertFalse(tabs.getTabAt(0).isSelected());
    }

    @Test
    public void operationPanelReportsItsOptions() {
        OperationLayout panel = new OperationLayout(context);
        CatchingArrowView left = new CatchingArrowView(context);
        left.setId(R.id.iv_catching_left);
        ImageView catchButton = new ImageView(context);
        catchButton.setId(R.id.iv_action_catch);
        RockerView rocker = new RockerView(context);
        rocker.setId(R.id.rockerView);
        panel.addView(left);
        panel.addView(catchButton);
        panel.addView(rocker);
        // The rocker needs a size for its touch coordinates: on this 100x100 view a press at
        // (10,50) sits left of centre and reports 6, and the move to (50,5) ends that (6:false)
        // and starts 5.
        rocker.layout(0, 0, 100, 100);
        List<String> reports = new ArrayList<>();
        // Press and release of the left arrow give a true then false pair for option 6, while the
        // plain click on the catch button gives only "7:false".
        panel.setOperationListener((view, option, held) -> reports.add(option + ":" + held));

        left.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 5, 5));
        left.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 5, 5));
        catchButton.performClick();
        rocker.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 50));
        rocker.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 50, 5));
        rocker.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 50, 5));

        // 6 left, 7 catch, 5 back (the rocker pushed up).
        assertEquals(Arrays.asList("6:true", "6:false", "7:false", "6:true", "6:false", "5:true", "5:false"), reports);
    }

    /**
     * Down time and event time are both now, with meta state 0.
     */
    private static MotionEvent touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }
}
