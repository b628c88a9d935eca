/*
 * Stand-in for the Pano live player SDK (video.pano.liveplayer.api, not served by any registry):
 * the result, status and rotation values of PanoLivePlayer.
 */
package video.pano.liveplayer.api;

public class Constants {
    public enum QResult {
        OK, Failed, InvalidArgs, InvalidState, NotSupported, NetworkError, Timeout, VideoBlock
    }

    public enum PlayStatus {
        Stopped, Loading, Playing
    }

    public enum StatusChangeReason {
        Internal, BufferingBegin, BufferingEnd, LocalStarted, LocalStopped, RemoteStarted, RemoteStopped, RemoteOffline
    }

    public enum RenderRotation {
        Rotation_0, Rotation_90, Rotation_180, Rotation_270
    }
}
