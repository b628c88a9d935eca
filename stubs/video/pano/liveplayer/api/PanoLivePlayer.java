/*
 * Stand-in for the Pano live player SDK (video.pano.liveplayer.api, not served by any registry):
 * the player API that video.pano.liveplayer.TXPlayer implements over Tencent's live player.
 */
package video.pano.liveplayer.api;

import video.pano.liveplayer.api.Constants.QResult;
import video.pano.liveplayer.api.Constants.RenderRotation;

public abstract class PanoLivePlayer {
    public abstract void setCallback(LivePlayerCallback cb);

    public abstract QResult setRenderView(PanoVideoView renderView);

    public abstract QResult setRenderRotation(RenderRotation rotation);

    public abstract QResult startPlay(String playUrl);

    public abstract QResult stopPlay();

    public abstract boolean isPlaying();

    public abstract QResult pauseAudio();

    public abstract QResult resumeAudio();

    public abstract QResult pauseVideo();

    public abstract QResult resumeVideo();

    public abstract QResult setPlayoutVolume(int volume);

    public abstract QResult setCacheParams(float minTime, float maxTime);

    public abstract QResult enableVolumeEvaluation(int intervalMs);

    public abstract QResult snapshot();
}
