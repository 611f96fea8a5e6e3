/*
 * Static helpers shared across the app: a background thread pool, dp-to-pixel conversion, a
 * null-tolerant list check, reading a JSON asset and opening the dialer.
 */
package com.brinerio.kitmodule.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.util.TypedValue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Utility {

    /** Shared pool for background work (timers, blocking calls). */
    public static final ExecutorService CACHED_THREADPOOL = Executors.newCachedThreadPool();

    public static int dpToPx(float dp, Resources res) {
        // The cast truncates toward zero. At density 2.0, 1.5 dp gives 3 px; at density 1.5, 0.5
        // dp gives 0.75, which becomes 0.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, res.getDisplayMetrics());
    }

    public static boolean isNotEmptyList(List<?> list) {
        return list != null && !list.isEmpty();
    }

    /**
     * The JSON object in the asset file assetName; an empty object when it cannot be read.
     */
    public static JsonObject readAssetsJsonFile(Context context, String assetName) {
        // Any failure, such as a missing asset or malformed JSON, is logged and ends in an empty
        // object. A top-level array or primitive also gives an empty object.
        try {
            InputStream in = context.getAssets().open(assetName);
            Reader reader = new InputStreamReader(in, "UTF-8");
            try {
                JsonElement element = new JsonParser().parse(reader);
                if (element.isJsonObject()) {
                    return element.getAsJsonObject();
                }
            } finally {
                // Closing the reader also closes the asset stream beneath it.
                reader.close();
            }
        } catch (Exception e) {
            LogUtils.e("cannot read asset " + assetName + ": " + e);
        }
        return new JsonObject();
    }

    /**
     * Opens the dialer with phone filled in.
     */
    public static void makeCall(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        if (!(context instanceof Activity)) {
            // Starting an activity from a context that is not an activity, such as the application
            // or a service, needs the new-task flag.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
