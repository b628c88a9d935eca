/*
 * List check for the legacy screens; a null list counts as empty. Hands on to DataUtils.
 */
package com.caldenex.multigame.common.utils;

import com.game.multigame.utils.DataUtils;

import java.util.List;

public class ListUtils {

    public static boolean isEmpty(List<?> list) {
        return DataUtils.isEmptyList(list);
    }
}
