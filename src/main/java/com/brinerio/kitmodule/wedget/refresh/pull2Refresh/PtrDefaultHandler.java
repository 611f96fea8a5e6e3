/*
 * Gives PtrHandler implementations the common pull test, which allows a pull only when there is a
 * content view and it is already scrolled to its top.
 */
package com.brinerio.kitmodule.wedget.refresh.pull2Refresh;

import android.view.View;

/**
 * The usual pull condition for a PtrHandler.
 */
public class PtrDefaultHandler {

    /**
     * True when the content is scrolled to its top (it cannot scroll further up), so a downward
     * drag pulls the frame instead of scrolling the content.
     */
    public static boolean checkContentCanBePulledDown(PtrFrameLayout frame, View content, View header) {
        return content != null && !content.canScrollVertically(-1);
    }
}
