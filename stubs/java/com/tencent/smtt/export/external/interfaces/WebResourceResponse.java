// Stand-in for the Tencent X5 WebView SDK (com.tencent.smtt.*), which cannot be had here: a plain
// response a WebViewClient may return for an intercepted request, carried over to the
// android.webkit one by com.tencent.smtt.sdk.WebView.
package com.tencent.smtt.export.external.interfaces;

import java.io.InputStream;

public class WebResourceResponse {

    private final String mMimeType;
    private final String mEncoding;
    private final InputStream mData;

    public WebResourceResponse(String mimeType, String encoding, InputStream data) {
        mMimeType = mimeType;
        mEncoding = encoding;
        mData = data;
    }

    public String getMimeType() {
        return mMimeType;
    }

    public String getEncoding() {
        return mEncoding;
    }

    public InputStream getData() {
        return mData;
    }
}
