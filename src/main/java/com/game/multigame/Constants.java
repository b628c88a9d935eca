/*
 * Holds shared string and flag constants, and chooses the API, H5 and picture base addresses from
 * Constans.isDebug when the class loads, so all three come from the same environment. The setting
 * multigame.server, read through Constans.server, points all three at another server.
 */
package com.game.multigame;

import com.caldenex.multigame.config.Constans;

public class Constants {
    public static final String DELIMITER = "@#";

    public static final boolean LOG_ENABLE = false;
    public static final String HTTP_TAG = "HTTP_REQUEST";

    public static final String BUNDLE = "bundle";

    /**
     *  网络请求的参数
     */
    public static String BASE_URL;
    public static String BASE_URL_H5;
    public static final String REQUEST_URL = "api/cc/cp/v1";


    /**
     * Reads Constans.isDebug once, at class initialization, so later changes to that flag are not
     * seen unless this field is reassigned.
     */
    public static String URL_PIC = Constans.server(Constans.isDebug?"http://img.sample-host.example/test/":"https://img.sample-host.example/online/");

    static {
        if (Constans.isDebug) {
            BASE_URL = Constans.server("http://api.staging-one.example/");
            BASE_URL_H5 = Constans.server("http://h5.staging-one.example/");
        } else {
            BASE_URL = Constans.server("https://api.prod-one.example/");
            BASE_URL_H5 = Constans.server("https://h5.prod-one.example");
        }
    }

}
