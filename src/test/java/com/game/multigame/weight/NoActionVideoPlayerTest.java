/*
 * Plays a clip through the watch-only player on Robolectric's fake media player and drives the
 * main looper past its end. It then checks that the callbacks report preparation and then
 * completion, and that every child other than the video surface is hidden.
 */
package com.game.multigame.weight;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import android.view.TextureView;
import android.view.View;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The watch-only guide video: it plays to its end and reports it, and no control ever shows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NoActionVideoPlayerTest {

    @Test
    public void playsToTheEndWithEveryControlHidden() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric's fake media player only knows sources registered for it, so this URL is
        // registered on the next line.
        String url = "android.resource://" + app.getPackageName() + "/1";
        // A MediaInfo of 1000 ms duration with no preparation delay lets the clip prepare at once
        // and end after one second of looper time.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse(url)), new ShadowMediaPlayer.MediaInfo(1000, 0));
        GSYVideoManager.instance().enableRawPlay(app);
        NoActionVideoPlayer player = new NoActionVideoPlayer(app);
        List<String> events = new ArrayList<>();
        player.setUp(url, true, "");
        // The callback is set after setUp but before startPlayLogic, so both events are caught.
        player.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                events.add("prepared");
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                events.add("completed " + url);
            }
        });

        player.startPlayLogic();
        // Two seconds of looper time is longer than the 1000 ms clip, so the completion callback
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(List.of("prepared", "completed " + url), events);
        for (int i = 0; i < player.getChildCount(); i++) {
            View child = player.getChildAt(i);
            // The TextureView is the render surface and may stay visible, and every other child
            // must be GONE.
            if (!(child instanceof TextureView)) {
                assertEquals(View.GONE, child.getVisibility());
            }
        }
    }
}
