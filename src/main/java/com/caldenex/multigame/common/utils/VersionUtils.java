/*
 * Version comparison of the legacy layer, handed on to VersionUpdateUtils.compareVersion.
 */
package com.caldenex.multigame.common.utils;

import com.game.multigame.utils.VersionUpdateUtils;

public class VersionUtils {

    public static int compareVersion(String version1, String version2) {
        return VersionUpdateUtils.compareVersion(version1, version2);
    }
}
