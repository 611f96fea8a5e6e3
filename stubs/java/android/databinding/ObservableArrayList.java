/*
 * Stand-in for the data binding runtime (android.databinding, 3.x API): an ArrayList that tells
 * its list callbacks about every change.
 */
package android.databinding;

import java.util.ArrayList;
import java.util.Collection;

public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
    private transient CallbackRegistry<OnListChangedCallback, ObservableList<T>, int[]> mListeners;

    @Override
    public void addOnListChangedCallback(OnListChangedCallback listener) {
        if (mListeners == null) {
            mListeners = new CallbackRegistry<OnListChangedCallback, ObservableList<T>, int[]>(
                    new CallbackRegistry.NotifierCallback<OnListChangedCallback, ObservableList<T>, int[]>() {
                        @Override
                        @SuppressWarnings("unchecked")
                        public void onNotifyCallback(OnListChangedCallback callback, ObservableList<T> sender, int type, int[] range) {
                            switch (type) {
                                case 1:
                                    callback.onItemRangeChanged(sender, range[0], range[1]);
                                    break;
                                case 2:
                                    callback.onItemRangeInserted(sender, range[0], range[1]);
                                    break;
                                case 3:
                                    callback.onItemRangeRemoved(sender, range[0], range[1]);
                                    break;
                                default:
                                    callback.onChanged(sender);
                            }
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
    public boolean add(T object) {
        super.add(object);
        notify(2, size() - 1, 1);
        return true;
    }

    @Override
    public void add(int index, T object) {
        super.add(index, object);
        notify(2, index, 1);
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        int oldSize = size();
        boolean added = super.addAll(collection);
        if (added) {
            notify(2, oldSize, size() - oldSize);
        }
        return added;
    }

    @Override
    public void clear() {
        int oldSize = size();
        super.clear();
        if (oldSize != 0) {
            notify(3, 0, oldSize);
        }
    }

    @Override
    public T remove(int index) {
        T val = super.remove(index);
        notify(3, index, 1);
        return val;
    }

    @Override
    public boolean remove(Object object) {
        int index = indexOf(object);
        if (index >= 0) {
            remove(index);
            return true;
        }
        return false;
    }

    @Override
    public T set(int index, T object) {
        T val = super.set(index, object);
        notify(1, index, 1);
        return val;
    }

    private void notify(int type, int start, int count) {
        if (mListeners != null) {
            mListeners.notifyCallbacks(this, type, new int[]{start, count});
        }
    }
}
