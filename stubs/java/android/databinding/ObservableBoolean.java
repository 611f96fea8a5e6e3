/*
 * Stand-in for the data binding runtime (android.databinding, 3.x API): an observable boolean that
 * notifies its callbacks when set to a different value.
 */
package android.databinding;

import java.io.Serializable;

/**
 * The library's ObservableBoolean is also Parcelable; this one is only Serializable.
 */
public class ObservableBoolean extends BaseObservable implements Serializable {
    private boolean mValue;

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public ObservableBoolean() {
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
