/*
 * Reads the device's images from MediaStore off the main thread, newest first, and hands them to
 * the listener on the main thread as folders: the first holds every image, then one folder per
 * directory. The same bean objects stand in both, so a pick shows in either.
 */
package com.game.multigame.module.img;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.game.multigame.R;
import com.game.multigame.utils.ThreadUtils;
import com.game.multigame.utils.language.StringResourceUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class ImageDataLoadUtils {

    /**
     * The column order fixes the indices that load reads: 0 path, 1 MIME type, 2 width, 3 height,
     * 4 size, 5 date added. Reordering this array changes what each getter in the loop returns.
     */
    private static final String[] PROJECTION = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.MIME_TYPE,
            MediaStore.Images.Media.WIDTH, MediaStore.Images.Media.HEIGHT, MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.DATE_ADDED};

    private final Context mContext;
    private OnImagesLoadedListener mLoadedListener;

    public ImageDataLoadUtils(Context context, OnImagesLoadedListener loadedListener) {
        mContext = context.getApplicationContext();
        mLoadedListener = loadedListener;
    }

    /**
     * A listener set here also receives the result of a load already in flight, because reload
     * reads the field only when delivering. Null stops delivery.
     */
    public void setLoadedListener(OnImagesLoadedListener loadedListener) {
        mLoadedListener = loadedListener;
    }

    public void reload() {
        // Each call starts its own load, so overlapping calls may deliver results in either order.
        // A failed load is only printed and the listener is not called.
        Observable.fromCallable(this::load)
                .compose(ThreadUtils.io2Main())
                .subscribe(folders -> {
                    if (mLoadedListener != null) mLoadedListener.onImagesLoaded(folders);
                }, Throwable::printStackTrace);
    }

    private List<ImageSelectorFolder> load() {
        ImageSelectorFolder all = new ImageSelectorFolder();
        all.name = StringResourceUtils.getString(R.string.feedback_img_all);
        all.path = "/";
        // Insertion order is kept, so with the newest-first query the folder holding the newest
        // image comes first after the all-images entry.
        Map<String, ImageSelectorFolder> folders = new LinkedHashMap<>();
        try (Cursor cursor = mContext.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                PROJECTION, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            // A null cursor gives no rows, so the listener then receives an empty list.
            while (cursor != null && cursor.moveToNext()) {
                ImageSelectorBean bean = new ImageSelectorBean();
                bean.path = cursor.getString(0);
                bean.mimeType = cursor.getString(1);
                bean.width = cursor.getInt(2);
                bean.height = cursor.getInt(3);
                bean.size = cursor.getLong(4);
                bean.addTime = cursor.getLong(5);
                // A row with a null path is dropped after its other columns are read and never
                // reaches any folder.
                if (bean.path == null) continue;
                File dir = new File(bean.path).getParentFile();
                ImageSelectorFolder folder = folders.get(dir.getAbsolutePath());
                if (folder == null) {
                    folder = new ImageSelectorFolder();
                    folder.name = dir.getName();
                    folder.path = dir.getAbsolutePath();
                    // The cover is the first image seen for this directory, which under the
                    // descending sort is its newest one.
                    folder.cover = bean;
                    folders.put(folder.path, folder);
                }
                folder.images.add(bean);
                all.images.add(bean);
            }
        }
        List<ImageSelectorFolder> result = new ArrayList<>();
        // With no images the result holds no folders at all, not even the all-images entry.
        if (all.images.isEmpty()) return result;
        all.cover = all.images.get(0);
        result.add(all);
        result.addAll(folders.values());
        return result;
    }

    public interface OnImagesLoadedListener {
        void onImagesLoaded(List<ImageSelectorFolder> folders);
    }
}
