/*
 * Static helpers used by the base activities and UiEventBinder to install a toolbar and set
 * titles. initToolbar searches the content view for a Toolbar and installs it as the support
 * action bar. It then sets the Up arrow and the title on whichever action bar results.
 */
package com.brinerio.kitmodule.base_component;

import android.app.Activity;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;

/**
 * Finds a screen's toolbar whatever its id (the first Toolbar in the layout, depth first) and
 * sets its title.
 */
final class ToolbarFinder {

    private ToolbarFinder() {
    }

    /**
     * Makes the layout's first Toolbar the action bar with title; showBack adds the back arrow.
     */
    static void initToolbar(AppCompatActivity activity, String title, boolean showBack) {
        // android.R.id.content is the parent of the layout set with setContentView, so the search
        // covers the whole screen layout.
        Toolbar toolbar = find(activity.findViewById(android.R.id.content));
        if (toolbar != null) {
            activity.setSupportActionBar(toolbar);
        }
        // Read again after the install. With no Toolbar found this is the theme's action bar, or
        // null when the theme has none.
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(showBack);
        }
        setTitle(activity, title);
    }

    /**
     * The action bar's title, or the activity's when it has no action bar.
     */
    static void setTitle(Activity activity, String title) {
        ActionBar actionBar = activity instanceof AppCompatActivity
                ? ((AppCompatActivity) activity).getSupportActionBar() : null;
        // With no action bar, the title goes to the activity via Activity.setTitle.
        if (actionBar != null) {
            actionBar.setTitle(title);
        } else {
            activity.setTitle(title);
        }
    }

    private static Toolbar find(View view) {
        // Pre-order search: a view is checked before its children, and the first match in child
        // order wins. For example, a Toolbar inside the root's first child is found before one in
        // its second child.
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
