/*
 * Stand-in for Luban (top.zibin.luban, not served by any registry): compresses images on a
 * background thread. A file the filter rejects, or one of at most ignoreBy KB, is handed on as it
 * is; any other is decoded at the largest power-of-two reduction that keeps its longer side at
 * MAX_SIDE pixels or more (a smaller image at full size) and written as a JPEG into the target
 * folder.
 */
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class Luban {
    private static final int MAX_SIDE = 1280;
    private static final int JPEG_QUALITY = 75;

    private final Context context;
    private final List<String> paths = new ArrayList<>();
    private int ignoreByKb = 100;
    private String targetDir;
    private Predicate<String> filter = path -> true;
    private OnCompressListener listener;

    private Luban(Context context) {
        this.context = context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(String path) {
        paths.add(path);
        return this;
    }

    public Luban ignoreBy(int sizeKb) {
        ignoreByKb = sizeKb;
        return this;
    }

    public Luban setTargetDir(String dir) {
        targetDir = dir;
        return this;
    }

    public Luban filter(Predicate<String> filter) {
        this.filter = filter;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        this.listener = listener;
        return this;
    }

    public void launch() {
        Handler main = new Handler(Looper.getMainLooper());
        for (String path : paths) {
            main.post(() -> listener.onStart());
            new Thread(() -> {
                try {
                    File result = compress(path);
                    main.post(() -> listener.onSuccess(result));
                } catch (Exception e) {
                    main.post(() -> listener.onError(e));
                }
            }, "luban").start();
        }
    }

    /**
     * Unlike Luban, which turns a JPEG upright by its EXIF orientation before writing it, this
     * stub writes the decoded pixels as they are, so a rotated photo keeps its stored orientation.
     */
    private File compress(String path) throws IOException {
        File source = new File(path);
        if (!filter.test(path) || source.length() <= ignoreByKb * 1024L) {
            return source;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("not an image: " + path);
        }
        int side = Math.max(options.outWidth, options.outHeight);
        options.inSampleSize = 1;
        while (side / (options.inSampleSize * 2) >= MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + path);
        }
        File dir = targetDir != null ? new File(targetDir) : context.getCacheDir();
        dir.mkdirs();
        File out = new File(dir, System.currentTimeMillis() + "_" + source.getName().replaceAll("\\.[^.]*$", "") + ".jpg");
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, stream);
        } finally {
            bitmap.recycle();
        }
        return out;
    }
}
