/*
 * Empty callbacks, so a subclass overrides only what it needs; with Builder.into, start runs on
 * the calling thread before the request is made.
 */
package com.brinerio.imagemodule;

import android.graphics.Bitmap;

/**
 * Hears how an ImgLoader.Builder load goes, on the main thread: start when it begins, then
 * finish with the picture or failed. Override what you need.
 */
public class ImgLoaderListenerAdapter {

    public void start() {
    }

    /**
     * The picture loaded; bitmap may be null when it is no bitmap (e.g. an animated image).
     */
    public void finish(Bitmap bitmap) {
    }

    public void failed() {
    }
}
