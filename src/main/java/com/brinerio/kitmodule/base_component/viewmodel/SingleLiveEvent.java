/*
 * Wraps every observer so that delivery depends on one shared flag: setValue raises it, and the
 * first wrapped observer to see the change lowers it and forwards the value. Any later or replayed
 * onChanged finds the flag down and drops the value.
 */
package com.brinerio.kitmodule.base_component.viewmodel;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A LiveData for one-shot events (open a screen, show a message): each value set is delivered
 * once, to the first active observer, and is not replayed when an observer comes back (e.g.
 * after rotation). A value set while no observer is active waits for the first one.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<T> observer) {
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(@Nullable T t) {
                // compareAndSet checks and resets in one atomic step, so of two observers notified
                // for the same value only the first passes; an observer re-subscribing after
                // rotation sees false.
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        // Raised before super.setValue because LiveData dispatches to active observers inside that
        // call; raised afterwards, the wrappers would find it still down.
        pending.set(true);
        super.setValue(t);
    }

    /**
     * Fires the event without a value.
     */
    @MainThread
    public void call() {
        // null is forwarded like any value, so observers of call() must accept null.
        setValue(null);
    }
}
