/*
 * Web page activity that can take payments. Before setup it chooses the Alipay sandbox when
 * MMUtils reports sandbox status, and it installs a WebViewClientWithPay. When that client reports
 * a URL, the activity opens a new copy of this route for that URL and finishes itself. A posted
 * BackToHomeEvent also closes it.
 */
package com.brinerio.mallmodule.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.EnvUtils;
import com.brinerio.kitmodule.base_component.webview.BaseWebActivity;
import com.brinerio.kitmodule.router.CommonRouter;
import com.brinerio.mallmodule.utils.MMUtils;
import com.brinerio.mallmodule.utils.WebViewClientWithPay;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/brinerio/webkit")
public class WebViewActivity extends BaseWebActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the SDK environment is chosen before the base class builds
        // the page.
        if (MMUtils.isSandBoxStatus()) {
            EnvUtils.setEnv(EnvUtils.EnvEnum.SANDBOX);//设置沙箱环境
        }
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void setWebViewClient() {
        WebViewClientWithPay webViewClientWithPay  = new WebViewClientWithPay(this);
        webViewClientWithPay.setCallBack(new WebViewClientWithPay.CallBack() {
            @Override
            public void onLoad(String url) {
                reload(url);
            }
        });
        getWebView().setWebViewClient(webViewClientWithPay);
    }

    public void reload(String url) {
        // Uri.encode escapes ?, & and =, so a URL like a?b=1&c=2 stays a single urlKey value.
        // Concatenating "" turns the title into a String; a null title becomes the text "null".
        CommonRouter.router2PagerByUrl(getApplication(), "/brinerio/webkit" +
                "?urlKey=" + Uri.encode(url) + "&titleKey=" + Uri.encode(getToolbar().getTitle() + ""));
        // Closing this instance leaves only the newly opened page on the stack.
        finish();
    }

    // 创建接收的方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MMPayResultActivity.BackToHomeEvent event) {
        finish();
    }
}
