/*
 * Collects a URL and a title in a builder and starts the web screen through ARouter's route PATH,
 * passing them as extras under URL_KEY and TITLE_KEY. BaseWebActivity reads the same constants, so
 * both sides stay in step only while these keys are shared.
 */
package com.brinerio.kitmodule.base_component.webview;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Opens a web page in the app's web screen (route /brinerio/webkit), e.g.
 * {@code new WebKit.Builder(context).title("用户协议").url(url).openWebPage()}.
 */
public class WebKit {

    /**
     * Must match the route the web activity is registered under with ARouter, or navigation finds
     * no target.
     */
    static final String PATH = "/brinerio/webkit";
    static final String URL_KEY = "urlKey";
    static final String TITLE_KEY = "titleKey";

    public static class Builder {

        private final Context mContext;
        private String mUrl;
        private String mTitle;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder url(String url) {
            mUrl = url;
            return this;
        }

        public Builder title(String title) {
            mTitle = title;
            return this;
        }

        /**
         * Starts the web screen with the url and title as String extras urlKey and titleKey
         * (from a non-activity context in a new task).
         */
        public void openWebPage() {
            // Either value is null when its setter was not called; the screen then shows an empty
            // title or loads nothing.
            ARouter.getInstance().build(PATH)
                    .withString(URL_KEY, mUrl)
                    .withString(TITLE_KEY, mTitle)
                    .navigation(mContext);
        }
    }
}
