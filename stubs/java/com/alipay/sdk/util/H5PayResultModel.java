// Stand-in for the Alipay SDK's H5PayResultModel: result code of an H5 payment; there is no
// return URL here.
package com.alipay.sdk.util;

public class H5PayResultModel {

    private String resultCode;

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getReturnUrl() {
        return null;
    }
}
