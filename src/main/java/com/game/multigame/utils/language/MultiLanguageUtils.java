/*
 * Resolves the app's language code and applies a chosen locale to Android resources. The choice is
 * saved as separate language and area strings in shared preferences. getCurrentLanguage joins
 * them, or uses the app's configured locale when none is saved, normalises some variants and
 * returns a code that is packaged in LANGUAGES or offered by the server list held by
 * StringResourceUtils, else en-US. changeLanguage, attachBaseContext and
 * onApplicationActivityCreated push the saved locale into the resource configuration, while the
 * inLocalLanguage checks tell other code whether packaged strings and images are enough.
 */
package com.game.multigame.utils.language;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.bean.StingResourceVersionBean;
import com.game.multigame.utils.DataUtils;
import com.game.multigame.utils.SharedPreferencesUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * 多语言的支持
 */

public class MultiLanguageUtils {

    public static final String TAG = "MultiLanguageUtils";
    public static final String ZH_CN = "zh-CN";
    public static final String ZH_TW = "zh-TW";
    public static final String EN_US = "en-US";
    public static final String PT_PT = "pt-PT";
    /**
     * Codes whose strings and images ship with the app; any other code must be served from the
     * server.
     */
    public static final List<String> LANGUAGES = Arrays.asList(ZH_CN, ZH_TW, EN_US, PT_PT);

    /**
     * An empty code stands for the current language, and getCurrentLanguage never returns an empty
     * string because it always contains a hyphen or is a constant, so this recursion stops after
     * one level.
     */
    public static boolean inLocalLanguage(String code) {
        if (TextUtils.isEmpty(code)) {
            return inLocalLanguage();
        }
        for (String LANGUAGE : LANGUAGES) {
            if (TextUtils.equals(code, LANGUAGE)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断当前语言是否在本地包语言列表中
     */
    public static boolean inLocalLanguage() {
        return inLocalLanguage(getCurrentLanguage());
    }

    /**
     * 判断当前语言的图片是否使用本地资源
     */
    public static boolean imgInLocalLanguage() {
        // Same test as inLocalLanguage(), so images and strings count as packaged for exactly the
        // same codes.
        return inLocalLanguage(getCurrentLanguage());
    }

    public static boolean imgInLocalLanguage(String language) {
        return inLocalLanguage(language);
    }

    /**
     * 获取缓存在SP里的语言对
     */

    public static String getCurrentLanguage() {
        CoinWorldApp coinWorldApp = CoinWorldApp.getInstance();
        // With nothing saved, both parts are empty and the result is just "-", which triggers the
        // locale fallback below.
        String currentLanguage = getLanguage(coinWorldApp) + "-" + getArea(coinWorldApp);
        if (TextUtils.equals(currentLanguage, "-")) {
            //APP当前配置的语言信息
            Locale systemLocale = getAppLocale(coinWorldApp);
            // Language and country of the app locale give, e.g., "fr-FR" for French in France.
            currentLanguage = systemLocale.getLanguage() + "-" + systemLocale.getCountry();
        }
        // zh-HK shares the Traditional Chinese pack, and every English variant such as en-GB
        // collapses to en-US.
        if (TextUtils.equals(currentLanguage, "zh-HK")) {
            currentLanguage = ZH_TW;
        } else {
            if (currentLanguage.startsWith("en")) {
                currentLanguage = EN_US;
            }
        }
        // Server-offered codes are accepted first; until StringResourceUtils has loaded its list,
        // only packaged codes can pass.
        if (!DataUtils.isEmptyList(StringResourceUtils.getStingResourceVersionBeans())) {
            for (StingResourceVersionBean bean : StringResourceUtils.getStingResourceVersionBeans()) {
                if (TextUtils.equals(bean.code, currentLanguage)) {
                    return currentLanguage;
                }
            }
        }
        for (String language : LANGUAGES) {
            if (TextUtils.equals(currentLanguage, language)) {
                return currentLanguage;
            }
        }
        // Anything unmatched falls back to English; e.g. saved fr and FR give "fr-FR", which is
        // returned only if the server lists that code, otherwise en-US.
        return EN_US;
    }

    public static void changeLanguage(Context mContext, String language, String area) {
        // Two empty values clear the saved choice without touching the configuration, so
        // getCurrentLanguage follows the app locale again.
        if (TextUtils.isEmpty(language) && TextUtils.isEmpty(area)) {
            SharedPreferencesUtils.setString("kEY_S_LANGUAGE", "");
            SharedPreferencesUtils.setString("kEY_S_AREA", "");
            return;
        }
        // Applies the locale first and then saves it, so the saved keys reflect the last locale
        // passed here.
        Locale locale = new Locale(language, area);
        //设置应用语言类型
        setAppLanguage(mContext, locale);
        //保存设置语言的类型
        saveLanguageSetting(mContext, locale);
    }

    private static void setAppLanguage(Context context, Locale locale) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        // From API 33 the locale goes through the framework LocaleManager as a language tag such as "pt-PT";
        // older versions rewrite the resource configuration in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            LocaleListCompat localeListCompat = LocaleListCompat.forLanguageTags(locale.getLanguage() + "-" + locale.getCountry());
            context.getSystemService(android.app.LocaleManager.class).setApplicationLocales((LocaleList) localeListCompat.unwrap());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocale(locale);
            configuration.setLocales(new LocaleList(locale));
            context.createConfigurationContext(configuration);
            resources.updateConfiguration(configuration, metrics);
        } else {
            configuration.setLocale(locale);
            resources.updateConfiguration(configuration, metrics);
        }
    }

    /**
     * Reads the same preference key that changeLanguage and saveLanguageSetting write, so the key
     * strings must stay identical across these methods.
     */
    private static String getLanguage(Context context) {
        return SharedPreferencesUtils.getString(context, "kEY_S_LANGUAGE");
    }

    private static String getArea(Context context) {
        return SharedPreferencesUtils.getString(context, "kEY_S_AREA");
    }

    /**
     * Reapplies the saved locale only when both parts were saved, and returns the same context it
     * was given.
     */
    public static Context attachBaseContext(Context context) {
        String language = getLanguage(context);
        String area = getArea(context);
        if (!TextUtils.isEmpty(language) && !TextUtils.isEmpty(area)) {
            setAppLanguage(context, new Locale(language, area));
        }
        return context;
    }

    /**
     * 判断当前APP对应的语言信息和保存的对应的语言信息是否一致
     *
     * @param context 上下文对象
     * @return true：一致；false：不一致
     */
    public static boolean isSameWithSetting(Context context) {
        Locale locale = getAppLocale(context);

        String language = locale.getLanguage();
        String country = locale.getCountry();

        String sLanguage = getLanguage(context);
        String sArea = getArea(context);

        // Requires an exact, case-sensitive match of both parts; an empty saved area against a
        // locale that has a country counts as a mismatch.
        if (language.equals(sLanguage) && country.equals(sArea)) {
            return true;
        }
        return false;
    }

    /**
     * 保存语言的类型
     *
     * @param mContext context
     * @param locale   要保存的语言类型
     */
    public static void saveLanguageSetting(Context mContext, Locale locale) {
        SharedPreferencesUtils.setString("kEY_S_LANGUAGE", locale.getLanguage());
        SharedPreferencesUtils.setString("kEY_S_AREA", locale.getCountry());
    }

    public static Locale getAppLocale(Context mContext) {
        Resources resources = mContext.getResources();
        Configuration configuration = resources.getConfiguration();
        Locale mLocale;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // On API 24 and later, the first entry of the locale list is the primary locale.
            mLocale = configuration.getLocales().get(0);
        } else {
            mLocale = configuration.locale;
        }
        return mLocale;
    }

