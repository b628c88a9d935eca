/*
 * Handles local files: recursive deletion, saving bitmaps and streams, choosing cache folders,
 * zipping a folder and reading a text file. saveBitmap falls back to getDiskCacheDir when no path
 * is given. zipMachineFolder drives the recursive zipMachineFiles over one shared ZipOutputStream.
 * Most failures are logged and reported through the return value (false, null or an empty string);
 * zipping instead lets exceptions propagate.
 */
package com.game.multigame.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * 文件工具类
 * 1、用于删除文件，判断文件是否存在 等功能;
 */
public class FileUtils {


    public static final String URL_IMAGE_COMPRESS = "img_compress";

    /**
     * 删除指定的文件
     *
     * @param file               需要删除的文件
     * @param isSaveRootFolder   为 true 时，文件或空文件夹本身也会被删除
     * @param excludeFolderNames 需要排除删除的文件夹名字
     * @return true 删除成功
     */
    public static boolean deleteFile(File file, boolean isSaveRootFolder, String excludeFolderNames) {
        // A null or missing file counts as success. With isSaveRootFolder true, a plain file or an
        // empty folder is deleted itself; otherwise the folder's children are processed.
        boolean isDel = true;
        if (file != null && file.exists()) {
            if (!file.isDirectory() && isSaveRootFolder) {
                isDel = file.delete();

            } else if (isSaveRootFolder && file.listFiles().length == 0) { //如果当前是文件夹，但是文件夹中没有文件
                isDel = file.delete();
            } else {
                try {
                    File[] files = file.listFiles();
                    for (File f : files) {
                        if (f.isDirectory()) {
                            // Child folders whose name appears in excludeFolderNames are skipped;
                            // contains is a substring test on the whole string, so "cache,logs"
                            // also excludes a folder named "log".
                            if (!TextUtils.isEmpty(excludeFolderNames)
                                    && excludeFolderNames.contains(f.getName())) {
                                continue;
                            }

                            // Empty child folders are deleted directly and non-empty ones go
                            // through the recursive call; a failed deletion at any depth sets
                            // isDel to false.
                            if (f.listFiles().length == 0) {
                                if (!f.delete()) {
                                    isDel = false;
                                }
                            } else {
                                if (!deleteFile(f, isSaveRootFolder, excludeFolderNames)) {
                                    isDel = false;
                                }
                            }
                        } else {
                            boolean isDeleteSuccess = f.delete();
                            if (!isDeleteSuccess) {
                                isDel = false;
                            }
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception during the walk marks the result as failed rather than
                    // propagating.
                    isDel = false;
                }
            }
        } else {
            return true;
        }
        return isDel;
    }

    /**
     * Defaults isSaveRootFolder to false, so a folder's contents are cleared while the folder
     * itself remains.
     */
    public static boolean deleteFile(File file) {
        return deleteFile(file, false);
    }

    public static boolean deleteFile(File file, boolean isSaveRootFolder) {
        return deleteFile(file, isSaveRootFolder, null);
    }

    /**
     * 保存文件到指定路径
     *
     * @param name     文件名字
     * @param filePath 保存文件的路径
     */
    public static String saveBitmap(Context context, String name, Bitmap bitmap, String filePath) {
        String filename;
        // An empty filePath gives <cache dir>/name, and an existing directory gives
        // <filePath>/name; anything else is used as the full file path and name is ignored.
        if (TextUtils.isEmpty(filePath)) {
            filePath = FileUtils.getDiskCacheDir(context);
            filename = filePath + File.separator + name;
        } else {
            File filepathFile = new File(filePath);
            if (filepathFile.isDirectory()) {
                filename = filePath + File.separator + name;
            } else {
                filename = filePath;
            }
        }
        try {
            FileOutputStream out = new FileOutputStream(filename);
            BufferedOutputStream bos = new BufferedOutputStream(out);
            try {
                // Always JPEG at quality 90, whatever extension the name carries; an IOException
                // returns null instead of the path.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bos);
                bos.flush();
            } finally {
                bos.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        return filename;
    }

    /**
     * 获取缓存文件保存路径
     *
     * @return 缓存文件的存储路径
     */
    public static String getDiskCacheDir(Context context) {
        String cachePath = null;
        // The external app cache is used when storage is mounted or built in. The internal cache
        // is used when getExternalCacheDir returns null or storage is unavailable.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) {
            if (context.getExternalCacheDir() != null) {
                cachePath = context.getExternalCacheDir().getPath();
            } else {
                cachePath = context.getCacheDir().getPath();
            }
        } else {
            cachePath = context.getCacheDir().getPath();
        }
        return cachePath;
    }

    /**
     * 压缩文件
     * @param folderPath 源文件路径
     * @param zipPath 压缩后文件路径
     * @return 压缩文件的文件大小 Byte
     */
    public static long zipMachineFolder(String folderPath, String zipPath) throws Exception {
        // Paths are resolved against the folder's parent, e.g. folderPath /a/b gives root "/a/"
        // and start name "b". Returns the archive size in bytes, or 0 if the zip file is missing
        // afterwards; exceptions reach the caller.
        ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zipPath));
        try {
            File file = new File(folderPath);
            String zipRootPath = file.getParent() + File.separator;
            String zipParentPath = file.getName();
            zipMachineFiles(zipRootPath, zipParentPath, out);
            out.finish();
        } finally {
            out.close();
        }
        File zipFile = new File(zipPath);
        if (zipFile.exists() && zipFile.isFile()) {
            return zipFile.length();
        }
        return 0;
    }

    private static void zipMachineFiles(String folderPath, String filePath,
                                        ZipOutputStream zipOut) throws Exception {
        if (zipOut == null) {
            return;
        }
        // filePath runs from the zipped folder's name down; each entry is named by the part below
        // that folder, so the folder's own files sit at the archive root and a nested file keeps
        // its subfolders, e.g. "b/sub/x.txt" is stored as "sub/x.txt". A folder with no children
        // is stored as an entry of that name plus a separator ("b/" for the zipped folder itself).
        File sourceFile = new File(folderPath + filePath);
        String entryName = filePath.substring(filePath.indexOf('/') + 1);
        if (sourceFile.isFile()) {
            ZipEntry zipEntry = new ZipEntry(entryName);
            FileInputStream fileInputStream = new FileInputStream(sourceFile);
            try {
                zipOut.putNextEntry(zipEntry);
                int len;
                byte[] buffer = new byte[4096];
                while ((len = fileInputStream.read(buffer)) != -1) {
                    zipOut.write(buffer, 0, len);
                }
                zipOut.closeEntry();
            } finally {
                fileInputStream.close();
            }
        } else {
            String fileList[] = sourceFile.list();
            int len = fileList.length;
            if (len <= 0) {
                ZipEntry zipEntry = new ZipEntry(entryName + File.separator);
                zipOut.putNextEntry(zipEntry);
                zipOut.closeEntry();
            }
            for (int i = 0; i < len; i++) {
                zipMachineFiles(folderPath, filePath + "/" + fileList[i], zipOut);
            }
        }
    }


    /**
     * 获取 cache 上的 文件夹路径
     */
    public static String getFolderPath(Context context, String folderName) {
        // Returns <app cache>/<folderName>/ with a trailing separator, so callers can append a
        // file name directly; the folder is not created here.
        return context.getApplicationContext().getCacheDir().getAbsolutePath() + File.separator + folderName + File.separator;
    }

    /**
     * 根据输入流来创建文件，并存储到指定路径下。
     *
     * @return true 表示保存成功 false 表示保存失败
     */
    public static boolean saveTheFile(InputStream is, String folder, String name) {
        boolean retValue = false;
        // A null stream or empty folder returns false at once; otherwise the folder is created
        // when missing and the stream is copied in 10 KB chunks.
        if (null == is || TextUtils.isEmpty(folder)) {
            return retValue;
        }

        FileOutputStream fos = null;
        File f = new File(folder);
        if (!f.exists()) {
            f.mkdirs();
        }
        try {
            fos = new FileOutputStream(new File(f, name));
            byte[] buffer = new byte[10240];
            int len = 0;
            while ((len = is.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
            }
            // Set to true only after the whole stream has been read to its end without an
            // exception.
            retValue = true;

        } catch (Exception e) {
            Log.e("MainGameGifUtils", "保存图片 失败  name     " + name);
            Log.e("MainGameGifUtils", "保存图片 失败  folder   " + folder);
            e.printStackTrace();
        } finally {
            try {
                // Both streams are closed here, so the caller must not reuse is.
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return retValue;
    }

    public static String readFile2Str(String configPath) {
        StringBuilder sb = new StringBuilder();
        File configFile = new File(configPath);
        if (configFile.exists()) {
            BufferedReader br = null;
            try {
                br = new BufferedReader(new FileReader(configFile));

                String line;
                // readLine strips line breaks, so lines are joined with no separator. A missing
                // file gives an empty string, and a read error returns whatever was read so far.
                while ((line = br.readLine()) != null) {
                    sb.append(line);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (br != null) {
                    try {
                        br.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            }
        }

        return sb.toString();
    }

    /**
     * 判断 文件是否存在
     */
    public static boolean checkFileExits(String n_p_Path) {
        // True when the path exists, whether it is a file or a folder.
        boolean n_isExist = false;
        File n_File = new File(n_p_Path);
        if (n_File.exists()) {
            n_isExist = true;
        }

        return n_isExist;
    }
}
