/*
 * Each constructor sets type and one payload field and leaves the others at their defaults, so a
 * reader switches on getType before using getUrl, getBitmap or getResId.
 */
package com.brinerio.mallmodule.repository.bean;

import android.graphics.Bitmap;

/**
 * One picture of the product detail: a network address (type 0), a cut bitmap strip (type 1) or
 * a drawable resource (type 2).
 */
public class MallDetailImgBean {
    private int type;
    private String url;
    private Bitmap bitmap;
    private int resId;

    public MallDetailImgBean(int type, String url) {
        this.type = type;
        this.url = url;
    }

    public MallDetailImgBean(int type, Bitmap bitmap) {
        this.type = type;
        this.bitmap = bitmap;
    }

    /**
     * An int resId cannot be null; for types 0 and 1, getResId returns 0.
     */
    public MallDetailImgBean(int type, int resId) {
        this.type = type;
        this.resId = resId;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getResId() {
        return resId;
    }
}
