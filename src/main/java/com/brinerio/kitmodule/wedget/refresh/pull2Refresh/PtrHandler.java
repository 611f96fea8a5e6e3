/*
 * The frame asks checkCanDoRefresh each time a downward move might start a pull, and calls
 * onRefreshBegin once for each refresh it starts.
 */
package com.brinerio.kitmodule.wedget.refresh.pull2Refresh;

import android.view.View;

/**
 * What a PtrFrameLayout asks its owner: whether a downward drag may start a pull now, and what to
 * do when a refresh begins (pulled far enough, or started by autoRefresh).
 */
public interface PtrHandler {

    boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header);

    void onRefreshBegin(PtrFrameLayout frame);
}
