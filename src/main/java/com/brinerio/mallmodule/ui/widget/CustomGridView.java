/*
 * A grid subclass of InnerGridView with a data-binding adapter, so a layout can set the grid's
 * ListAdapter through the setGridAdapter attribute.
 */
package com.brinerio.mallmodule.ui.widget;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.util.AttributeSet;
import android.widget.ListAdapter;

import com.brinerio.kitmodule.wedget.InnerGridView;

/**
 * Sub-category icon grid of the classify page; shows all its rows inside the scrolling list.
 */
public class CustomGridView extends InnerGridView {

    public CustomGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @BindingAdapter("setGridAdapter")
    public static void setGridAdapter(CustomGridView gridView, ListAdapter adapter) {
        // Passes the adapter through unchanged.
        gridView.setAdapter(adapter);
    }
}
