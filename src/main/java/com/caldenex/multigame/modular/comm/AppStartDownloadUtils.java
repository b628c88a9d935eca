/*
 * Downloads the files the server names at start (the app package, the word lists) into the app's
 * cache folder "download", each under the last part of its link. start fetches them in the
 * background; empty links are skipped, and a failed download is left for the next start.
 */
package com.caldenex.multigame.modular.comm;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.game.multigame.utils.DownloadUtils;
import com.game.multigame.utils.FileUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class AppStartDownloadUtils {

    public static final String FOLDER = "download";

    private final Context mContext;
    private final String[] mUrls;

    public AppStartDownloadUtils(Context context, String... urls) {
        mContext = context.getApplicationContext();
        mUrls = urls;
    }

    public void start() {
        final String folder = FileUtils.getFolderPath(mContext, FOLDER);
        for (String url : mUrls) {
            if (TextUtils.isEmpty(url)) {
                continue;
            }
            final String name = Uri.parse(url).getLastPathSegment();
            if (TextUtils.isEmpty(name)) {
                continue;
            }
            DownloadUtils.download(url, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                }

                @Override
                public void onResponse(Call call, Response response) {
                    if (response.isSuccessful() && response.body() != null) {
                        FileUtils.saveTheFile(response.body().byteStream(), folder, name);
                    }
                    response.close();
                }
            });
        }
    }
}
