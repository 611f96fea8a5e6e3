/*
 * Extends the shared web-view client so that pages can pay through Alipay. Each URL passed to
 * otherObserver is offered to the Alipay SDK, which decides whether it is a payment URL and, if
 * so, runs the payment itself. When the result code is "9000", which the code treats as success, a
 * WebPaySuccessEvent is posted on EventBus. When the SDK returns a follow-up URL, the web view is
 * cleared and loads it on the UI thread.
 */
package com.brinerio.mallmodule.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alipay.sdk.app.H5PayCallback;
import com.alipay.sdk.app.PayTask;
import com.alipay.sdk.util.H5PayResultModel;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;
import com.brinerio.kitmodule.base_component.webview.DefaultWebViewClient;
import com.brinerio.kitmodule.base_component.webview.WebPaySuccessEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: 拦截H5支付的WebViewClient
 */

public class WebViewClientWithPay extends DefaultWebViewClient {

    private CallBack mCallBack;
    private Context mContext;

    /**
     * The context must be an Activity, because otherObserver casts it to build the PayTask and to
     * reach the UI thread.
     */
    public WebViewClientWithPay(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String s) {
        return super.shouldOverrideUrlLoading(webView, s);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, String s) {
        return super.shouldInterceptRequest(webView, s);
    }

    /**
     * 忽略页面加载新的url,并且完成支付操作
     */
    @Override
    public boolean otherObserver(final WebView webView, String s) {
        PayTask task = new PayTask((Activity) mContext);
        // The returned flag is the SDK's verdict: true means the URL was taken over for payment.
        boolean isIntercepted = task.payInterceptorWithUrl(s, true,
                new H5PayCallback() {
                    @Override
                    public void onPayResult(H5PayResultModel result) {
                        String resultCode = result.getResultCode();
                        if ("9000".equals(resultCode)) {
                            //success
                            EventBus.getDefault().post(new WebPaySuccessEvent());
                        }
                        final String resultUrl = result.getReturnUrl();
                        // Only a non-empty return URL is loaded, and the WebView calls are posted
                        // through runOnUiThread.
                        if (!TextUtils.isEmpty(resultUrl)) {
                            ((Activity) mContext).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Clearing the history before loading leaves no earlier pages
                                    // to go back to.
                                    webView.clearCache(true);
                                    webView.clearHistory();
                                    webView.loadUrl(resultUrl);
                                }
                            });
                        }

                        return;
                    }
                });
        return isIntercepted;
    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    public interface CallBack {
        void onLoad(String string);
    }
}
