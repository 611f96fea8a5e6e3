// Stand-in for the Tencent X5 WebView SDK (com.tencent.smtt.*), which cannot be had here: the
// response type of WebViewClient.shouldInterceptRequest. The app never makes one (it always lets
// the view load the request), so it has no members.
package com.tencent.smtt.export.external.interfaces;

public class WebResourceResponse {
}
