/*
 * Decides for each navigation whether the web view loads it itself: false lets the view load, true
 * means the client handled it. The subclass hook runs first, then the scheme test, then the
 * hand-off to the system.
 */
package com.brinerio.kitmodule.base_component.webview;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Web page client of BaseWebActivity: a URL is first offered to otherObserver (subclasses take
 * payment URLs there); http(s) pages then load in the view, and other schemes (tel:, app links)
 * go to whatever app handles them.
 */
public class DefaultWebViewClient extends WebViewClient {

    /**
     * Used to start the outside activity for non-http URLs.
     */
    private final Context mContext;

    public DefaultWebViewClient(Context context) {
        mContext = context;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Checked first so a subclass can claim any URL, http or not.
        if (otherObserver(view, url)) {
            return true;
        }
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return false;
        }
        // Returning true below stops the web view from loading the scheme itself, even when no app
        // takes the intent and the exception is swallowed.
        try {
            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // No app takes this scheme: the page stays as it is.
        }
        return true;
    }

    /**
     * Hook for URLs the page must not load itself; true when the URL was consumed.
     */
    public boolean otherObserver(WebView view, String url) {
        // The default claims nothing, so every URL falls through to the scheme test.
        return false;
    }
}
