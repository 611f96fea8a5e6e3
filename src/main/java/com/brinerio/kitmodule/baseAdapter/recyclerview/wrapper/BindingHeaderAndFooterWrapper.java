/*
 * Adds a header from a binding's root view; the binding itself is not kept, so the caller holds on
 * to it to set variables later.
 */
package com.brinerio.kitmodule.baseAdapter.recyclerview.wrapper;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

/**
 * Header/footer wrapper whose headers are given as bindings (their root views become the header
 * rows).
 */
public class BindingHeaderAndFooterWrapper extends HeaderAndFooterWrapper {

    public BindingHeaderAndFooterWrapper(RecyclerView.Adapter adapter) {
        super(adapter);
    }

    public void addHeaderView(ViewDataBinding headerBinding) {
        addHeaderView(headerBinding.getRoot());
    }
}
