/*
 * Hook that pauses a permission request for an explanation; requestCode ties the pause to its
 * request.
 */
package com.brinerio.kitmodule.permission;

/**
 * Called instead of asking at once when the user has refused before, so the app can explain why
 * it needs the permission and then resume or cancel.
 */
public interface RationaleListener {

    void showRequestPermissionRationale(int requestCode, Rationale rationale);
}
