/*
 * Outcome of one Google Play payment started through GoogleUtils.
 */
package com.caldenex.multigame.common.utils;

public interface GooglePayCallback {

    void success();

    /**
     * code is a Play Billing response code.
     */
    void failed(int code);

    void cancel();
}
