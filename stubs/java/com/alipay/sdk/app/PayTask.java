// Stand-in for the Alipay SDK's PayTask: no payment is made. Every call answers "not paid"
// (resultStatus "6001") unless a test's own call has set a result with setResult.
package com.alipay.sdk.app;

import android.app.Activity;
import android.net.Uri;

import com.alipay.sdk.util.H5PayResultModel;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static Map<String, String> result;

    /**
     * Sets the result the next payments answer with (keys resultStatus, memo, result); null goes
     * back to "not paid".
     */
    public static void setResult(Map<String, String> payResult) {
        result = payResult;
    }

    /**
     * The activity is ignored, while the SDK's PayTask uses it to open the Alipay cashier.
     */
    public PayTask(Activity activity) {
    }

    /**
     * Answers at once with no screen shown, unlike the SDK's blocking call; orderInfo and
     * showLoading are ignored.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> answer = new HashMap<>();
        if (result != null) {
            answer.putAll(result);
        } else {
            answer.put("resultStatus", "6001");
            answer.put("memo", "用户中途取消");
            answer.put("result", "");
        }
        return answer;
    }

    /**
     * Takes over the URLs of Alipay's H5 cashier (host under alipay.com) and answers them through
     * the callback on a worker thread; any other URL is left to the WebView.
     */
    public boolean payInterceptorWithUrl(String url, boolean showLoading, final H5PayCallback callback) {
        String host = Uri.parse(url).getHost();
        if (host == null || !(host.equals("alipay.com") || host.endsWith(".alipay.com"))) {
            return false;
        }
        final String status = result != null && result.get("resultStatus") != null ? result.get("resultStatus") : "6001";
        new Thread(new Runnable() {
            @Override
            public void run() {
                H5PayResultModel model = new H5PayResultModel();
                model.setResultCode(status);
                callback.onPayResult(model);
            }
        }).start();
        return true;
    }
}
