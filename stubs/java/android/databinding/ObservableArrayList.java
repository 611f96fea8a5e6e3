/*
 * Stand-in for the data binding runtime (android.databinding, 3.x API): an ArrayList that tells
 * its list callbacks when items are added (the only change the project makes to one).
 */
package android.databinding;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Only addAll(Collection) notifies here, and always as an insert; add, remove, set and clear
 * change the list silently, whereas the library's ObservableArrayList reports each of them.
 */
public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
    private transient CallbackRegistry<OnListChangedCallback, ObservableList<T>, int[]> mListeners;

    @Override
    public void addOnListChangedCallback(OnListChangedCallback listener) {
        if (mListeners == null) {
            mListeners = new CallbackRegistry<OnListChangedCallback, ObservableList<T>, int[]>(
                    new CallbackRegistry.NotifierCallback<OnListChangedCallback, ObservableList<T>, int[]>() {
                        @Override
                        @SuppressWarnings("unchecked")
                        public void onNotifyCallback(OnListChangedCallback callback, ObservableList<T> sender, int start, int[] count) {
                            callback.onItemRangeInserted(sender, start, count[0]);
                        }
                    });
        }
        mListeners.add(listener);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback listener) {
        if (mListeners != null) {
            mListeners.remove(listener);
        }
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        int oldSize = size();
        boolean added = super.addAll(collection);
        if (added && mListeners != null) {
            mListeners.notifyCallbacks(this, oldSize, new int[]{size() - oldSize});
        }
        return added;
    }
}
