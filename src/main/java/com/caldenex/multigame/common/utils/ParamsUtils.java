/*
 * Starts the parameter map of a legacy request with the stored userId; callers add their own
 * fields in order and hand the map to ApiConfig for the common fields and the sign.
 */
package com.caldenex.multigame.common.utils;

import com.caldenex.multigame.modular.user.utils.UserUtils;
import com.game.multigame.CoinWorldApp;

import java.util.LinkedHashMap;
import java.util.Map;

public class ParamsUtils {

    public static Map<String, String> getUserIDParams() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("userId", UserUtils.getUserId(CoinWorldApp.getInstance()));
        return params;
    }
}
