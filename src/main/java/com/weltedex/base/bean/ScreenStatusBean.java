/*
 * Pairs a filter option's label with a selected flag that can be changed after construction
 * through setSelected.
 */
package com.weltedex.base.bean;

import java.io.Serializable;

/**
 * One entry of a filter popup: its title and whether it is selected.
 */
public class ScreenStatusBean implements Serializable {
    private String title;
    private boolean selected;

    /**
     * The option starts unselected, because a boolean field defaults to false.
     */
    public ScreenStatusBean(String title) {
        this.title = title;
    }

    public ScreenStatusBean(String title, boolean selected) {
        this.title = title;
        this.selected = selected;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
