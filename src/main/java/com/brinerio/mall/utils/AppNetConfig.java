/*
 * Builds request URLs from one shared instance: getDomain picks the live or test host from a
 * stored switch, and the two URL helpers append a fixed path and the caller's router.
 */
package com.brinerio.mall.utils;

import com.brinerio.kitmodule.util.AppSharedPrefrences;

public class AppNetConfig {
    // 版本
    public static final String iterativeVersionCode = "1";
    private final String testDomain;
    private final String domain;
    private final String controlBasePath;
    private final String notControlBasePath;
    public static final String COMMON = "common/";
    public final String method_start;

    private AppNetConfig() {
        //线上环境
        this.domain = "https://shop.example";

        this.testDomain = "http://test-shop.example";

        this.controlBasePath = "/control/cardequity/";
        this.notControlBasePath = "/notcontrol/cardequity/";

        this.method_start = "start";
    }

    private AppNetConfig netConfig;

    public static AppNetConfig getInstance() {
        // Java initialises the enum constant once, on first use, so every caller gets the same
        // object without explicit locking.
        return Singleton.INSTANCE.getInstance();
    }

    private enum Singleton {
        INSTANCE;
        private AppNetConfig netConfig;

        Singleton() {
            netConfig = new AppNetConfig();
        }

        private AppNetConfig getInstance() {
            return netConfig;
        }
    }



    public String getDomain() {
        // The switch is read on every call, so flipping it redirects later URLs without a restart;
        // only the exact string "1" selects the test host.
        String switchStatus = (String) AppSharedPrefrences.getInstance().get("test_domain_switch", "0");
        return "1".equals(switchStatus) ? testDomain : domain;
    }

    public String getControlBaseUrl(String router) {
        // Example: with the switch off, router "start" gives the live domain followed by
        // "/control/cardequity/start".
        return getDomain() + controlBasePath + router;
    }


    public String getNotControlBaseUrl(String router) {
        return getDomain() + notControlBasePath + router;
    }
}
