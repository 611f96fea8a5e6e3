/*
 * Stand-in for the data binding runtime (android.databinding, 3.x API): an observable long that
 * notifies its callbacks when set to a different value.
 */
package android.databinding;

import java.io.Serializable;

/**
 * The library's ObservableLong is also Parcelable; this one is only Serializable.
 */
public class ObservableLong extends BaseObservable implements Serializable {
    private long mValue;

    public ObservableLong(long value) {
        mValue = value;
    }

    public ObservableLong() {
    }

    public long get() {
        return mValue;
    }

    public void set(long value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
