/*
 * getView reuses the binding of a recycled row or inflates a new one, sets the item on mVariableId
 * and runs the bindings at once. Items live in a list the adapter owns, so later edits to the
 * caller's list are not seen.
 */
package com.brinerio.kitmodule.baseAdapter.abslistview;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView/GridView adapter whose rows are data-binding layouts: each row's binding gets its item
 * as variable variableId. Callers notify after resetData.
 */
public class DBLvAdapter<T> extends BaseAdapter {

    private final int mLayoutId;
    private final int mVariableId;
    private final List<T> mDatas = new ArrayList<T>();

    public DBLvAdapter(int layoutId, int variableId) {
        mLayoutId = layoutId;
        mVariableId = variableId;
    }

    /**
     * Replaces the items with a copy of the given list (null leaves no items).
     */
    public void resetData(List<T> datas) {
        // Cleared in place, so mDatas stays the same list object for the adapter's whole life.
        mDatas.clear();
        if (datas != null) {
            mDatas.addAll(datas);
        }
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row with no binding attached is not reused, because getBinding gives null for it and a
        // new binding is inflated.
        ViewDataBinding binding = convertView == null ? null : DataBindingUtil.getBinding(convertView);
        if (binding == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), mLayoutId, parent, false);
        }
        binding.setVariable(mVariableId, getItem(position));
        // Runs the bindings now rather than on the next frame, so the row shows this item's values
        // before it is measured.
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
