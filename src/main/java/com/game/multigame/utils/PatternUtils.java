/*
 * String checks built on regular expressions: a digit check, an e-mail check and a helper that
 * matches a regex against the whole string.
 */
package com.game.multigame.utils;

import android.text.TextUtils;

import androidx.core.util.PatternsCompat;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PatternUtils {

    public final static String REGEX_NO_NUMBER = "[^0-9]+";

    public static boolean isNumber(final String string) {
        // True when the text contains at least one digit, because REGEX_NO_NUMBER matches only
        // strings with no digits at all: "12" and "a1" give true, while "abc" and empty text give
        // false.
        if (!TextUtils.isEmpty(string) && !isMatcher(string, REGEX_NO_NUMBER)) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isEmail(final String str) {
        return PatternsCompat.EMAIL_ADDRESS.matcher(str).matches();
    }

    public static boolean isMatcher(String string, String regex) {
        if (TextUtils.isEmpty(string)) {
            return false;
        }
        final Pattern pattern = Pattern.compile(regex);
        final Matcher matcher = pattern.matcher(string);
        return matcher.matches();
    }
}
