/*
 * Downloads, caches and serves text for languages not packaged in the app.
 * checkUpdateStringResource fetches the server's language list, picks the requested or current
 * code and passes the matching entry to downloadStr. downloadStr reuses the saved file when its
 * code and version match, otherwise downloads it with retries, and readStringResource then parses
 * the JSON into a name-to-text map. getString and getStringWithKey look up text by resource entry
 * name in that map and fall back to packaged string resources. Outcomes reach callers through
 * LoadListener or, when none is given, as a ReadStringSuccessEvent on EventBus.
 */
package com.game.multigame.utils.language;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.StringRes;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.base.BaseSubscribe;
import com.game.multigame.bean.HttpParamsResultBean;
import com.game.multigame.bean.StingResourceVersionBean;
import com.game.multigame.bean.StringResourceBean;
import com.game.multigame.http.HttpParamsConfig;
import com.game.multigame.utils.ActivityUtils;
import com.game.multigame.utils.DownloadUtils;
import com.game.multigame.utils.FileUtils;
import com.game.multigame.utils.Log;
import com.game.multigame.utils.SharedPreferencesUtils;
import com.game.multigame.utils.ThreadUtils;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

/**
 * 多语言资源下载
 * <p>
 * 获取语言列表，当前语言不在本地包语言列表中时，按语言与版本下载语言包、保存并读取。
 */

public class StringResourceUtils {

    private static final String TAG = "StringResourceUtils";
    private static final String FOLDER = "string";
    private static final String FILE_NAME = "string.json";
    /**
     * Sentinel code for the startup check, which resolves the current language itself and also
     * restarts the image list request.
     */
    private static final String CHECK_SUPPORT = "CHECK_SUPPORT";
    /**
     * Shared by all downloads; only checkRetry increments it, and once it reaches 3 every later
     * download failure reports false at once.
     */
    private static int sDownloadFailedRetryCount = 0;
    /**
     * Maps each entry's name, a string resource entry name, to its downloaded text; null until a
     * pack has been read.
     */
    private static volatile HashMap<String, String> sMapStringResource;
    /**
     * Server language list, also read by MultiLanguageUtils.getCurrentLanguage so that server-only
     * codes are accepted.
     */
    private static List<StingResourceVersionBean> stingResourceVersionBeans;
    private static List<StringResourceBean> sStringResourceLists;

    public static void checkUpdateStringResource(Context context) {
        checkUpdateStringResource(context, CHECK_SUPPORT, null);
    }


    public static void checkUpdateStringResource(final Context context, final String languageCode, final LoadListener loadListener) {
        Log.e(TAG, "checkUpdateStringResource  languageCode   " + languageCode);
        CoinWorldApp.getInstance().getApi()
                .findLanguageModels(HttpParamsConfig.getRequestBody("findLanguageModels"))
                .compose(ThreadUtils.io2Main())
                .subscribe(new BaseSubscribe<List<StingResourceVersionBean>>() {
                    @Override
                    public void onSucceeded(List<StingResourceVersionBean> stingResourceVersionBeans) {
                        Log.e(TAG, "checkUpdateStringResource success");
                        // Stored before getCurrentLanguage runs, both here and inside
                        // resetGetNewLanguageList, so the resolved code can be one that only the
                        // server offers.
                        StringResourceUtils.stingResourceVersionBeans = stingResourceVersionBeans;
                        boolean isFirst = TextUtils.equals(CHECK_SUPPORT, languageCode);
                        String currentLanguage = languageCode;
                        if (isFirst) {
                            ImageResourceUtils.resetGetNewLanguageList();
                            currentLanguage = MultiLanguageUtils.getCurrentLanguage();
                        }
                        if (!TextUtils.isEmpty(currentLanguage)) {
                            boolean match = false;
                            // A packaged language with a listener ends here with success; without
                            // a listener the method continues and may still download a pack if the
                            // server lists the same code.
                            if (MultiLanguageUtils.inLocalLanguage(currentLanguage)) {
                                if (loadListener != null) {
                                    loadListener.onLoadResult(true);
                                    return;
                                }
                            }
                            StingResourceVersionBean matchBean = null;
                            for (StingResourceVersionBean bean : stingResourceVersionBeans) {
                                if (TextUtils.equals(bean.code, currentLanguage)) {
                                    match = true;
                                    matchBean = bean;
                                    break;
                                }
                            }
                            // A code missing from the server list cannot be loaded and is reported
                            // as a failure.
                            if (match && matchBean != null) {
                                StringResourceUtils.downloadStr(context, matchBean, isFirst, loadListener);
                            } else {
                                if (loadListener != null) {
                                    loadListener.onLoadResult(false);
                                }
                            }
                        } else {
                            // An empty explicit code has nothing to load and counts as success;
                            // the sentinel path never reaches this branch because
                            // getCurrentLanguage is never empty.
                            if (loadListener != null) {
                                loadListener.onLoadResult(true);
                            }
                        }
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<List<StingResourceVersionBean>> httpParamsResultBean) {
                        // A failed list request is reported once, with no retry.
                        if (loadListener != null) {
                            loadListener.onLoadResult(false);
                        }
                    }
                });
    }

