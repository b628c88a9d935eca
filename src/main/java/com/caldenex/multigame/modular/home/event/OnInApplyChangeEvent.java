/*
 * Carries two booleans; both start false and are overwritten by the constructor arguments in
 * order.
 */
package com.caldenex.multigame.modular.home.event;

//进入或撤回
public class OnInApplyChangeEvent {
    public boolean mInApply = false;
    public boolean mChange = false;

    public OnInApplyChangeEvent(boolean in, boolean change) {
        mInApply = in;
        mChange = change;
    }
}
