/*
 * Hosts the app's four bottom tabs (mall home, categories, cart, user) in a fragment tab host and
 * handles back-key and event-driven returns to the first tab. onCreate builds the tabs: bundled
 * icons, titles and colours fill a map by tab id, the tabs are added in a fixed order, and the tab
 * text colours and icons may then be replaced from JSON saved in shared preferences. Replacement
 * icons are downloaded on an IO thread and applied on the main thread by tab position. The tab
 * host, the config map and the shared colour list are the state these steps pass along.
 */
package com.brinerio.mall.ui.activity;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import com.google.gson.Gson;
import com.brinerio.kitmodule.base_component.BaseActivity;
import com.brinerio.kitmodule.util.AppSharedPrefrences;
import com.brinerio.kitmodule.util.LocationManager;
import com.brinerio.kitmodule.wedget.NoRecyclerFragmentTabHost;
import com.brinerio.mall.R;
import com.brinerio.mall.repository.bean.MainConfigData;
import com.brinerio.mall.repository.bean.StartBean;
import com.brinerio.mall.utils.AMUtility;
import com.brinerio.mallmodule.ui.fragment.MMClassifyFragment;
import com.brinerio.mallmodule.ui.fragment.MMFragmentHome;
import com.brinerio.mallmodule.ui.fragment.MMFragmentUser;
import com.brinerio.mallmodule.ui.fragment.MMShoppingCartTabFragment;
import com.brinerio.mallmodule.utils.MMUtils;
import com.brinerio.mallmodule.viewmodel.MMShoppingCartBaseVM;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class MainActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Argument key under which a tab's params string is handed to its fragment; it is only set
     * when the params are non-empty.
     */
    public static final String FRAGMENT_KEY = "main_fragment_args_key";

    private NoRecyclerFragmentTabHost mTabHost;
    /**
     * Time of the last back press that showed the exit toast; 0 means the first press on the home
     * tab always shows the toast.
     */
    private long mExitStartTime = 0;
    private static final int EXIT_WAIT_TIME = 1000 * 2;
    /**
     * Set when a go-home event asks for the switch to wait; onResume reads it and then clears it.
     */
    private boolean isTabCHange = false;
    /**
     * Tab config keyed by tab id ("main_home", "main_classify", "main_shopcart", "main_user"),
     * filled with bundled defaults before any tab is added.
     */
    private HashMap<String, MainConfigData> mainConfigMap = new HashMap<String, MainConfigData>();
    private int dataSize = 0;
    /**
     * Text colours shared by every tab title. It starts from resources and may be replaced by
     * colours parsed from the saved JSON.
     */
    private ColorStateList colorStateList;

    @Override
    protected int setLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so go-home events reach only a live
        // activity.
        EventBus.getDefault().register(this);
        initToolbar("首页", false);
        // The tab host must exist before the tab-change listener and any later tab switch use it.
        initTabs();
        dealAction();
        LocationManager.getInstance().startLocation(this);
        // The version check runs only once the stored flag records the storage permission; the
        // flag defaults to false.
        if (AppSharedPrefrences.getInstance().get("has_storage_permission", false)) {
            MMUtils.checkVersionInfo(this, false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MMShoppingCartBaseVM.GOHOME gohome) {
        // With inpage type "0", the flag is set and the switch happens on the next onResume. Any
        // other value switches at once.
        if ("0".equals(gohome.getInpageType())) {//推迟到onResume时切回首页
            isTabCHange = true;
        } else {
            switchToHomePage();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isTabCHange) {
            switchToHomePage();
        }
        // Cleared on every resume, so a deferred request causes at most one switch.
        isTabCHange = false;
    }

    /**
     * 设置状态栏字体颜色，tab切换会回调
     */
    private void setStatusBarColor() {
        mTabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                // Cart and category tabs request dark status-bar hints and the user tab a light
                // one. The home tab has no case, so it keeps whatever the last setting was.
                switch (tabId) {
                    case "main_shopcart":
                        MMUtils.setStatusBarHintDarkGEM(MainActivity.this,true);
                        break;
                    case "main_classify":
                        MMUtils.setStatusBarHintDarkGEM(MainActivity.this,true);
                        break;
                    case "main_user":
                        MMUtils.setStatusBarHintDarkGEM(MainActivity.this,false);
                        break;
                }
            }
        });
    }

    /**
     * 切换到首页
     */
    private void switchToHomePage() {
        // Guarded so a call before initTabs or while already on the first tab does nothing.
        if (mTabHost != null && mTabHost.getCurrentTab() != 0) {
            mTabHost.setCurrentTab(0);
        }
    }


    @Override
    protected void initConfig() {
        super.initConfig();

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void loadData() {

    }

    private void initTabs() {
        mTabHost = (NoRecyclerFragmentTabHost) findViewById(android.R.id.tabhost);
        mTabHost.setup(this, getSupportFragmentManager(), R.id.main_tabcontent);
        addPage();
        setStatusBarColor();
    }

    /**
     * 添加tab
     */
    private void addPage() {
        initTabIconData();
    }

    /**
     * The defaults go into the map first, and the tabs are built from them before the saved data
     * is read. The saved data can only restyle existing tabs: it never adds tabs or changes their
     * fragments.
     */
    private void initTabIconData() {
        initTabDefaultData();
        setTabDataByOrder();
        String tabDataFromNet = AppSharedPrefrences.getInstance().get("tabDataFromNet", "");

        // With no saved tab JSON, the tabs keep their bundled icons, titles and colours.
        if (TextUtils.isEmpty(tabDataFromNet)) {
            return;
        }
        StartBean startBean = new Gson().fromJson(tabDataFromNet, StartBean.class);
        // Each call downloads on its own IO-thread task. Its main-thread callback runs only after
        // this method has returned, so the colour list parsed below is already in place when the
        // icons and titles are reset.
        addTabMapData("main_home", startBean.getMallTabDefaultPic(), startBean.getMallTabChoosePic(), startBean.getMallTabTitle());
        addTabMapData("main_classify", startBean.getCategoryTabDefaultPic(), startBean.getCategoryTabChoosePic(), startBean.getCategoryTabTitle());
        addTabMapData("main_shopcart", startBean.getCartTabDefaultPic(), startBean.getCartTabChoosePic(), startBean.getCartTabTitle());
        addTabMapData("main_user", startBean.getUserTabDefaultPic(), startBean.getUserTabChoosePic(), startBean.getUserTabTitle());

        // The stored colours are hex digits without the leading '#'. If either one fails to parse,
        // the default colour list from initTabDefaultData stays.
        try {
            int color = Color.parseColor("#" + startBean.getTabChooseColor());
            int normalColor = Color.parseColor("#" + startBean.getTabDefaultColor());
            colorStateList = createColorStateList(normalColor, color);
        } catch (Exception e) {

        }

    }

    /**
     * A ColorStateList uses the first state set that matches. For a selected view,
     * {-state_selected} fails and {state_selected} matches, so the title shows the selected
     * colour; otherwise it shows the normal one.
     */
    private ColorStateList createColorStateList(int normal, int selected) {
        int[] colors = new int[]{normal, selected};
        int[][] states = new int[2][];
        states[0] = new int[]{-android.R.attr.state_selected};
        states[1] = new int[]{android.R.attr.state_selected};
        ColorStateList colorList = new ColorStateList(states, colors);
        return colorList;
    }

    private void initTabDefaultData() {
        mainConfigMap.put("main_home", new MainConfigData(MMFragmentHome.class, AMUtility.getDrawableById(this, R.drawable.main_tab_home_icon_selector), "商城"));
        mainConfigMap.put("main_classify", new MainConfigData(MMClassifyFragment.class, AMUtility.getDrawableById(this, R.drawable.main_tab_fenlei_icon_selector), "分类"));
        mainConfigMap.put("main_shopcart", new MainConfigData(MMShoppingCartTabFragment.class, AMUtility.getDrawableById(this, R.drawable.main_tab_gwc_icon_selector), "购物车"));
        mainConfigMap.put("main_user", new MainConfigData(MMFragmentUser.class, AMUtility.getDrawableById(this, R.drawable.main_tab_user_icon_selector), "我的"));
        // Default titles use mainTabDefColor when unselected and colorPrimary when selected.
        colorStateList = createColorStateList(getResources().getColor(R.color.mainTabDefColor), getResources().getColor(R.color.colorPrimary));
    }

    /**
     * Builds a state-list icon from the two URLs off the main thread. If either download returns
     * null, the callback receives null and uses the bundled selector for that key, while the
     * remote title is still applied.
     */
    private void addTabMapData(final String key, final String normalUrl, final String selectUrl, final String tabtitle) {
        Observable.just("").observeOn(Schedulers.io()).map(new Func1<String, Drawable>() {
            @Override
            public Drawable call(String s) {
                StateListDrawable stateListDrawable = new StateListDrawable();
                Drawable noChooseDrawable = AMUtility.loadImageFromNet(normalUrl);
                Drawable chooseDrawable = AMUtility.loadImageFromNet(selectUrl);
                stateListDrawable.addState(new int[]{android.R.attr.state_selected}, chooseDrawable);
                stateListDrawable.addState(new int[]{-android.R.attr.state_selected}, noChooseDrawable);
                // Both states are added before the null check, but the drawable is only returned
                // when both images loaded.
                return noChooseDrawable == null || chooseDrawable == null ? null : stateListDrawable;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Drawable>() {
            @Override
            public void call(Drawable drawable) {
                switch (key) {
                    case "main_home":
                        Drawable homeDrawable = drawable;
                        // When either icon could not be loaded, the bundled selector of the same
                        // tab is used.
                        if (homeDrawable == null) {
                            homeDrawable = AMUtility.getDrawableById(MainActivity.this, R.drawable.main_tab_home_icon_selector);
                        }
                        // Position 0 matches home only because setTabDataByOrder adds the tabs in
                        // the order home, classify, shopcart, user. Changing that order requires
                        // changing these indices too.
                        resetTabData(0, homeDrawable, tabtitle);
                        break;
                    case "main_classify":
                        Drawable classifyDrawable = drawable;
                        if (classifyDrawable == null) {
                            classifyDrawable = AMUtility.getDrawableById(MainActivity.this, R.drawable.main_tab_fenlei_icon_selector);
                        }
                        resetTabData(1, classifyDrawable, tabtitle);
                        break;
                    case "main_shopcart":
                        Drawable shopDrawable = drawable;
                        if (shopDrawable == null) {
                            shopDrawable = AMUtility.getDrawableById(MainActivity.this, R.drawable.main_tab_gwc_icon_selector);
                        }
                        resetTabData(2, shopDrawable, tabtitle);
                        break;
                    case "main_user":
                        Drawable userDrawable = drawable;
                        if (userDrawable == null) {
                            userDrawable = AMUtility.getDrawableById(MainActivity.this, R.drawable.main_tab_user_icon_selector);
                        }
                        resetTabData(3, userDrawable, tabtitle);
                        break;
                }
            }
        });
    }

    /**
     * 更新tab图片以及文字
     */
    private void resetTabData(int position, Drawable drawable, String title) {
        // If a tab view or one of its children is missing, the exception is printed and the tab
        // keeps its earlier look. Any change made before the failure remains.
        try {
            ((ImageView) mTabHost.getTabWidget().getChildTabViewAt(position).findViewById(R.id.tab_indicator_img)).setImageDrawable(drawable);
            ((TextView) mTabHost.getTabWidget().getChildTabViewAt(position).findViewById(R.id.tab_indicator_title)).setText(title);
            ((TextView) mTabHost.getTabWidget().getChildTabViewAt(position).findViewById(R.id.tab_indicator_title)).setTextColor(colorStateList);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The call order sets each tab's index (home 0 to user 3), which resetTabData and
     * switchToHomePage depend on.
     */
    private void setTabDataByOrder() {
        setTabHostData("main_home");
        setTabHostData("main_classify");
        setTabHostData("main_shopcart");
        setTabHostData("main_user");
    }

    private void setTabHostData(String str) {
        MainConfigData mainConfigData = mainConfigMap.get(str);
        // A key missing from the map adds no tab, which would shift the positions of the tabs
        // after it.
        if (mainConfigData == null) {
            return;
        }
        Bundle bundle = null;
        if (!TextUtils.isEmpty(mainConfigData.getParams())) {
            bundle = new Bundle();
            bundle.putString(FRAGMENT_KEY, mainConfigData.getParams());
        }
        if (mainConfigData != null) {
            // Each tab's indicator is inflated from tab_indicator and must contain
            // tab_indicator_title and tab_indicator_img, which resetTabData also looks up.
            View postindicator = LayoutInflater.from(this).inflate(R.layout.tab_indicator, null);
            ((TextView) postindicator.findViewById(R.id.tab_indicator_title)).setText(mainConfigData.getTabName());
            ((TextView) postindicator.findViewById(R.id.tab_indicator_title)).setTextColor(colorStateList);
            ((ImageView) postindicator.findViewById(R.id.tab_indicator_img)).setImageDrawable(mainConfigData.getTabSelector());
            mTabHost.addTab(mTabHost.newTabSpec(str).setIndicator(postindicator),
                    mainConfigData.getFg(), bundle);
        }
        // Runs after each added tab and removes the dividers between tab views.
        mTabHost.getTabWidget().setDividerDrawable(null);
    }

    private void dealAction() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back on a non-home tab returns to the first tab. On the home tab, two presses within
        // EXIT_WAIT_TIME are needed to finish. For example, a press at 10000 ms (last 0) shows the
        // toast and stores 10000; a press at 11500 ms (gap 1500 ≤ 2000) finishes; a press at 12500
        // ms instead (gap 2500) shows the toast again.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mTabHost.getCurrentTab() != 0) {
                mTabHost.setCurrentTab(0);
            } else {
                if (System.currentTimeMillis() - mExitStartTime > EXIT_WAIT_TIME) {
                    mExitStartTime = System.currentTimeMillis();
                    showToast("再按一次离开" + getResources().getString(R.string.app_name));
                } else {
                    finish();
                }
            }
            // Back is always consumed here, so the superclass never handles it.
            return true;
        } else {
            return super.onKeyUp(keyCode, event);
        }
    }
}
