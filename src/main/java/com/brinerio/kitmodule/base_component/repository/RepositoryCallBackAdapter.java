/*
 * Receiver that repositories report loads to; only onSuccess and onFailed must be implemented,
 * while onStart and onComplete are optional no-ops.
 */
package com.brinerio.kitmodule.base_component.repository;

/**
 * Result of a repository load, on the main thread: onStart, then onSuccess (data may be null) or
 * onFailed, then onComplete.
 */
public abstract class RepositoryCallBackAdapter<T> {

    public void onStart() {
    }

    public abstract void onSuccess(T data);

    public abstract void onFailed(String code, String msg);

    public void onComplete() {
    }
}
