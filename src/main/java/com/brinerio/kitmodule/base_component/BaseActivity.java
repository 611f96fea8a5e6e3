/*
 * Template for plain activities without data binding. onCreate calls the hooks in a fixed order,
 * so subclasses read configuration before the layout exists and touch views only after
 * setContentView. initToolbar hands the work to ToolbarFinder. The Up arrow it enables is handled
 * by onOptionsItemSelected, which finishes the screen.
 */
package com.brinerio.kitmodule.base_component;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

/**
 * Base of the screens without data binding. onCreate runs initConfig(), sets the layout of
 * setLayoutId(), then initViews() and loadData().
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initConfig();
        // setLayoutId receives the saved state, so a subclass can pick a layout when restoring.
        // Views exist only after this line, which is why initViews comes next.
        setContentView(setLayoutId(savedInstanceState));
        initViews();
        loadData();
    }

    protected abstract int setLayoutId(Bundle savedInstanceState);

    /**
     * Runs before the layout is set (read the intent here).
     */
    protected void initConfig() {
    }

    protected abstract void initViews();

    protected void loadData() {
    }

    protected void initToolbar(String title) {
        initToolbar(title, true);
    }

    /**
     * Makes the layout's first Toolbar the action bar with title; showBack adds the back arrow,
     * which closes the screen.
     */
    protected void initToolbar(String title, boolean showBack) {
        ToolbarFinder.initToolbar(this, title, showBack);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the id of the action bar's Up arrow. Consuming it with finish()
        // closes this screen instead of navigating to a parent activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Dark status bar icons (for light backgrounds) when dark is true, from Android 6 on.
     */
    public void setStatusBarHintDarkGEM(boolean dark) {
        // The light status bar flag exists from API 23 (M). On older versions the call does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = getWindow().getDecorView();
            // Reading the current flags and changing one bit keeps the other system UI flags. For
            // example, with flags 0, dark=true sets only LIGHT_STATUS_BAR, and dark=false clears
            // just that bit.
            int flags = decor.getSystemUiVisibility();
            if (dark) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decor.setSystemUiVisibility(flags);
        }
    }
}