    public static LocaleListCompat getSystemLanguage() {
        // Resources.getSystem() reflects the device's locales, not any locale applied to the app.
        Configuration config = Resources.getSystem().getConfiguration();
        LocaleListCompat locales = ConfigurationCompat.getLocales(config);
        return locales;
    }

    public static void onApplicationActivityCreated(Activity activity) {
        String language = getLanguage(activity);
        String area = getArea(activity);
        if (!TextUtils.isEmpty(language) && !TextUtils.isEmpty(area)) {
            // Skips reconfiguration when the activity already runs with the saved locale.
            if (MultiLanguageUtils.isSameWithSetting(activity)) {
                return;
            }
            setAppLanguage(activity, new Locale(language, area));
        }
    }

    /**
     * Applies the device's preferred locale to the application's resources and ignores any saved
     * choice; a null context does nothing.
     */
    public static void setConfiguration(Context context) {
        if (context == null) {
            return;
        }

        final Context appContext = context.getApplicationContext();
        Locale selectLocale = getSysPreferredLocale();

        final Resources resources = appContext.getResources();
        final Configuration config = resources.getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.setLocales(new LocaleList(selectLocale));
            config.setLocale(selectLocale);
        } else {
            config.setLocale(selectLocale);
        }

        final Resources appResources = appContext.getResources();
        appResources.updateConfiguration(config, appResources.getDisplayMetrics());
    }

    /**
     * 获取系统第一语言
     */
    public static Locale getSysPreferredLocale() {
        Locale locale;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The first entry of the default list is the user's top preference.
            LocaleList localeList = LocaleList.getDefault();
            locale = localeList.get(0);
        } else {
            locale = Locale.getDefault();
        }
        return locale;
    }
}
