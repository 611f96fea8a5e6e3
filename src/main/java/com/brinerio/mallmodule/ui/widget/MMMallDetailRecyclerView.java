/*
 * Adds no behaviour to RecyclerView; only the XML inflation constructor exists, so this view
 * cannot be created from code with a lone Context.
 */
package com.brinerio.mallmodule.ui.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * List of the product detail page (banner header and detail pictures).
 */
public class MMMallDetailRecyclerView extends RecyclerView {

    public MMMallDetailRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
