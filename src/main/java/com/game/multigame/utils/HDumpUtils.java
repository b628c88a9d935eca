/*
 * Reads a key written as hex text, either plain ("0a1bff") or as a byte list ("0x0a,0x1b,0xff"),
 * into bytes. Text that is empty or not hex gives back the default bytes.
 */
package com.game.multigame.utils;

import android.text.TextUtils;

public class HDumpUtils {

    public static byte[] getHexStringBytes(String hex, byte[] defaultBytes) {
        if (TextUtils.isEmpty(hex)) {
            return defaultBytes;
        }
        String[] items;
        if (hex.contains(",")) {
            items = hex.split(",");
        } else {
            // Plain text: every two digits make one byte.
            String digits = hex.trim();
            if (digits.length() % 2 != 0) {
                return defaultBytes;
            }
            items = new String[digits.length() / 2];
            for (int i = 0; i < items.length; i++) {
                items[i] = digits.substring(i * 2, i * 2 + 2);
            }
        }
        byte[] bytes = new byte[items.length];
        for (int i = 0; i < items.length; i++) {
            String item = items[i].trim().replaceFirst("^0[xX]", "");
            if (!item.matches("[0-9a-fA-F]{1,2}")) {
                return defaultBytes;
            }
            bytes[i] = (byte) Integer.parseInt(item, 16);
        }
        return bytes;
    }
}
