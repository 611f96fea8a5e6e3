/*
 * Stand-in for the data binding runtime (android.databinding, 3.x API): an observable int that
 * notifies its callbacks when set to a different value.
 */
package android.databinding;

import java.io.Serializable;

/**
 * The library's ObservableInt is also Parcelable; this one is only Serializable.
 */
public class ObservableInt extends BaseObservable implements Serializable {
    private int mValue;

    public ObservableInt(int value) {
        mValue = value;
    }

    public ObservableInt() {
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
