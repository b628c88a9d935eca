/*
 * Shrinks photos into JPEG files on external storage. compressImage decodes a file and asks
 * getRotateAngle for its EXIF rotation, which setRotateAngle applies. It then lowers JPEG quality
 * until the encoded bytes fit a size cap, writes them under a "game" folder, and frees the bitmap
 * through recycleBitmap. compressMachineSize instead scales a given bitmap to a target width and
 * writes it once at a quality the caller picks.
 */
package com.game.multigame.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class CompressUtils {

    private static final String TAG = "CompressUtils";

    /**
     * 压缩照片
     *
     * @param pathName 原图路径
     * @return 压缩后的文件路径，失败时返回原图路径
     */
    private static String compressImage(String pathName) {

        String filePath = "";

        // Created on demand; if the folder still cannot be made, opening the output file below
        // throws and the method falls back to returning pathName.
        File myCaptureFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "game");
        if (!myCaptureFile.exists()) {
            myCaptureFile.mkdirs();
        }

        // decodeFile yields null for unreadable input; the null then fails at bm.compress inside
        // the try, so the catch returns pathName unchanged.
        Bitmap bm = BitmapFactory.decodeFile(pathName);

        // 解决部分图片旋转问题
        int rotateAngle = getRotateAngle(pathName);
        // Only the EXIF rotations 90, 180 and 270 reach here; the rotated copy replaces bm, so
        // compression and recycling act on the upright image.
        if (rotateAngle != 0) {
            bm = setRotateAngle(rotateAngle, bm);
        }

        ByteArrayOutputStream baos = null;
        FileOutputStream fos = null;
        try {
            baos = new ByteArrayOutputStream();
            // This first pass at quality 100 only measures the size; if it already fits the cap,
            // these full-quality bytes are what gets written.
            bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            Log.v(TAG, "compressImage 压缩前：" + baos.toByteArray().length);
            int option = 50;
            // The cap is 200 * 4 * 1024 = 819200 bytes. Each pass clears the buffer and
            // re-encodes, first at 50 and then at 40, 30 and so on; e.g. a 2 MB full-quality
            // encode is retried at 50, and if that gives 900000 bytes, again at 40.
            while (baos.toByteArray().length > 200 * 4 * 1024) {
                baos.reset();
                bm.compress(Bitmap.CompressFormat.JPEG, option, baos);
                option -= 10;
                Log.v(TAG, "compressImage 压缩后：" + baos.toByteArray().length);
            }

            // The current time in milliseconds names the file, so each call writes a new file
            // rather than overwriting an earlier one.
            File myCaptureFile2 = new File(myCaptureFile, System.currentTimeMillis() + ".jpg");
            fos = new FileOutputStream(myCaptureFile2);
            fos.write(baos.toByteArray());
            fos.flush();
            filePath = myCaptureFile2.getPath();

        } catch (Exception e) {
            e.printStackTrace();
            // Any failure in decoding, encoding or writing yields the original path, so callers
            // get a path either way.
            return pathName;
        } finally {
            try {
                if (baos != null) {
                    baos.close();
                }
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }

        recycleBitmap(bm);
        return filePath;
    }

    /**
     * Maps the EXIF orientation tag to degrees: ROTATE_90, ROTATE_180 and ROTATE_270 give 90, 180
     * and 270. A missing tag defaults to 1 (normal) and, like any other value or a read
     * IOException, gives 0.
     */
    private static int getRotateAngle(String filePath) {
        int rotateAngle = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(filePath);
            int extral = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);
            switch (extral) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotateAngle = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotateAngle = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotateAngle = 270;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return rotateAngle;
    }

    /**
     * Returns a new filtered bitmap holding the rotated bounds, e.g. a 400x300 image turned 90
     * degrees comes back 300x400; a null bitmap is returned as is.
     */
    private static Bitmap setRotateAngle(int rotateAngle, Bitmap bitmap) {

        if (bitmap != null) {
            Matrix m = new Matrix();
            m.postRotate(rotateAngle);
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
        }
        return bitmap;
    }


    /**
     * Recycles each non-null bitmap not yet recycled; a null array and null elements are skipped.
     */
    private static void recycleBitmap(Bitmap... bitmaps) {
        if (bitmaps == null) {
            return;
        }
        for (Bitmap bm : bitmaps) {
            if (null != bm && !bm.isRecycled()) {
                bm.recycle();
            }
        }
    }

    /**
     * 压缩照片
     *
     * @param bm       原图
     * @param outPath  输出路径
     * @param dstWidth 目标宽度
     * @param quality  压缩质量
     */
    public static void compressMachineSize(Bitmap bm, String outPath, int dstWidth, int quality) {

        // Consumes bm: it is recycled after writing, so the caller must not draw or reuse it
        // afterwards.
        try {
            int bmWidth = bm.getWidth();
            int bmHeight = bm.getHeight();
            // The target height keeps the aspect ratio using integer math, e.g. 1000x500 scaled to
            // dstWidth 400 gives 500 * 400 / 1000 = 200.
            int scale = bmHeight * dstWidth / bmWidth;
            Bitmap desBitmap = Bitmap.createScaledBitmap(bm, dstWidth, scale, true);

            // Stream
            File file = new File(outPath);
            FileOutputStream out = new FileOutputStream(file);
            // The stream is flushed only when compress reports success, and is always closed.
            try {
                if (desBitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)) {
                    out.flush();
                }
            } finally {
                out.close();
            }
            if (!bm.isRecycled()) {
                bm.recycle();
            }

            if (!desBitmap.isRecycled()) {
                desBitmap.recycle();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
