/*
 * Language helpers of the legacy screens, handed on to MultiLanguageUtils: the app's locale, the
 * language code sent to the server and shown in settings, and the saved choice applied at start.
 */
package com.caldenex.multigame.common.utils;

import android.content.Context;
import android.text.TextUtils;

import com.caldenex.multigame.modular.user.bean.LanguageBean;
import com.game.multigame.utils.language.MultiLanguageUtils;

import java.util.List;
import java.util.Locale;

public class LanguageUtils {

    public static Locale getLanguage(Context context) {
        return MultiLanguageUtils.getAppLocale(context);
    }

    /**
     * The code the app runs in, such as "en-US" or "zh-TW".
     */
    public static String getLanguageParams() {
        return MultiLanguageUtils.getCurrentLanguage();
    }

    public static boolean isChinese() {
        return getLanguageParams().startsWith("zh");
    }

    /**
     * The display name of the listed language whose code equals language, or "" when none does.
     */
    public static String getLanguageName(List<LanguageBean> languages, String language) {
        if (languages != null) {
            for (LanguageBean bean : languages) {
                if (TextUtils.equals(bean.code, language)) {
                    return bean.name;
                }
            }
        }
        return "";
    }

    /**
     * Applies the saved language to the application's resources; nothing changes while no
     * language has been chosen.
     */
    public static void setApplicationLanguage(Context context) {
        MultiLanguageUtils.attachBaseContext(context);
    }
}
