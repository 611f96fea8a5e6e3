/*
 * Plain holder for one main-screen tab, filled through the constructor and read through getters.
 */
package com.brinerio.mall.repository.bean;

import android.graphics.drawable.Drawable;

/**
 * One tab of the main screen: its fragment class, icon selector and title. params, when set, is
 * handed to the fragment as an argument.
 */
public class MainConfigData {
    /**
     * The tab's fragment type, stored as a Class; no fragment instance is held here.
     */
    private Class<?> fg;
    private Drawable tabSelector;
    private String tabName;
    private String params;

    public MainConfigData(Class<?> fg, Drawable tabSelector, String tabName) {
        this.fg = fg;
        this.tabSelector = tabSelector;
        this.tabName = tabName;
    }

    public Class<?> getFg() {
        return fg;
    }

    public Drawable getTabSelector() {
        return tabSelector;
    }

    public String getTabName() {
        return tabName;
    }

    public String getParams() {
        return params;
    }
}
