/*
 * A Glide bitmap transformation: it center-crops to the requested size, then rounds the corners by
 * radius, converted from dp with the system display density. equals, hashCode and
 * updateDiskCacheKey all depend on radius, so Glide keeps the results for each radius apart.
 */
package com.brinerio.imagemodule.transform;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Crops the picture to the target size (center) and rounds its corners by radius dp.
 */
public class RoundBitmapTransformation extends BitmapTransformation {

    private static final String ID = "com.brinerio.imagemodule.transform.RoundBitmapTransformation";
    /**
     * Fed into the disk cache key, so this transformation's results get keys apart from those of
     * other transformations.
     */
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    private int radius;

    /**
     * Corner radius in dp.
     */
    public void setRadius(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // E.g. radius 8 at density 2.75 gives 22 px; a radius of 0 or less leaves the crop with
        // square corners.
        int radiusPx = Math.round(radius * Resources.getSystem().getDisplayMetrics().density);
        if (radiusPx <= 0) {
            return cropped;
        }
        return TransformationUtils.roundedCorners(pool, cropped, radiusPx);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundBitmapTransformation && ((RoundBitmapTransformation) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // Kept consistent with equals: equal radii give equal hashes.
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius goes in as 4 big-endian bytes, so a different radius gives a different cache
        // entry.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
