/*
 * Base for row view models; the screen's view model is fixed at construction, while the row type
 * is an observable value set afterwards.
 */
package com.brinerio.kitmodule.base_component.viewmodel;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

/**
 * View model of one list row, holding the screen's view model it belongs to. itemType picks the
 * row layout when a list has several (see DBRvAdapter).
 */
public class ItemViewModel<VM extends BaseViewModel> {

    protected VM viewModel;

    /**
     * Starts empty, so get() returns null until something sets a type.
     */
    public ObservableField<Integer> itemType = new ObservableField<>();

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
