/*
 * Told which tab the user selected; override onTabSelect to act on it.
 */
package com.caldenex.multigame.widget.tablayout.listener;

public class SimpleOnTabSelectListener {

    public void onTabSelect(int position) {
    }
}
