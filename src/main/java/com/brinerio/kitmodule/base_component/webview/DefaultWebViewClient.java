package com.brinerio.kitmodule.base_component.webview;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Web page client of BaseWebActivity: a URL is first offered to otherObserver (subclasses take
 * payment URLs there); http(s) pages then load in the view, and other schemes (tel:, app links)
 * go to whatever app handles them.
 */
public class DefaultWebViewClient extends WebViewClient {

    private final Context mContext;

    public DefaultWebViewClient(Context context) {
        mContext = context;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (otherObserver(view, url)) {
            return true;
        }
        if (url == null || url.startsWith("http://") || url.startsWith("https://")) {
            return false;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (!(mContext instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app takes this scheme: the page stays as it is.
        }
        return true;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        return super.shouldInterceptRequest(view, url);
    }

    /**
     * Hook for URLs the page must not load itself; true when the URL was consumed.
     */
    public boolean otherObserver(WebView view, String url) {
        return false;
    }
}
