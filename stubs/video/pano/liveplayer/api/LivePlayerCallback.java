/*
 * Stand-in for the Pano live player SDK (video.pano.liveplayer.api, not served by any registry):
 * the events a PanoLivePlayer reports.
 */
package video.pano.liveplayer.api;

import android.graphics.Bitmap;
import android.os.Bundle;

import video.pano.liveplayer.api.Constants.PlayStatus;
import video.pano.liveplayer.api.Constants.QResult;
import video.pano.liveplayer.api.Constants.StatusChangeReason;
import video.pano.liveplayer.api.model.PlayerStats;

/**
 * Callbacks for a player's errors, warnings, audio and video status changes, volume, statistics,
 * video size and snapshots.
 */
public interface LivePlayerCallback {
    void onError(PanoLivePlayer player, QResult result, String msg, Bundle extraInfo);

    void onWarning(PanoLivePlayer player, QResult result, String msg, Bundle extraInfo);

    void onVideoPlayStatusUpdate(PanoLivePlayer player, PlayStatus status, StatusChangeReason reason, Bundle extraInfo);

    void onAudioPlayStatusUpdate(PanoLivePlayer player, PlayStatus status, StatusChangeReason reason, Bundle extraInfo);

    void onPlayoutVolumeUpdate(PanoLivePlayer player, int volume);

    void onStatsUpdate(PanoLivePlayer player, PlayerStats stats);

    void onVideoSizeChanged(int width, int height);

    void onSnapshotComplete(PanoLivePlayer player, Bitmap bitmap);
}
