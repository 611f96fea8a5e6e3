/*
 * Permission name arrays that callers pass as one group to a single permission request.
 */
package com.brinerio.kitmodule.permission;

import android.Manifest;

/**
 * Permission groups to ask for with AndPermission.
 */
public class Permission {

    public static final String[] STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
}