    public static void downloadStr(final Context context, final StingResourceVersionBean language, final boolean checkSupport, final LoadListener loadListener) {
        // Identifies the pack on disk; e.g. code "fr-FR" with version 3 gives "fr-FR@#3", and a
        // new server version changes it and forces a download.
        final String valueNew = language.code + "@#" + language.version;
        // Both the stored identifier and the file must be present; if the file is gone but the key
        // matches, the pack is still downloaded again.
        if (TextUtils.equals(valueNew, SharedPreferencesUtils.getString("KEY_S_STRING_RESOURCE"))
                && FileUtils.checkFileExits(getStringResourcesName(context))) {
            readStringResource(context, checkSupport, loadListener);
            return;
        }
        Log.e(TAG, "downloadStr  " + valueNew);
        DownloadUtils.download(language.path, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                checkRetry(context, language, checkSupport, loadListener);
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody responseBody = response.body();
                if (response.isSuccessful() && responseBody != null) {
                    InputStream inputStream = responseBody.byteStream();
                    // Every language writes the same string/string.json file, so only the
                    // identifier saved in preferences tells which pack the file holds.
                    String path = FileUtils.getFolderPath(context, FOLDER);
                    new File(getStringResourcesName(context)).delete();
                    if (FileUtils.saveTheFile(inputStream, path, FILE_NAME)) {
                        Log.e(TAG, "downloadStr success   " + valueNew);
                        // The identifier is stored only after the file is saved, so a failed save
                        // keeps the old key and the next check downloads again.
                        SharedPreferencesUtils.setString("KEY_S_STRING_RESOURCE", language.code + "@#" + language.version);
                        StringResourceUtils.readStringResource(context, checkSupport, loadListener);
                    } else {
                        // A failed save and a missing body go through the same bounded retry as a
                        // network failure.
                        checkRetry(context, language, checkSupport, loadListener);
                    }
                } else {
                    checkRetry(context, language, checkSupport, loadListener);
                }
            }
        });
    }

    public static void readStringResource(final Context context, final boolean checkSupport, final LoadListener loadListener) {
        Log.e(TAG, "readStringResource");
        Observable
                .just(getStringResourcesName(context))
                .map(new Func1<String, List<StringResourceBean>>() {
                    @Override
                    public List<StringResourceBean> call(String path) {
                        // Parsing runs inside the Observable chain, so an exception from malformed
                        // JSON ends in onError rather than escaping to the caller.
                        String readStringFromFile = FileUtils.readFile2Str(path);
                        sStringResourceLists = CoinWorldApp.getInstance().getGson().fromJson(readStringFromFile, new TypeToken<List<StringResourceBean>>() {
                        }.getType());
                        return sStringResourceLists;
                    }
                })
                .map(new Func1<List<StringResourceBean>, List<StringResourceBean>>() {
                    @Override
                    public List<StringResourceBean> call(List<StringResourceBean> stringResourceBeans) {
                        // The previous map is replaced by a fully built new one, so no text from an
                        // earlier pack survives; a duplicate name keeps the later entry's text.
                        HashMap<String, String> map = new HashMap<>();
                        for (StringResourceBean stringResourceBean : sStringResourceLists) {
                            map.put(stringResourceBean.name, stringResourceBean.text);
                        }
                        sMapStringResource = map;
                        return sStringResourceLists;
                    }
                })
                .compose(ThreadUtils.io2Main())
                .subscribe(new Subscriber<List<StringResourceBean>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "readStringResource 失败");
                        e.printStackTrace();
                        if (loadListener != null) {
                            loadListener.onLoadResult(false);
                        }
                    }

                    @Override
                    public void onNext(List<StringResourceBean> stringResourceBeans) {
                        Log.e(TAG, "readStringResource 成功");
                        // Startup loads refresh the pull-to-refresh labels with the new texts.
                        if (checkSupport) {
                            fillRefreshStr(context, "");
                        }
                        // Callers with a listener are told directly; otherwise subscribers learn
                        // of the new texts through EventBus.
                        if (loadListener != null) {
                            loadListener.onLoadResult(true);
                        } else {
                            EventBus.getDefault().post(new ReadStringSuccessEvent());
                        }
                    }
                });
    }

    private static String getStringResourcesName(Context context) {
        return FileUtils.getFolderPath(context, FOLDER) + File.separator + FILE_NAME;
    }

    /**
     * Retries while fewer than three retries have been made, then reports failure; the count is
     * not tied to one language or one call.
     */
    private static void checkRetry(final Context context, StingResourceVersionBean language, boolean checkSupport, LoadListener loadListener) {
        if (sDownloadFailedRetryCount < 3) {
            sDownloadFailedRetryCount++;
            StringResourceUtils.downloadStr(context, language, checkSupport, loadListener);
        } else {
            if (loadListener != null) {
                loadListener.onLoadResult(false);
            }
        }
    }

    /**
     * The lookup key is the resource entry name of id; e.g. R.string.header_pulling gives
     * "header_pulling", which must match a name in the downloaded JSON.
     */
    public static String getString(Context context, @StringRes int id, Object... args) {
        return getStringWithKey(context, id, getCompatKeyString(context, id), args);
    }

    public static String getString(Context context, String language, int id, Object... args) {
        return getStringWithKey(context, language, id, getCompatKeyString(context, id), args);
    }

    public static String getStringWithKey(Context context, @StringRes int id, String key, Object... args) {
        // An empty language makes the lookup test the current language.
        return getStringWithKey(context, "", id, key, args);
    }

    /**
     * 获取多语言资源
     *
     * @param context 获取资源的上下文实例
     * @param id      string 资源id值
     * @param args    格式化附带参数
     * @return 输出的资源内容
     */
    public static String getStringWithKey(Context context, String language, @StringRes int id, String key, Object... args) {
        String info = "";
        // Downloaded text is used only for a language that is not packaged and only when the map
        // has the key; e.g. key "header_pulling" returns its downloaded text when present.
        if (!MultiLanguageUtils.inLocalLanguage(language) && sMapStringResource != null && sMapStringResource.containsKey(key)) {
            info = sMapStringResource.get(key);
        }
        // Otherwise the packaged resource is used; with id 0 and no downloaded text the result
        // stays empty.
        if (TextUtils.isEmpty(info)) {
            if (id != 0) {
                info = context.getString(id);
            }
        }
        // Format arguments apply to either source, so downloaded texts need the same placeholders
        // as the packaged strings.
        if (info != null && !TextUtils.isEmpty(info) && args != null && args.length > 0) {
            info = String.format(info, args);
        }
        return info;
    }

    /**
     * Uses the top activity when one exists, else the application, and returns empty text when
     * neither is available.
     */
    public static String getString(int id, Object... args) {
        Context context = ActivityUtils.findTopActivity();
        if (context == null) {
            context = CoinWorldApp.getInstance();
        }
        if (context == null) {
            return "";
        }
        return getStringWithKey(context, id, getCompatKeyString(context, id), args);
    }

    private static String getCompatKeyString(Context context, int id) {
        // An application context is swapped for the top activity when one exists, and the entry
        // name is then read from that context's resources.
        if (context instanceof Application) {
            Context topActivity = ActivityUtils.findTopActivity();
            if (topActivity != null) {
                context = topActivity;
            }
        }
        String key = context.getResources().getResourceEntryName(id);
        return key;
    }

    public static List<StingResourceVersionBean> getStingResourceVersionBeans() {
        return stingResourceVersionBeans;
    }

    /**
     * Receives the final success or failure of a check, a download or a read.
     */
    public interface LoadListener {
        void onLoadResult(boolean isSuccess);
    }

    /**
     * Writes the static label fields of the SmartRefresh classic header and footer, which every
     * such view in the app reads; an empty language means the current one.
     */
    public static void fillRefreshStr(Context context, String language) {
        ClassicsHeader.REFRESH_HEADER_PULLING = StringResourceUtils.getString(context, language, R.string.header_pulling);
        ClassicsHeader.REFRESH_HEADER_REFRESHING = StringResourceUtils.getString(context, language, R.string.header_refreshing);
        ClassicsHeader.REFRESH_HEADER_LOADING = StringResourceUtils.getString(context, language, R.string.header_loading);
        ClassicsHeader.REFRESH_HEADER_RELEASE = StringResourceUtils.getString(context, language, R.string.header_release);
        ClassicsHeader.REFRESH_HEADER_FINISH = StringResourceUtils.getString(context, language, R.string.header_finish);
        ClassicsHeader.REFRESH_HEADER_FAILED = StringResourceUtils.getString(context, language, R.string.header_failed);
        ClassicsFooter.REFRESH_FOOTER_PULLING = StringResourceUtils.getString(context, language, R.string.footer_pulling);
        ClassicsFooter.REFRESH_FOOTER_RELEASE = StringResourceUtils.getString(context, language, R.string.footer_release);
        ClassicsFooter.REFRESH_FOOTER_LOADING = StringResourceUtils.getString(context, language, R.string.footer_loading);
        ClassicsFooter.REFRESH_FOOTER_REFRESHING = StringResourceUtils.getString(context, language, R.string.footer_refreshing);
        ClassicsFooter.REFRESH_FOOTER_FINISH = StringResourceUtils.getString(context, language, R.string.footer_finish);
        ClassicsFooter.REFRESH_FOOTER_FAILED = StringResourceUtils.getString(context, language, R.string.footer_failed);
        ClassicsFooter.REFRESH_FOOTER_NOTHING = StringResourceUtils.getString(context, language, R.string.footer_nothing);
    }
}
