/*
 * Wraps a DataSetObservable: notifyDataSetChanged tells every registered navigator to rebuild, and
 * rebuild then calls getCount, getTitleView for each index, and getIndicator.
 */
package com.brinerio.kitmodule.wedget.slidingtab.navigator;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;

/**
 * Supplies a CommonNavigator's titles and indicator; notifyDataSetChanged makes the navigator
 * build them again.
 */
public abstract class CommonNavigatorAdapter {

    private final DataSetObservable mDataSetObservable = new DataSetObservable();

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    /**
     * The indicator drawn under the titles.
     */
    public abstract IPagerIndicator getIndicator(Context context);

    public final void notifyDataSetChanged() {
        mDataSetObservable.notifyChanged();
    }

    /**
     * Package-private, so only classes in this package can register; DataSetObservable throws if
     * the same observer is registered twice.
     */
    final void registerDataSetObserver(DataSetObserver observer) {
        mDataSetObservable.registerObserver(observer);
    }

    final void unregisterDataSetObserver(DataSetObserver observer) {
        mDataSetObservable.unregisterObserver(observer);
    }
}
