package com.brinerio.kitmodule.base_component;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;

/**
 * Finds a screen's toolbar whatever its id: the first Toolbar under a view, depth first.
 */
final class ToolbarFinder {

    private ToolbarFinder() {
    }

    static Toolbar find(View view) {
        if (view instanceof Toolbar) {
            return (Toolbar) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Toolbar found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
