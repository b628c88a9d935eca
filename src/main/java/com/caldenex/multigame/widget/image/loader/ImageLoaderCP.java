/*
 * Defines the contract for an image loader. loadSource reports start, progress and then a status
 * plus file through SourceCallbackCP, and the other methods expose the file cache.
 */
package com.caldenex.multigame.widget.image.loader;

import java.io.File;

/**
 * 图片加载器抽象接口
 */
public interface ImageLoaderCP {

    /**
     * Status values passed to onDelivered.
     */
    int STATUS_DISPLAY_SUCCESS = 1;
    int STATUS_DISPLAY_FAILED = 0;

    interface SourceCallbackCP {
        void onDelivered(int status, File source);

        void onProgress(int progress);

        void onStart();
    }

    void loadSource(String url, SourceCallbackCP requestListener);

    File getCache(String cacheKey);

    File getCacheDir();

    void clearCache();

}
