/*
 * getItemViewType chooses a row type for each position. onCreateViewHolder turns that type into a
 * layout and a variable id and stores the variable in the holder. onBindViewHolder sets the item
 * on that variable. Items live in a list the adapter owns, which resetData and addData change
 * without notifying. setViewTypes belongs before rows are created, because existing holders keep
 * the layout they were inflated from.
 */
package com.brinerio.kitmodule.baseAdapter.recyclerview;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brinerio.kitmodule.base_component.viewmodel.ItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * RecyclerView adapter whose rows are data-binding layouts. By default every row is inflated from
 * the constructor's layout and gets its item as the constructor's variable. A subclass may add row
 * types with setViewTypes: an ItemViewModel item whose itemType is a key of that map uses that
 * entry's layout and variable. Callers notify after resetData/addData.
 */
public class DBRvAdapter<T> extends RecyclerView.Adapter<DBRvAdapter.BindingViewHolder> {

    /** Row type of items that match no entry of setViewTypes. */
    private static final int DEFAULT_VIEW_TYPE = 0;

    private final int mLayoutId;
    private final int mVariableId;
    private final List<T> mDatas = new ArrayList<T>();
    /**
     * Null until setViewTypes is called; while it is null, every row is DEFAULT_VIEW_TYPE.
     */
    private HashMap<Integer, DBRCViewType> mViewTypes;

    public DBRvAdapter(int layoutId, int variableId) {
        mLayoutId = layoutId;
        mVariableId = variableId;
    }

    protected void setViewTypes(HashMap<Integer, DBRCViewType> viewTypes) {
        mViewTypes = viewTypes;
    }

    /**
     * Replaces the items with a copy of the given list (null leaves no items).
     */
    public void resetData(List<T> datas) {
        mDatas.clear();
        if (datas != null) {
            mDatas.addAll(datas);
        }
    }

    /**
     * Appends the given items (a following page); null adds nothing.
     */
    public void addData(List<T> datas) {
        if (datas != null) {
            mDatas.addAll(datas);
        }
    }

    /**
     * The adapter's own item list: removing from it removes the row (the caller notifies).
     */
    public List<T> getDataList() {
        return mDatas;
    }

    @Override
    public int getItemViewType(int position) {
        Object item = mDatas.get(position);
        if (mViewTypes != null && item instanceof ItemViewModel) {
            // itemType is read when RecyclerView asks, so changing it later moves the row to
            // another layout only once the row is notified.
            Integer type = ((ItemViewModel<?>) item).itemType.get();
            // An unlisted or null type falls back to the default: an item with itemType 3 and no
            // key 3 uses the constructor's layout.
            if (type != null && mViewTypes.containsKey(type)) {
                return type;
            }
        }
        return DEFAULT_VIEW_TYPE;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutId = mLayoutId;
        int variableId = mVariableId;
        // A key of 0 in the map also replaces the default row's layout and variable, because
        // DEFAULT_VIEW_TYPE is 0.
        DBRCViewType type = mViewTypes == null ? null : mViewTypes.get(viewType);
        if (type != null) {
            layoutId = type.getLayoutId();
            variableId = type.getVariableId();
        }
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        // The variable id travels with the holder, because a recycled holder must bind to the
        // variable of its own layout.
        return new BindingViewHolder(binding, variableId);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        holder.binding.setVariable(holder.variableId, mDatas.get(position));
        // Runs at once, so the row shows its new item before layout and not a frame later.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Row holder carrying the row's binding and the variable its item is bound to.
     */
    public static class BindingViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;
        final int variableId;

        BindingViewHolder(ViewDataBinding binding, int variableId) {
            super(binding.getRoot());
            this.binding = binding;
            this.variableId = variableId;
        }
    }
}
