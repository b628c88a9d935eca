/*
 * Stand-in for the Zego live-room SDK (not served by any registry): receives the frame of a
 * played stream, or null when the stream is not playing.
 */
package com.zego.zegoliveroom.callback;

import android.graphics.Bitmap;

public interface IZegoSnapshotCompletionCallback {
    void onZegoSnapshotCompletion(Bitmap bitmap);
}
