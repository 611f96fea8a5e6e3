/*
 * Turns a url string into navigation. Web addresses go to the WebKit page builder. Anything else
 * is split into a route path for ARouter plus query pairs, which are added as String extras before
 * navigating.
 */
package com.brinerio.kitmodule.router;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brinerio.kitmodule.base_component.webview.WebKit;

/**
 * Opens a screen from a url: a route path with an optional query
 * ("/mallmodule/productDetail?productId=12") — every query parameter arrives as a String extra of
 * the same name, decoded — or a web address, which opens the web page screen with it.
 */
public class CommonRouter {

    public static void router2PagerByUrl(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (url.startsWith("http://") || url.startsWith("https://")) {
            new WebKit.Builder(context).url(url).openWebPage();
            return;
        }
        // Only the first '?' splits; any later '?' stays inside the query. Example: "/a?x=1&y"
        // gives path "/a" with extras x="1" and y="".
        int q = url.indexOf('?');
        String path = q < 0 ? url : url.substring(0, q);
        Postcard postcard = ARouter.getInstance().build(path);
        if (q >= 0) {
            for (String pair : url.substring(q + 1).split("&")) {
                // Skips the blanks left by "&&" or a trailing '&'.
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                // Keys and values are decoded only after splitting, so an encoded '&' or '=' stays
                // inside its value.
                postcard.withString(Uri.decode(key), Uri.decode(value));
            }
        }
        postcard.navigation(context);
    }
}
