/*
 * A value holder that DBRvAdapter.onCreateViewHolder reads; only the layout and variable ids are
 * kept, and the row type lives in the key of the setViewTypes map.
 */
package com.brinerio.kitmodule.baseAdapter.recyclerview;

/**
 * One extra row type of a DBRvAdapter: rows whose item type is viewType (the key this entry is
 * put under in setViewTypes) are inflated from layoutId and get their item as variable variableId.
 */
public class DBRCViewType {

    private final int layoutId;
    private final int variableId;

    public DBRCViewType(int viewType, int layoutId, int variableId) {
        this.layoutId = layoutId;
        this.variableId = variableId;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public int getVariableId() {
        return variableId;
    }
}
