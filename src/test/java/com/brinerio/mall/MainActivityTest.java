/*
 * Checks the main screen's tab bar end to end. Once the server and its start config are loaded,
 * the launcher activity must show four tabs whose colour and icons come from the server. Each tab
 * click must show that tab's own fragment, and Back from another tab must return to tab 0.
 * visibleTab reads the fragment manager to tell which tab fragment is really shown, and the After
 * method closes every launched screen.
 */
package com.brinerio.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TabWidget;
import android.widget.TextView;

import com.brinerio.kitmodule.wedget.NoRecyclerFragmentTabHost;
import com.brinerio.mall.ui.activity.MainActivity;
import com.brinerio.mallmodule.ui.fragment.MMClassifyFragment;
import com.brinerio.mallmodule.ui.fragment.MMFragmentHome;
import com.brinerio.mallmodule.ui.fragment.MMFragmentUser;
import com.brinerio.mallmodule.ui.fragment.MMShoppingCartTabFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app starts on the home tab with the server's tab config; tabs switch; Back returns home. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void closeApp() {
        TestSupport.closeApp();
    }

    @Test
    public void startsOnHomeWithServerTabsAndSwitchesTabs() throws Exception {
        TestSupport.server();
        TestSupport.loadStartConfig();

        MainActivity activity = TestSupport.<MainActivity>launch().get();
        NoRecyclerFragmentTabHost tabHost = activity.findViewById(android.R.id.tabhost);
        TabWidget tabs = tabHost.getTabWidget();
        assertEquals(4, tabs.getTabCount());
        TextView homeTitle = tabs.getChildTabViewAt(0).findViewById(R.id.tab_indicator_title);
        // the server's selected-tab colour (FF5000) replaces the bundled one once its icons load
        TestSupport.waitFor("server tab colours", () -> homeTitle.getCurrentTextColor() == Color.parseColor("#FF5000"));
        // and the server's PNG icons replace the bundled shape selectors on every tab
        TestSupport.waitFor("server tab icons", () -> {
            for (int i = 0; i < 4; i++) {
                ImageView icon = tabs.getChildTabViewAt(i).findViewById(R.id.tab_indicator_img);
                // getCurrent() looks through a selector drawable to the state it shows now, so a
                // bundled shape selector fails the check while a selector of loaded bitmaps
                // passes.
                if (!(icon.getDrawable().getCurrent() instanceof BitmapDrawable)) {
                    return false;
                }
            }
            return true;
        });
        String[] titles = {"商城", "分类", "购物车", "我的"};
        Class<?>[] fragments = {MMFragmentHome.class, MMClassifyFragment.class, MMShoppingCartTabFragment.class, MMFragmentUser.class};
        // Clicks run from tab 3 down to tab 0, so every click moves away from the tab that is
        // current, beginning with the home tab selected at launch.
        for (int i = 3; i >= 0; i--) {
            TextView title = tabs.getChildTabViewAt(i).findViewById(R.id.tab_indicator_title);
            assertEquals(titles[i], title.getText().toString());
            tabs.getChildTabViewAt(i).performClick();
            TestSupport.idle();
            assertEquals(i, tabHost.getCurrentTab());
            assertTrue(fragments[i].isInstance(visibleTab(activity)));
            // The title's selected state moves with the current tab, so it is checked only after
            // the click and the looper drain.
            assertTrue(title.isSelected());
        }

        // Back is sent from tab 2 by calling the activity's onKeyUp directly, and it must switch
        // to tab 0 instead of leaving the screen.
        tabs.getChildTabViewAt(2).performClick();
        activity.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        TestSupport.idle();
        assertEquals(0, tabHost.getCurrentTab());
        assertTrue(visibleTab(activity) instanceof MMFragmentHome);
    }

    /**
     * Returns the fragment that is added, not hidden and placed in main_tabcontent, or null;
     * fragments of unselected tabs may stay added, so hidden ones are skipped.
     */
    private static Fragment visibleTab(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isAdded() && !f.isHidden() && f.getId() == R.id.main_tabcontent) {
                return f;
            }
        }
        return null;
    }
}
