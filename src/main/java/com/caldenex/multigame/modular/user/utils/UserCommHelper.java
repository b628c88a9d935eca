/*
 * Helpers shared by the old user pages.
 */
package com.caldenex.multigame.modular.user.utils;

public class UserCommHelper {

    /**
     * A player portrait from a room broadcast, ready to show. No other picture domain is
     * configured, so the address is kept as sent; null becomes "".
     */
    public static String rePlacePicDomain(String url) {
        return url == null ? "" : url;
    }
}
