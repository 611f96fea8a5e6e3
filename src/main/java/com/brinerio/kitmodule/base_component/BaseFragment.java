/*
 * Template for plain fragments: the layout comes from setLayoutId, and its root goes to initViews
 * before being returned to the fragment manager.
 */
package com.brinerio.kitmodule.base_component;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the fragments without data binding: inflates setLayoutId() and hands the root to
 * initViews().
 */
public abstract class BaseFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(setLayoutId(savedInstanceState), container, false);
        // The cast requires the layout's root to be a ViewGroup; a root that is a single View
        // fails here with ClassCastException.
        initViews((ViewGroup) root);
        return root;
    }

    protected abstract int setLayoutId(Bundle savedInstanceState);

    protected void initViews(ViewGroup root) {
    }

    /**
     * A load finished.
     */
    public void loadingComplete() {
    }
}
