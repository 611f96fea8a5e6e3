/*
 * Splits a tall bitmap into vertical strips of bounded height so that each one can be shown on its
 * own.
 */
package com.brinerio.imagemodule.utils;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public class ImgUtils {

    /** Tallest strip a view can draw safely. */
    private static final int MAX_STRIP_HEIGHT = 2048;

    /**
     * Cuts a tall picture into strips of at most MAX_STRIP_HEIGHT pixels, top to bottom; a picture
     * that is low enough comes back alone.
     */
    public static List<Bitmap> clipBitmapVertical(Bitmap src) {
        List<Bitmap> strips = new ArrayList<>();
        int height = src.getHeight();
        // The bitmap passed in is returned itself, not a copy.
        if (height <= MAX_STRIP_HEIGHT) {
            strips.add(src);
            return strips;
        }
        for (int top = 0; top < height; top += MAX_STRIP_HEIGHT) {
            // The last strip takes what is left: a picture 5000 pixels high gives strips of 2048,
            // 2048 and 904.
            int h = Math.min(MAX_STRIP_HEIGHT, height - top);
            strips.add(Bitmap.createBitmap(src, 0, top, src.getWidth(), h));
        }
        return strips;
    }
}
