/*
 * Wraps Glide behind one shared instance with three paths. load(url, view) goes through a Builder
 * that starts from color placeholder and error drawables. load(ImgOptions) applies only the
 * caller's own request options. Builder.into and downloadAsBitmap are the paths that report to an
 * ImgLoaderListenerAdapter. The cache helpers clear Glide's disk cache off the main thread, and
 * measure it by walking the photo cache directory and formatting the byte total.
 */
package com.brinerio.imagemodule;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.util.Locale;

/**
 * Loads network pictures into views, over Glide.
 */
public class ImgLoader {

    /** Shown while loading and on failure when the caller gives no picture of its own. */
    private static final int DEFAULT_PLACEHOLDER_COLOR = 0xFFEEEEEE;

    /**
     * Created eagerly; the loader has no fields, so one instance serves every caller.
     */
    private static final ImgLoader INSTANCE = new ImgLoader();

    private ImgLoader() {
    }

    public static ImgLoader getInstance() {
        return INSTANCE;
    }

    /**
     * No explicit context is given, so the request uses the image view's context, and the default
     * color placeholder and error apply.
     */
    public void load(String url, ImageView imageView) {
        new Builder().url(url).into(imageView);
    }

    /**
     * Loads options' url into its image view with its request options.
     */
    public void load(ImgOptions options) {
        // The options must already carry an image view, because its context picks the Glide
        // request manager; unlike the Builder path, no default placeholder or error is added.
        ImageView imageView = options.getImageView();
        Glide.with(imageView.getContext()).load(options.getUrl()).apply(options.getRequestOptions()).into(imageView);
    }

    /**
     * Empties Glide's disk cache, on a background thread.
     */
    public void clearImgDiskCache(Context context) {
        // The application context is captured so the thread holds no activity, and the clearing
        // runs off the main thread as Glide's clearDiskCache requires.
        final Context app = context.getApplicationContext();
        new Thread(new Runnable() {
            @Override
            public void run() {
                Glide.get(app).clearDiskCache();
            }
        }, "clear-image-cache").start();
    }

    /**
     * Size of the picture disk cache, as text (e.g. "1.25MB").
     */
    public String getCacheSize(Context context) {
        // Only Glide's photo cache directory is counted; a null directory counts as 0 bytes and
        // formats as "0K".
        File dir = Glide.getPhotoCacheDir(context.getApplicationContext());
        return formatSize(dir == null ? 0 : sizeOf(dir));
    }

    /**
     * Recurses through directories, adding file lengths; a directory whose listFiles gives null
     * counts as 0.
     */
    private static long sizeOf(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    /**
     * Picks the largest unit whose value is at least 1, with two decimals and the US locale so the
     * decimal mark is a dot. E.g. 1,310,720 bytes is 1280 KB, then 1.25 MB, which is under 1 GB,
     * so the result is "1.25MB"; below 1024 bytes it gives "0K".
     */
    private static String formatSize(long bytes) {
        double kb = bytes / 1024.0;
        if (kb < 1) {
            return "0K";
        }
        double mb = kb / 1024.0;
        if (mb < 1) {
            return String.format(Locale.US, "%.2fKB", kb);
        }
        double gb = mb / 1024.0;
        if (gb < 1) {
            return String.format(Locale.US, "%.2fMB", mb);
        }
        return String.format(Locale.US, "%.2fGB", gb);
    }

    /**
     * A new options object on each call, since into() goes on to change it for its own request.
     */
    private static RequestOptions defaultOptions() {
        return new RequestOptions()
                .placeholder(new ColorDrawable(DEFAULT_PLACEHOLDER_COLOR))
                .error(new ColorDrawable(DEFAULT_PLACEHOLDER_COLOR));
    }

    /**
     * Collects one request's settings, which into or downloadAsBitmap reads when called; a zero
     * placeHolder or error keeps the default color drawable.
     */
    public static class Builder {

        private Context context;
        private String url;
        private int placeHolder;
        private int error;
        private ImgLoaderListenerAdapter listener;

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder placeHolder(int resId) {
            this.placeHolder = resId;
            return this;
        }

        public Builder error(int resId) {
            this.error = resId;
            return this;
        }

        public Builder listener(ImgLoaderListenerAdapter listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Loads the url into imageView.
         */
        public void into(ImageView imageView) {
            // An explicit context wins; otherwise the view's context ties the request to the
            // view's lifecycle.
            Context ctx = context != null ? context : imageView.getContext();
            RequestOptions options = defaultOptions();
            // A resource id replaces the default color drawable only when it is non-zero, since 0
            // is never a valid resource id.
            if (placeHolder != 0) {
                options = options.placeholder(placeHolder);
            }
            if (error != 0) {
                options = options.error(error);
            }
            RequestBuilder<Drawable> request = Glide.with(ctx).load(url).apply(options);
            if (listener != null) {
                // start runs here, synchronously and before the request is built, so it always
                // comes before finish or failed.
                listener.start();
                request = request.listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        listener.failed();
                        // Returning false lets Glide still put the error drawable into the view.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Only a BitmapDrawable yields a bitmap; other drawables, such as animated
                        // ones, are reported as null.
                        listener.finish(resource instanceof BitmapDrawable ? ((BitmapDrawable) resource).getBitmap() : null);
                        return false;
                    }
                });
            }
            request.into(imageView);
        }

        /**
         * Loads the whole picture as a Bitmap and hands it to the listener.
         */
        public void downloadAsBitmap(Context context) {
            // The result goes to the listener and not to a view, so a listener must have been set.
            // Hardware bitmaps are disallowed so the pixels of the result can be read.
            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .apply(new RequestOptions().disallowHardwareConfig())
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onLoadStarted(@Nullable Drawable placeholder) {
                            listener.start();
                        }

                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            listener.finish(resource);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            listener.failed();
                        }

                        // Nothing to release: the bitmap was handed to the listener and is not
                        // kept here.
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
        }
    }
}
