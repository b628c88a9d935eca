/*
 * RecyclerView helper of the legacy lists: closeItemChangeAnimations stops the change animation,
 * so a rebound row does not flash. Hands on to RecyclerViewUtils.
 */
package com.caldenex.multigame.common.utils;

import androidx.recyclerview.widget.RecyclerView;

import com.game.multigame.utils.RecyclerViewUtils;

public class RcvUtils {

    public static void closeItemChangeAnimations(RecyclerView recyclerView) {
        RecyclerViewUtils.setNoSupportsChangeAnimations(recyclerView);
    }
}
