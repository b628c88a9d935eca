/*
 * One tab of a tab layout, as the layout asks it: its title.
 */
package com.caldenex.multigame.widget.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();
}
