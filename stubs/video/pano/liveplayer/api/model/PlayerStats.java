/*
 * Stand-in for the Pano live player SDK (video.pano.liveplayer.api, not served by any registry):
 * one statistics sample of a PanoLivePlayer.
 */
package video.pano.liveplayer.api.model;

public class PlayerStats {
    public int appCpu;
    public int systemCpu;
    public int width;
    public int height;
    public int fps;
    public int videoBitrate;
    public int audioBitrate;
}
