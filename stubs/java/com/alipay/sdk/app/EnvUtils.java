// Stand-in for the Alipay SDK's EnvUtils: only records the environment the app asks for.
package com.alipay.sdk.app;

public class EnvUtils {

    public enum EnvEnum {
        SANDBOX
    }

    private static EnvEnum env;

    public static void setEnv(EnvEnum envEnum) {
        env = envEnum;
    }
}
