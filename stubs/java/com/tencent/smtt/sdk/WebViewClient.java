// Stand-in for the Tencent X5 WebView SDK (com.tencent.smtt.*), which cannot be had here: the
// client callbacks of an X5 WebView, with the X5 types in their signatures. The URL callback is
// called by com.tencent.smtt.sdk.WebView, which runs on android.webkit; shouldInterceptRequest is
// only overridden and called through super by the app, so the view never asks it.
package com.tencent.smtt.sdk;

import com.tencent.smtt.export.external.interfaces.WebResourceResponse;

public class WebViewClient {

    /**
     * true: the client handled the URL and the view does not load it; false: the view loads it.
     */
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        return null;
    }
}
