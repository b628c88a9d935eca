/*
 * A tab that is just its title.
 */
package com.caldenex.multigame.widget.tablayout.listener;

public class TabEntity implements CustomTabEntity {

    private final String title;

    public TabEntity(String title) {
        this.title = title;
    }

    @Override
    public String getTabTitle() {
        return title;
    }
}
