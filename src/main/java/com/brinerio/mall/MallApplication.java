/*
 * Runs once when the process starts. It sets up shared preferences and ARouter, registers the
 * route tables by hand, then posts the start-config request. Order matters here: registration uses
 * the router that init sets up, and the success callback writes through
 * AppSharedPrefrences.getInstance(), which init prepares first. On success, the raw JSON and
 * selected StartBean fields are stored under MMConstants keys for other screens to read. On
 * failure nothing is written, so any values stored earlier stay in place.
 */
package com.brinerio.mall;

import android.app.Application;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brinerio.kitmodule.util.AppSharedPrefrences;
import com.brinerio.kitmodule.util.NetClient;
import com.brinerio.mall.repository.bean.StartBean;
import com.brinerio.mall.utils.AppNetConfig;
import com.brinerio.mallmodule.utils.MMConstants;
import com.brinerio.netmodule.callback.BaseCallBack;
import com.google.gson.Gson;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Sets up what every screen takes for granted (preferences, router), then fetches the start
 * configuration that MainActivity and the other screens read from the preferences.
 */
public class MallApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppSharedPrefrences.init(this);
        ARouter.init(this);
        registerRoutes();
        loadStartConfig();
    }

    /**
     * ARouter finds its route tables by scanning the app's dex files; the tables the route
     * compiler generated are handed to it directly, so navigation works wherever the app runs.
     */
    private void registerRoutes() {
        try {
            // Both root classes fill this one map with group name to group class, and all of them
            // are loaded before any group is added.
            Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
            // "arouterapi": the router's own group, holding the interceptor service navigation needs
            for (String module : new String[]{"app", "arouterapi"}) {
                // A missing class throws, and the catch below then skips every later step,
                // including afterInit. The error is only printed, so startup carries on without
                // these routes.
                IRouteRoot root = (IRouteRoot) Class.forName("com.alibaba.android.arouter.routes.ARouter$$Root$$" + module).newInstance();
                root.loadInto(groups);
            }
            for (Class<? extends IRouteGroup> group : groups.values()) {
                // Each group class is created with its no-argument constructor and added to the
                // router instance.
                ARouter.getInstance().addRouteGroup(group.newInstance());
            }
            // ARouter.init looked the interceptor service up before its route was known: look again
            Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
            // afterInit is not public, so access has to be forced before the call. It is invoked
            // with a null target because it is a static method.
            afterInit.setAccessible(true);
            afterInit.invoke(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void loadStartConfig() {
        NetClient.newBuilder(this)
                .baseUrl(AppNetConfig.getInstance().getNotControlBaseUrl(AppNetConfig.COMMON))
                .method(AppNetConfig.getInstance().method_start)
                .params(new HashMap<String, Object>())
                .callBack(new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // If the data does not parse as a StartBean, Gson throws here and nothing
                        // below is stored.
                        StartBean bean = new Gson().fromJson(data, StartBean.class);
                        AppSharedPrefrences prefs = AppSharedPrefrences.getInstance();
                        // The whole response is also stored unparsed under TabDataFromNet,
                        // alongside the single URL and hotline values below.
                        prefs.put(MMConstants.TabDataFromNet, data);
                        prefs.put(MMConstants.URL_userServiceAgreementUrl, bean.getUserServiceAgreementUrl());
                        prefs.put(MMConstants.URL_couponDescription, bean.getCouponDescriptionUrl());
                        prefs.put(MMConstants.URL_afterSalePolicyUrl, bean.getAfterSalePolicyUrl());
                        prefs.put(MMConstants.URL_memberServiceAgreementUrl, bean.getMemberServiceAgreementUrl());
                        prefs.put(MMConstants.URL_memberDetailRuleUrl, bean.getMemberDetailRuleUrl());
                        prefs.put(MMConstants.URL_vipCenterUrl, bean.getVipCenterUrl());
                        prefs.put(MMConstants.URL_vipOpenUrl, bean.getVipOpenUrl());
                        prefs.put(MMConstants.Hotline_consumerHotline, bean.getConsumerHotline());
                        prefs.put(MMConstants.Hotline_consumerQQList, bean.getCustomServiceQQList());
                        prefs.put(MMConstants.Hotline_serviceTime, bean.getServiceTime());
                    }

                    @Override
                    public void onFailed(String code, String msg) {
                    }
                }).sendPost();
    }
}
