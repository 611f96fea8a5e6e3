/*
 * Stand-in for the data binding runtime (android.databinding, 3.x API): an observable float that
 * notifies its callbacks when set to a different value.
 */
package android.databinding;

import java.io.Serializable;

/**
 * The library's ObservableFloat is also Parcelable; this one is only Serializable.
 */
public class ObservableFloat extends BaseObservable implements Serializable {
    private float mValue;

    public ObservableFloat(float value) {
        mValue = value;
    }

    public ObservableFloat() {
    }

    public float get() {
        return mValue;
    }

    public void set(float value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
