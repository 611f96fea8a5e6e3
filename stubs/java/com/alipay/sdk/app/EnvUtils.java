// Stand-in for the Alipay SDK's EnvUtils: there is no SDK environment to switch, so setEnv does
// nothing.
package com.alipay.sdk.app;

public class EnvUtils {

    /**
     * Only SANDBOX here; the SDK's enum also has ONLINE.
     */
    public enum EnvEnum {
        SANDBOX
    }

    public static void setEnv(EnvEnum envEnum) {
    }
}
