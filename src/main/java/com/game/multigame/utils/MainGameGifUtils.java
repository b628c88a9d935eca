/*
 * Keeps a local copy of the picture shown for each main game type and downloads it when it is
 * missing or its address changed. setGifLoadBean merges the server's show list with the per-type
 * records saved as JSON in shared preferences, deletes stale files, saves the result and calls
 * checkDownloadGameGif. That method finds the first record that needs a file and starts
 * downloadGameGif, which fetches one picture at a time. Each successful save is posted back to the
 * main thread, stores the record list again and re-enters checkDownloadGameGif, so the remaining
 * pictures are fetched one after another.
 */
package com.game.multigame.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.bean.MainGameBean;
import com.game.multigame.bean.MainGameGifLoadBean;
import com.game.multigame.bean.MainGameShowBean;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class MainGameGifUtils {
    public static final String TAG = "MainGameGifUtils";
    private static final String FILE_NAME = "main_game_gif_name_";
    public static String GAME_GIF_FILE_PATH = "/game/gif/";
    private static final String SP_S_GAME_GIF_LOAD_BEAN = "SP_S_GAME_GIF_LOAD_BEAN";
    /**
     * Counts failed downloads for the whole process, across every list; once it reaches 3, a
     * failure no longer starts another attempt.
     */
    private static int reTryConut = 0;

    public static void setGifLoadBean(List<MainGameShowBean> mainGameShowBeams) {
        List<MainGameGifLoadBean> bean = getGifLoadBean();
        List<MainGameGifLoadBean> gifList = new ArrayList<>();
        // Sorts the caller's list in place by ascending rank, so when several entries share a game
        // type getShowItem returns the one with the lowest rank.
        Collections.sort(mainGameShowBeams, (o1, o2) -> o1.rank - o2.rank);
        // Reads the first five entries of MainGameBean.MAIN_TYPE, so that array must hold at least
        // five types.
        for (int i = 0; i < 5; i++) {
            int type = MainGameBean.MAIN_TYPE[i];
            MainGameGifLoadBean loadBean = getLoadItem(bean, type);
            MainGameShowBean showBean = getShowItem(mainGameShowBeams, type);
            if (showBean != null && !TextUtils.isEmpty(showBean.picUrl)) {
                if (loadBean == null) {
                    loadBean = new MainGameGifLoadBean();
                    loadBean.type = showBean.gameType;
                }
                loadBean.rank = showBean.rank;
                loadBean.gameUrl = showBean.gameUrl;
                // The record is reset for download when the picture address changed, the last
                // download did not succeed, no file name is saved or the saved file is gone; any
                // old file is deleted first.
                if (!TextUtils.equals(showBean.picUrl, loadBean.gifUrl) || !loadBean.loadSuccess || TextUtils.isEmpty(loadBean.localName) || !FileUtils.checkFileExits(getFilePath(type, loadBean.localName))) {
                    loadBean.gifUrl = showBean.picUrl;
                    loadBean.loadSuccess = false;
                    File file = new File(getFilePath(type, loadBean.localName));
                    if (file.exists()) {
                        FileUtils.deleteFile(file, true);
                    }
                }
                gifList.add(loadBean);
            } else {
                if (loadBean != null && !TextUtils.isEmpty(loadBean.localName)) {
                    File file = new File(getFilePath(type, loadBean.localName));
                    if (file.exists()) {
                        FileUtils.deleteFile(file, true);
                    }
                }
            }
        }
        // Only types that have a picture are saved, and they replace the whole stored list.
        saveGifLoadBean(gifList);
        checkDownloadGameGif(gifList);
    }


    private static MainGameShowBean getShowItem(List<MainGameShowBean> mainGameShowBeams, int type) {
        for (MainGameShowBean bean : mainGameShowBeams) {
            if (bean.gameType == type) {
                return bean;
            }
        }
        return null;
    }

    public static MainGameGifLoadBean getLoadItem(List<MainGameGifLoadBean> gifLoadBeanList, int type) {
        for (MainGameGifLoadBean bean : gifLoadBeanList) {
            if (bean.type == type) {
                return bean;
            }
        }
        return null;
    }

    public static void saveGifLoadBean(List<MainGameGifLoadBean> loadBean) {
        SharedPreferencesUtils.setString(SP_S_GAME_GIF_LOAD_BEAN, CoinWorldApp.getInstance().getGson().toJson(loadBean));
    }

    public static List<MainGameGifLoadBean> getGifLoadBean() {
        // Returns an empty list when nothing is stored, so callers can iterate without a null
        // check.
        List<MainGameGifLoadBean> bean = CoinWorldApp.getInstance().getGson().fromJson(SharedPreferencesUtils.getString(SP_S_GAME_GIF_LOAD_BEAN), new TypeToken<List<MainGameGifLoadBean>>() {
        }.getType());
        if (bean == null) {
            bean = new ArrayList<>();
        }
        return bean;
    }

    public static void checkDownloadGameGif() {
        checkDownloadGameGif(getGifLoadBean());
    }

    public static void checkDownloadGameGif(List<MainGameGifLoadBean> gifList) {
        if (DataUtils.isEmptyList(gifList)) {
            return;
        }
        for (MainGameGifLoadBean bean : gifList) {
            // Stops at the first record that needs a file; downloadGameGif then picks the first
            // record with loadSuccess false, which may be an earlier one.
            if (bean.shouldDownload()) {
                downloadGameGif(gifList);
                return;
            } else {
                if (FileUtils.checkFileExits(getFilePath(bean.type, bean.localName))) {
                    continue;
                } else {
                    // The file of a record marked as loaded has gone missing, so the record is
                    // marked as not loaded and fetched again.
                    bean.loadSuccess = false;
                    Log.e(TAG, "下载图片  type   " + bean.type);
                    downloadGameGif(gifList);
                    return;
                }
            }
        }
    }

    public static void downloadGameGif(List<MainGameGifLoadBean> gifList) {
        for (MainGameGifLoadBean bean : gifList) {
            // Only the first record not yet loaded is requested; the return below ends the loop,
            // and the next record is handled when the success path calls checkDownloadGameGif.
            if (!bean.loadSuccess) {
                Log.e(TAG, "下载图片 开始  type     " + bean.type);
                DownloadUtils.download(bean.gifUrl, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.e(TAG, "下载图片 失败  type     " + bean.type);
                        reTryConut++;
                        if (reTryConut < 3) {
                            // Retries from the start of the list, which again requests the first
                            // record that is not loaded.
                            downloadGameGif(gifList);
                        }
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        if (!response.isSuccessful()) {
                            response.close();
                            onFailure(call, new IOException("Unexpected code " + response.code()));
                            return;
                        }
                        Log.e(TAG, "下载图片 成功  type     " + bean.type);
                        InputStream inputStream = response.body().byteStream();
                        // Each save gets a new name made of the type and the current time in
                        // milliseconds, so a new picture never reuses the old file's name.
                        String fileName = getGameGifName(bean.type);
                        boolean success = FileUtils.saveTheFile(inputStream, getGameGIFFileDir(), fileName);
                        // The record update, save and next check run on the main thread; if saving
                        // failed, nothing is recorded and the chain of downloads stops here.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            if (success) {
                                Log.e(TAG, "保存图片 成功  type     " + bean.type);
                                bean.localName = fileName;
                                bean.loadSuccess = true;
                                saveGifLoadBean(gifList);
                                checkDownloadGameGif(gifList);
                            }
                        });


                    }
                });
                return;
            }
        }
    }

    public static String getFilePath(int type, String localName) {
        return getGameGIFFileDir() + localName;
    }

    private static String getGameGifName(int type) {
        return FILE_NAME + type + "_" + System.currentTimeMillis() + ".gif";
    }

    public static String getGameGIFFileDir() {
        File fileDir = CoinWorldApp.getInstance().getCacheDir();
        if (fileDir == null) {
            fileDir = CoinWorldApp.getInstance().getFilesDir();
        }
        // Prefers the app cache directory, falls back to the files directory, and returns an empty
        // string when neither is available.
        return fileDir != null ? fileDir.getAbsolutePath() + File.separator + GAME_GIF_FILE_PATH : "";
    }


    public static String loadSuccess(int type) {
        List<MainGameGifLoadBean> gifLoadBeans = getGifLoadBean();
        for (MainGameGifLoadBean bean : gifLoadBeans) {
            if (bean.type == type && bean.loadSuccess && !TextUtils.isEmpty(bean.localName)) {
                // Returns the saved file name only for a type whose download finished; an empty
                // result means there is no local picture.
                return bean.localName;
            }
        }
        return "";
    }

}
