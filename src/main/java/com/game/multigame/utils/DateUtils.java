/*
 * Formats timestamps and countdowns, and keeps a per-user marker for "already done today". Date
 * formatting goes through getDateFormat, which caches one SimpleDateFormat per pattern and locale
 * choice in a static map, so repeated calls reuse the same formatter. The countdown helpers turn
 * milliseconds or seconds into zero-padded clock strings via checkReturnNumber. isSameDay and
 * setSameDay compare and store today's yyyy-MM-dd string through SharedPreferencesUtils.
 */
package com.game.multigame.utils;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * 时间 相关工具类
 */
public class DateUtils {
    /**
     * yyyy-MM-dd
     */
    public static final String YMD = "yyyy-MM-dd";
    public static final String YMD_ONLY = "yyyyMMdd";
    public static final String YMDHMS = "yyyy-MM-dd HH:mm:ss";
    public static final String YSlashMSlashDHM = "yyyy/MM/dd HH:mm";
    public static final String HM = "HH:mm";
    public static final String YMDHMS_PONIT = "yyyy.MM.dd HH:mm:ss";

    // 同一天 相关api key
    public static final String KEY_S_SAME_DAY_SIGN_IN = "KEY_S_SAME_DAY_SIGN_IN";

    public static final String KEY_S_SAME_DAY_FIRST_CHARGE_ROOM = "KEY_S_SAME_DAY_FIRST_CHARGE_ROOM";

    public static final String KEY_S_SAME_DAY_FEEDBACK_PLAY = "KEY_S_SAME_DAY_FEEDBACK_PLAY";

    public static final String KEY_S_SAME_DAY_FEEDBACK_RECHARGE_FAILED = "KEY_S_SAME_DAY_FEEDBACK_RECHARGE_FAILED";

    public static final String KEY_S_SAME_DAY_FIRST_CHARGE = "KEY_S_SAME_DAY_FIRST_CHARGE";

    public static final String KEY_S_SAME_DAY_FEEDBACK_NO_RECHARGE = "KEY_S_SAME_DAY_FEEDBACK_NO_RECHARGE";

    public static final String KEY_S_SAME_DAY_PLAY_PUSH_GAME = "KEY_S_SAME_DAY_PLAY_PUSH_GAME";

    /**
     * Keyed by pattern, with "_OSS" appended for formatters built with Locale.CHINA. Entries are
     * never removed, and a default-locale entry keeps the locale that was current when it was
     * first created.
     */
    private static HashMap<String, SimpleDateFormat> sFormats = new HashMap<>();
    /**
     * 根据给定的格式，格式化时间
     *
     * @param time  给定的时间
     * @param style 格式
     * @return 返回格式化的时间
     */

    public static String format(long time, String style) {
        return format(time, style, false);
    }

    /**
     * useFormatOSS selects the Locale.CHINA formatter instead of the device default locale; the
     * instant is rendered in the device's default time zone.
     */
    public static String format(long time, String style, boolean useFormatOSS) {
        SimpleDateFormat dateFormat = getDateFormat(style, useFormatOSS);
        return dateFormat.format(new Date(time));
    }

    /**
     * 格式化OSS 使用的日期字符串
     *
     * @param time 时间戳
     * @return yyyyMMdd
     */
    public static String formatOss(long time) {
        // Always uses the Locale.CHINA yyyyMMdd formatter, so the output does not depend on the
        // device language.
        SimpleDateFormat dateFormat = getDateFormat(YMD_ONLY, true);
        return dateFormat.format(new Date(time));
    }

    private static SimpleDateFormat getDateFormat(String style) {
        return getDateFormat(style, false);
    }

    private static SimpleDateFormat getDateFormat(String style, boolean useFormatOSS) {
        String key;
        if (useFormatOSS) {
            key = style + "_OSS";
        } else {
            key = style;
        }
        SimpleDateFormat dateFormat;
        // Separate keys keep the two locales apart for the same pattern, e.g. "yyyyMMdd" and
        // "yyyyMMdd_OSS" hold different instances.
        if (sFormats.containsKey(key)) {
            dateFormat = sFormats.get(key);
        } else {
            dateFormat = new SimpleDateFormat(style, useFormatOSS ? Locale.CHINA : Locale.getDefault());
            sFormats.put(key, dateFormat);
        }
        return dateFormat;
    }

