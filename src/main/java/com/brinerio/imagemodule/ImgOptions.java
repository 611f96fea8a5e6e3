/*
 * Plain holder with no defaults: every field starts null. ImgLoader.load(ImgOptions) needs the
 * image view set, because it takes the Glide context from it.
 */
package com.brinerio.imagemodule;

import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

/**
 * One load for ImgLoader.load(ImgOptions): what, where, and Glide options (placeholder, error,
 * transformations). ImgLoader reads it when called, so one instance may be refilled per load.
 */
public class ImgOptions {

    /**
     * Applied unchanged, so placeholder and error drawables must be set here when they are wanted;
     * ImgLoader adds none.
     */
    private RequestOptions requestOptions;
    private String url;
    private ImageView imageView;

    public RequestOptions getRequestOptions() {
        return requestOptions;
    }

    public void setRequestOptions(RequestOptions requestOptions) {
        this.requestOptions = requestOptions;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public void setImageView(ImageView imageView) {
        this.imageView = imageView;
    }
}
