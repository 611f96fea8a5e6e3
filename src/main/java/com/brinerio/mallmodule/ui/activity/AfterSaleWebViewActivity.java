/*
 * Web page screen reached through the after-sale apply route, adding a rules menu on top of
 * WebViewActivity.
 */
package com.brinerio.mallmodule.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Menu;
import android.view.MenuItem;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brinerio.kitmodule.base_component.webview.WebKit;
import com.brinerio.kitmodule.util.AppSharedPrefrences;
import com.brinerio.mallmodule.R;

@Route(path = "/mallmodule/afterSaleApply")
public class AfterSaleWebViewActivity extends WebViewActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.mm_after_sale_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The rule item opens the after-sale policy page, with its URL read from preferences at
        // tap time. Returning true marks the item as handled; any other item goes to the parent.
        if (item.getItemId() == R.id.rule) {
            new WebKit.Builder(this)
                    .title("售后规则")
                    .url(AppSharedPrefrences.getInstance().get("afterSalePolicyUrl", ""))
                    .openWebPage();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
