/*
 * Static helpers that build a Drawable either from a resource id or from bytes downloaded from a
 * URL.
 */
package com.brinerio.mall.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.brinerio.kitmodule.util.LogUtils;

import java.io.IOException;
import java.net.URL;

public class AMUtility {

    /**
     * 资源ID获取图片
     *
     * @param context context
     * @param resID   drawable中资源id
     * @return Drawable
     */
    public static Drawable getDrawableById(Context context, int resID) {
        return context.getResources().getDrawable(resID);
    }

    /**
     * 从网络地址获取图片信息
     *
     * @param url url
     */
    public static Drawable loadImageFromNet(String url) {
        Drawable d = null;
        try {
            // This is a blocking network read, so call it off the main thread; a malformed URL or
            // a read failure is an IOException, which is logged, and null is returned.
            d = Drawable.createFromStream(new URL(url).openStream(),
                    "netUrl.png");
        } catch (IOException e) {
            LogUtils.e(e.getMessage());
        }

        return d;
    }
}
