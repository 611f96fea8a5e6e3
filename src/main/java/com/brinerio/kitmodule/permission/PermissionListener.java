/*
 * Callback for the two outcomes of a permission request, each tagged with the caller's request
 * code so one listener can serve several requests.
 */
package com.brinerio.kitmodule.permission;

import android.support.annotation.NonNull;

import java.util.List;

/**
 * Result of an AndPermission request: all granted, or the ones refused.
 */
public interface PermissionListener {

    void onSucceed(int requestCode, @NonNull List<String> grantPermissions);

    void onFailed(int requestCode, @NonNull List<String> deniedPermissions);
}
