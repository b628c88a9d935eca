/*
 * Click listener of the legacy screens that lets one click through and drops repeats, handed on to
 * OnFilterMultipleClickListener: a click within 700 ms of the last accepted one, on any view, is
 * dropped.
 */
package com.caldenex.multigame.common.listener;

import android.view.View;

import com.game.multigame.weight.OnFilterMultipleClickListener;

public abstract class OnSingleClickListener extends OnFilterMultipleClickListener {

    @Override
    protected void onFilterMultipleClick(View v) {
        onSingleClick(v);
    }

    protected abstract void onSingleClick(View v);
}
