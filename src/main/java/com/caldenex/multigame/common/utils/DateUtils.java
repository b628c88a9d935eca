/*
 * Date helpers of the legacy screens. Formatting hands on to the app's DateUtils, which formats in
 * the device's locale and time zone; getGapCount counts calendar days between two moments.
 */
package com.caldenex.multigame.common.utils;

import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    public static String getCountryDateTime(long time, String pattern) {
        return com.game.multigame.utils.DateUtils.format(time, pattern);
    }

    public static String getCountryDateTime(long time) {
        return getCountryDateTime(time, com.game.multigame.utils.DateUtils.YMDHMS);
    }

    public static String getDateToString(long time, String pattern) {
        return getCountryDateTime(time, pattern);
    }

    /**
     * Seconds as an HH:mm:ss countdown, e.g. 3725 gives "01:02:05".
     */
    public static String convertSecToHHmmss(long seconds) {
        return com.game.multigame.utils.DateUtils.getHMDCountDown(seconds * 1000);
    }

    /**
     * Calendar days from start's day to end's day, whatever the hours: 23:00 to 01:00 the next
     * day gives 1, two times on the same day give 0, and an end before the start gives a negative
     * count.
     */
    public static int getGapCount(Date startDate, Date endDate) {
        long start = startOfDay(startDate);
        long end = startOfDay(endDate);
        // Rounded, so a day that is 23 or 25 hours long over a clock change still counts once.
        return (int) Math.round((end - start) / (24d * 60 * 60 * 1000));
    }

    private static long startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
