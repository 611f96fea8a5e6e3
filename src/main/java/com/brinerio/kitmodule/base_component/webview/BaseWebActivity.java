/*
 * Hosts one web page. onCreate registers on EventBus, builds the toolbar from the intent's title,
 * enables JavaScript and DOM storage, installs the client through the overridable setWebViewClient
 * and then loads the URL. onDestroy undoes the registration and destroys the web view. The
 * toolbar's up arrow and the back key share one path, which walks the page history before closing
 * the screen.
 */
package com.brinerio.kitmodule.base_component.webview;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.webkit.WebSettings;

import com.brinerio.kitmodule.R;
import com.tencent.smtt.sdk.WebView;

import org.greenrobot.eventbus.EventBus;

/**
 * Web page screen: a toolbar (the action bar, with back) titled with the String extra titleKey,
 * over a web view that loads the String extra urlKey. Back goes back in the page history first.
 * The activity is registered on the default EventBus while it exists, so subclasses only add
 * their @Subscribe methods.
 */
public class BaseWebActivity extends AppCompatActivity {

    private Toolbar mToolbar;
    private WebView mWebView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        setContentView(R.layout.kit_web_activity);
        mToolbar = (Toolbar) findViewById(R.id.kit_web_toolbar);
        mWebView = (WebView) findViewById(R.id.kit_web_view);
        setSupportActionBar(mToolbar);
        // A missing extra gives null, which is shown as an empty title instead of the activity's
        // default label.
        String title = getIntent().getStringExtra(WebKit.TITLE_KEY);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle(title == null ? "" : title);

        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Runs after the settings and before loadUrl, so an overriding client is already in place
        // for the first page.
        setWebViewClient();

        String url = getIntent().getStringExtra(WebKit.URL_KEY);
        // An absent or empty urlKey leaves the view blank; nothing is loaded.
        if (!TextUtils.isEmpty(url)) {
            mWebView.loadUrl(url);
        }
    }

    /**
     * Installs the web view's client; subclasses put their own.
     */
    public void setWebViewClient() {
        // The activity is the Context the client uses to start other apps for non-http links.
        mWebView.setWebViewClient(new DefaultWebViewClient(this));
    }

    public WebView getWebView() {
        return mWebView;
    }

    public Toolbar getToolbar() {
        return mToolbar;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Routed through onBackPressed so the up arrow also steps back in the page history
            // before closing.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register in onCreate; without it the default EventBus would keep a
        // reference to the finished activity.
        EventBus.getDefault().unregister(this);
        mWebView.destroy();
        super.onDestroy();
    }
}
