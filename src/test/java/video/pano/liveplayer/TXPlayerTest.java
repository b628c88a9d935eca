/*
 * The live player adapter over the served LiteAV player, whose engine is native and does
 * not run here, so no stream plays: a snapshot before playback is refused, control calls reach the
 * SDK and answer OK, and the SDK's events reach the Pano callback translated.
 */
package video.pano.liveplayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayerObserver;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import video.pano.liveplayer.api.Constants.QResult;
import video.pano.liveplayer.api.LivePlayerCallback;
import video.pano.liveplayer.api.PanoVideoView;

@RunWith(RobolectricTestRunner.class)
// The served LiteAV classes carry no stack map frames, which Java 17 refuses (VerifyError);
// instrumented by Robolectric they are written with frames, and their native calls do nothing.
@Config(application = Application.class, instrumentedPackages = "com.tencent")
public class TXPlayerTest {

    @Test
    public void forwardsControlsAndRelaysTheSdksEvents() {
        Application app = RuntimeEnvironment.getApplication();
        TXPlayer player = new TXPlayer(app);
        List<String> heard = new ArrayList<>();
        player.setCallback((LivePlayerCallback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{LivePlayerCallback.class}, (proxy, method, args) -> heard.add(method.getName() + " " + args[1])));
        player.setRenderView(new PanoVideoView(app));
        assertEquals(QResult.InvalidState, player.snapshot());
        assertEquals(QResult.OK, player.startPlay("rtmp://localhost/live/1"));
        shadowOf(Looper.getMainLooper()).idle();

        V2TXLivePlayerObserver sdk = ReflectionHelpers.getField(ReflectionHelpers.getField(player, "mPlayer"), "mPlayerObserver");
        sdk.onError(null, 1101, "network", null);
        sdk.onVideoPlayStatusUpdate(null, V2TXLiveDef.V2TXLivePlayStatus.V2TXLivePlayStatusPlaying,
                V2TXLiveDef.V2TXLiveStatusChangeReason.V2TXLiveStatusChangeReasonRemoteStarted, null);
        assertEquals(List.of("onError NetworkError", "onVideoPlayStatusUpdate Playing"), heard);
        assertEquals(QResult.OK, player.stopPlay());
    }
}
