/*
 * Manages the cached screenshot folders under the app cache directory: "game" is the base, with
 * "record" for recording frames, "repair" for error screenshots and "compress" alongside them.
 * Path helpers build these locations, checkRecordDir and deleteAllRecordPushImgs create them,
 * checkDeleteOldRecord and getPushRecord keep the record folder trimmed by removing the oldest
 * file, and getAllImagePath and getFixImagePath collect paths for sending. Ages come from
 * timestamps embedded in file names, so every file in the record folder must follow the naming
 * that getCreateTime parses.
 */
package com.game.multigame.module.machine.utils;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MachineGameRecordUtils {
    public static final String PATH = "game";
    private static final String PATH_RECORD = "record";
    private static final String PATH_REPAIR = "repair";
    private static final String PATH_COMPRESS = "compress";


    /**
     * Builds an absolute path from the application's cache directory, so every path derived from
     * it is absolute too.
     */
    public static String getCacheDir() {
        return CoinWorldApp.getInstance().getCacheDir().getAbsolutePath() + File.separator + PATH;
    }

    /**
     * Overload taking a base path, letting callers fetch the cache dir once and reuse it for
     * several subfolders.
     */
    public static String getRecordDir(String path) {
        return path + File.separator + PATH_RECORD;
    }

    /**
     * The compress folder is built here but is not created by checkRecordDir.
     */
    public static String getCompressDir() {
        return CoinWorldApp.getInstance().getCacheDir().getAbsolutePath() + File.separator + PATH + File.separator + PATH_COMPRESS;
    }

    public static String getFixDir(String path) {
        return path + File.separator + PATH_REPAIR;
    }

    public static String getFixDir() {
        return getFixDir(getCacheDir());
    }

    public static String getRecordDir() {
        return getRecordDir(getCacheDir());
    }

    /**
     * 检查录屏相关文件夹，不存在则创建
     */
    public static void checkRecordDir() {
        // The base folder is created before its children because File.mkdir creates only the last
        // path element and fails when the parent is missing.
        String pathBase = getCacheDir();
        File fileBase = new File(pathBase);
        File fileRecord = new File(getRecordDir(pathBase));
        File fileFix = new File(getFixDir(pathBase));

        if (!fileBase.exists()) {
            fileBase.mkdir();
        }
        if (!fileRecord.exists()) {
            fileRecord.mkdir();
        }
        if (!fileFix.exists()) {
            fileFix.mkdir();
        }
    }

    /**
     * 移除所有录屏图片
     */
    public static void deleteAllRecordPushImgs() {
        // Makes sure the folders exist first, so the deletions below always work on existing
        // directories.
        String pathBase = getCacheDir();
        File fileBase = new File(pathBase);
        File fileRecord = new File(getRecordDir(pathBase));
        File fileFix = new File(getFixDir(pathBase));

        if (!fileBase.exists()) {
            fileBase.mkdir();
        }
        if (!fileRecord.exists()) {
            fileRecord.mkdir();
        }
        if (!fileFix.exists()) {
            fileFix.mkdir();
        }
        // Clears the record and repair folders; the compress folder is left untouched.
        FileUtils.deleteFile(fileRecord, false);
        FileUtils.deleteFile(fileFix, false);
    }

    /**
     * 如果录屏图片大于三个，去最早录制的删除
     */
    public static boolean checkDeleteOldRecord(File file, boolean isPush) {
        // Deletes at most one file per call: with 5 files, only the oldest is removed and 4
        // remain, so the count drops to 3 only over repeated calls. Ties keep the first file
        // found, because the comparison is strict. The return value reports only that a deletion
        // was attempted, since the result of delete() is ignored; a null listing (missing folder
        // or I/O error) returns false.
        File[] files = file.listFiles();
        boolean isDel = false;
        if (files != null) {
            if (files.length > 3) {
                File delFile = files[0];
                long minCreate = getCreateTime(delFile, isPush);
                for (File item : files) {
                    long createTime = getCreateTime(item, isPush);
                    if (minCreate > createTime) {
                        delFile = item;
                        minCreate = createTime;
                    }
                }
                isDel = true;
                delFile.delete();
            }
        }
        return isDel;
    }

    /**
     * 如果录屏图片大于三个，去最早录制的删除，并返回其余的图片
     */
    public static List<File> getPushRecord(boolean isPush) {
        // Returns an empty list when the folder holds 3 or fewer files, not the files themselves;
        // only when there are more does it delete the oldest and return the rest, compared by
        // reference against the deleted File.
        File file = new File(getRecordDir());
        File[] files = file.listFiles();
        List<File> tmp = new ArrayList<>();
        if (files != null) {
            if (files.length > 3) {
                File delFile = files[0];
                long minCreate = getCreateTime(delFile, isPush);
                for (File item : files) {
                    long createTime = getCreateTime(item, isPush);
                    if (minCreate > createTime) {
                        delFile = item;
                        minCreate = createTime;
                    }
                }
                for (File item : files) {
                    if (item != delFile) {
                        tmp.add(item);
                    }
                }
                delFile.delete();
            }
        }
        return tmp;
    }

    public static long getCreateTime(File file, boolean isPush) {
        // Push names take the part after the first "-", and other names take the fourth "_" part;
        // the extension is then cut at the first dot. For example, "a-123.jpg" gives 123 and
        // "x_y_z_456.png" gives 456. Names with too few parts throw
        // ArrayIndexOutOfBoundsException, and a non-numeric stamp throws NumberFormatException.
        String createTime = isPush ? file.getName().split("-")[1] : file.getName().split("_")[3];
        createTime = createTime.split("\\.")[0];
        return Long.parseLong(createTime);
    }

    /**
     * type==-1为报错截图，其他为录像
     */
    public static String getSavePath(long type) {
        // Only the exact value -1 selects the repair folder; every other value, including other
        // negatives, goes to record.
        String pathBase = getCacheDir();
        if (type == -1) {
            return getFixDir(pathBase);
        } else {
            return getRecordDir(pathBase);
        }
    }

    public static int getFileChildSize(File parent) {
        File[] files = parent.listFiles();
        // Returns 0 when listFiles gives null, which happens for a path that is not a directory or
        // on an I/O error.
        return files == null ? 0 : files.length;
    }

    /**
     * 获取一张异常截图和最多三张录屏截图
     */
    public static List<String> getAllImagePath() {
        List<String> res = new ArrayList<>();
        String pathbase = getCacheDir();
        File fileFix = new File(getFixDir(pathbase));
        File fileRecord = new File(getRecordDir(pathbase));
        File[] fixs = fileFix.listFiles();
        File[] records = fileRecord.listFiles();
        // The listing order of listFiles is not guaranteed, so "first" and "up to three" are not
        // chosen by age; the result has at most four paths, repair first.
        if (fixs != null && fixs.length > 0) {
            res.add(fixs[0].getAbsolutePath());
        }
        if (records != null && records.length > 0) {
            int dir = records.length;
            int max = Math.min(3, dir);
            for (int i = 0; i < max; i++) {
                res.add(records[i].getAbsolutePath());
            }
        }
        return res;
    }

    /**
     * 获取抓取到的异常截图
     */
    public static List<String> getFixImagePath() {
        List<String> res = new ArrayList<>();
        String pathbase = getCacheDir();
        File fileFix = new File(getFixDir(pathbase));
        File[] fixs = fileFix.listFiles();
        if (fixs != null && fixs.length > 0) {
            // getPath already yields an absolute path here because the base comes from
            // getCacheDir.
            res.add(fixs[0].getPath());
        }
        return res;
    }
}
