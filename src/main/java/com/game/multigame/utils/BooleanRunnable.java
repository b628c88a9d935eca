/*
 * Callback that receives a single boolean value when run.
 */
package com.game.multigame.utils;

public interface BooleanRunnable {
    void run(boolean data);
}
