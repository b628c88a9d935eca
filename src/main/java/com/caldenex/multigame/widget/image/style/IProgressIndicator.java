/*
 * Contract for per-position progress views: attach one for a position, then report start, progress
 * and finish for it, or hide it.
 */
package com.caldenex.multigame.widget.image.style;

import android.widget.FrameLayout;

/**
 * 进度指示器
 */
public interface IProgressIndicator {

    void attach(int position, FrameLayout rootView);

    void hideView(int position);

    void onStart(int position);

    void onProgress(int position, int progress);

    void onFinish(int position);
}