    /**
     * 日期long值转换：月占 4 位，日、时各占 5 位，分、秒各占 6 位，年取余下的高 6 位（年份除以 64 的余数）
     *
     * @param datetimeLong yyyyMMddHHmmss 形式的数值
     * @return 转换后的值
     */
    public static int dateTimeLong2Int(long datetimeLong) {
        // Despite the names, year holds yyyyMMdd, month MMdd, day dd, hour HHmmss, minutes mmss
        // and seconds ss; the divisions by 10000 and 100 below pick out yyyy, MM, HH and mm.
        int year = (int) (datetimeLong / 1000000);

        int month = year % 10000;
        int day = month % 100;

        int hour = (int) (datetimeLong % 1000000);
        int minutes = hour % 10000;
        int seconds = minutes % 100;

        int result = 0;
        // Each field is shifted in by its own width after the previous one and joined with OR, so
        // yyyy ends up shifted left by 26 bits (only its lowest 6 bits stay) and ss sits in the
        // lowest bits.
        result = result << 4 | (year / 10000);
        result = result << 4 | (month / 100);
        result = result << 5 | day;
        result = result << 5 | (hour / 10000);
        result = result << 6 | (minutes / 100);
        result = result << 6 | seconds;
        return result;
    }

    /**
     * 传入时间戳，返回具体天数
     *
     * @param millisecond 毫秒
     * @return 返回值 天数
     */
    public static int getDay(long millisecond) {
        // Counts whole days only, because integer division drops the remainder, e.g. 90000000 ms
        // is 90000 s, which gives 1 day.
        long second = millisecond / 1000;
        int day = (int) (second / 60 / 60 / 24);
        return day;
    }

    /**
     * 获得MS的倒计时
     *
     * @param second 秒数
     * @return 返回值 02:12
     */
    public static String getMSCountDown(long second) {
        // Hours are dropped by % 3600, e.g. 3725 s gives "02:05"; single digits get a leading
        // zero.
        String minnus = String.valueOf(second % 3600 / 60);
        String seconds = String.valueOf(second % 60);
        if (minnus.length() == 1) {
            minnus = "0" + minnus;
        }
        if (seconds.length() == 1) {
            seconds = "0" + seconds;
        }
        return minnus + ":" + seconds;
    }

    /**
     * 获得HMS的倒计时
     *
     * @param millisecond 毫秒
     * @return 返回值 02:12:12
     */
    public static String getHMDCountDown(long millisecond) {
        // Hours are not capped, e.g. 3725000 ms gives "01:02:05" and 360000000 ms gives
        // "100:00:00".
        int second = (int) (millisecond / 1000);
        int hour = second / 3600;
        String hourS = checkReturnNumber(hour);
        second = second - hour * 3600;
        int minute = second / 60;
        String minuteS = checkReturnNumber(minute);
        int seconds = second - minute * 60;
        String secondS = checkReturnNumber(seconds);
        return hourS + ":" + minuteS + ":" + secondS;
    }

    /**
     * 获得HMS的倒计时不带分割符
     *
     * @param millisecond 毫秒
     * @return 返回值 021212
     */
    public static String getHMDCountDownNoChar(long millisecond) {
        // Same split as getHMDCountDown but with no separators, e.g. 3725000 ms gives "010205".
        int second = (int) (millisecond / 1000);
        int hour = second / 3600;
        String hourS = checkReturnNumber(hour);
        second = second - hour * 3600;
        int minute = second / 60;
        String minuteS = checkReturnNumber(minute);
        int seconds = second - minute * 60;
        String secondS = checkReturnNumber(seconds);
        return hourS + minuteS + secondS;
    }

    /**
     * Pads to at least two digits: 0 gives "00", 7 gives "07", and 42 stays "42".
     */
    private static String checkReturnNumber(int number) {
        String numberS;
        if (number == 0) {
            numberS = "00";
        } else if (number < 10) {
            numberS = "0" + number;
        } else {
            numberS = String.valueOf(number);
        }
        return numberS;
    }

    /**
     * 为该用户保存的日期是否是今天
     */
    public static boolean isSameDay(String userID) {
        // True only when the value stored under this user's bind key equals today's default-locale
        // yyyy-MM-dd string; a value stored on an earlier day does not match.
        String date = format(System.currentTimeMillis(), YMD);
        String bindUser = SharedPreferencesUtils.getString(SPKeyUtils.getKeyBindUser(userID));
        return TextUtils.equals(bindUser, date);
    }

    public static void setSameDay(String userID) {
        String date = format(System.currentTimeMillis(), YMD);
        // Call this after the daily action so that isSameDay returns true for this user until the
        // local date changes.
        SharedPreferencesUtils.setString(SPKeyUtils.getKeyBindUser(userID), date);
    }
}
