/*
 * Makes every image screen run its clearRequest on each onPause, after the superclass's pause
 * handling.
 */
package com.game.multigame.module.img;

import androidx.viewbinding.ViewBinding;

import com.game.multigame.base.SimpleNoInvokeActivity;

public abstract class ImgBaseActivity<VB extends ViewBinding> extends SimpleNoInvokeActivity<VB> {
    @Override
    protected void onPause() {
        super.onPause();
        clearRequest();
    }

    public abstract void clearRequest();
}
