/*
 * Singleton holding the latest device position known to the framework location service.
 * startLocation keeps the newest cached fix across the enabled providers, then requests one
 * update, whose listener overwrites the stored location on the main looper. Each call repeats both
 * steps, so the position can only be refreshed by calling again.
 */
package com.brinerio.kitmodule.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;

/**
 * Keeps the device's last position, from the framework location service. Without the location
 * permission, or without any fix, it simply has none.
 */
public class LocationManager {

    private static final LocationManager INSTANCE = new LocationManager();

    private Location location;

    private LocationManager() {
    }

    public static LocationManager getInstance() {
        return INSTANCE;
    }

    /**
     * Takes the last known position and asks once for a fresh one.
     */
    public void startLocation(Activity activity) {
        // Runtime checks apply only from API 23; either fine or coarse location is enough to
        // proceed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && activity.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        android.location.LocationManager manager =
                (android.location.LocationManager) activity.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return;
        }
        try {
            for (String provider : manager.getProviders(true)) {
                Location last = manager.getLastKnownLocation(provider);
                // The newest fix by time wins, including over a position kept from an earlier
                // call: a fix timed 2000 replaces one timed 1500.
                if (last != null && (location == null || last.getTime() > location.getTime())) {
                    location = last;
                }
            }
            // Prefers network over GPS for the fresh fix; with neither enabled, no update is
            // requested.
            String provider = manager.isProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER)
                    ? android.location.LocationManager.NETWORK_PROVIDER
                    : manager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER)
                    ? android.location.LocationManager.GPS_PROVIDER : null;
            if (provider != null) {
                // The main looper delivers the callback on the UI thread, whatever thread calls
                // this.
                manager.requestSingleUpdate(provider, listener, Looper.getMainLooper());
            }
        } catch (SecurityException e) {
            // A permission revoked between the check and these calls ends up here and is only
            // logged.
            LogUtils.e("location: " + e.getMessage());
        }
    }

    /**
     * One listener shared by every request; a fresh fix replaces the stored one without any time
     * comparison.
     */
    private final LocationListener listener = new LocationListener() {
        @Override
        public void onLocationChanged(Location l) {
            location = l;
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };
}
