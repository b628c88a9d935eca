/*
 * Static logging facade whose level methods v, i, d, e and w all return -1 without writing any
 * output, whatever the arguments. logMax splits long text into chunks before passing them to e,
 * and getLogMessage joins varargs into one string.
 */
package com.game.multigame.utils;

import android.text.TextUtils;

/**
 * log util
 */
public class Log {
    /**
     * 3 * 1024 = 3072 characters per printed chunk.
     */
    public final static int MAX_LENGTH = 3 * 1024;//3k 分段打印
    private static String defaultTag = "-->>";
    /**
     * Private so the class is used only through its static methods.
     */
    private Log() {

    }
    public static void setTag(String newTag) {
        defaultTag = newTag;
    }

    private static String getLogMessage(Object... message) {
        // A null or empty varargs array yields an empty string; null elements inside it are
        // skipped, not printed as "null".
        if (message == null || message.length <= 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (Object msg : message) {
            if (msg != null) {
                sb.append(msg.toString());
            }
        }
        return sb.toString();
    }

    public static int v(String tag, String msg) {
        return -1;
    }

    public static int v(String tag, String msg, Throwable tr) {
        return -1;
    }

    public static int v(final String tag, final Object... message) {
        return -1;
    }


    public static int v(Object tag, String msg) {
        return -1;
    }

    public static int i(Object msg) {
        return -1;
    }

    public static int i(String msg) {
        return -1;
    }

    public static int i(String tag, String msg) {
        return -1;
    }

    public static int i(String tag, String msg, Throwable tr) {
        return -1;
    }


    public static int i(final String tag, final Object... message) {
        return -1;
    }


    public static int i(Object tag, String msg) {
        return -1;
    }


    public static void logMax(String tag, String msg) {
        // Null or empty text is ignored.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (msg.length() <= MAX_LENGTH) {
            e(tag, msg);
        } else {
            // Peels off the first 3072 characters on each pass, cuts that text off the front of
            // msg, and sends it on; e.g. a 7000-character message goes
            // out as 3072, 3072 and a final 856.
            while (msg.length() > MAX_LENGTH) {
                String substring = msg.substring(0, MAX_LENGTH);
                msg = msg.substring(MAX_LENGTH);
                e(tag, substring);
            }
            // Sends what is left after the loop, which is at most MAX_LENGTH characters.
            e(tag, msg);
        }
    }

    public static int d(String tag, String msg) {
        return -1;
    }

    public static int d(String tag, String msg, Throwable tr) {
        return -1;
    }

    public static int d(final String tag, final Object... message) {
        return -1;
    }


    public static int d(Object tag, String msg) {
        return -1;
    }


    public static int e(String tag) {
        return -1;
    }

    public static int e(String tag, String msg) {
        return -1;
    }

    public static int e(String tag, String msg, Throwable tr) {
        return -1;
    }


    public static int e(final String tag, final Object... message) {
        return -1;
    }


    public static int e(Object tag, String msg) {
        return -1;
    }

    public static int w(String tag, String msg) {
        return -1;
    }

    public static int w(String tag, String msg, Throwable tr) {
        return -1;
    }


    public static int w(final String tag, final Object... message) {
        return -1;
    }


    public static int w(Object tag, String msg) {
        return -1;
    }
}
