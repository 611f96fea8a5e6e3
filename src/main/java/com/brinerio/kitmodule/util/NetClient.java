/*
 * Builds and sends the app's HTTP calls. A Builder collects the URL parts, params, files, download
 * target and callback, and then sendPost, uploadFile or downloadFile hands them to BaseNetClient
 * or HttpDownloadManager. The URL and headers are built at send time, not when the builder is
 * made, so the login state and the http test switch are read as the request goes out. A builder
 * may be sent more than once; each send reads its fields as they are at that moment.
 */
package com.brinerio.kitmodule.util;

import android.content.Context;
import android.content.pm.PackageManager;

import com.brinerio.kitmodule.loginUtil.AppLoginMgr;
import com.brinerio.netmodule.BaseNetClient;
import com.brinerio.netmodule.callback.BaseCallBack;
import com.brinerio.netmodule.download.DownloadInfo;
import com.brinerio.netmodule.retrofit.download.HttpDownloadManager;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Request builder of the app:
 * NetClient.newBuilder(ctx).baseUrl(..).method(..).params(..).callBack(..).sendPost().
 * The URL is baseUrl + method, the body the params as JSON ({} without params). When logged in the
 * headers "token" and "appId" carry the login; header "versionCode" always tells the app's version
 * (common/update compares it with the newest). The answer reaches the callback on the main thread
 * (see BaseNetClient for the envelope rules).
 */
public class NetClient {

    private static final String HEADER_TOKEN = "token";
    private static final String HEADER_APP_ID = "appId";
    private static final String HEADER_VERSION_CODE = "versionCode";

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static class Builder {

        private final Context context;
        /**
         * Empty rather than null, so joining baseUrl and method in url() never produces the text
         * "null".
         */
        private String baseUrl = "";
        private String method = "";
        private Object params;
        private BaseCallBack<?> callBack;
        /**
         * Keeps the file parts in the order addFile was called; adding the same part name again
         * replaces the earlier file.
         */
        private final Map<String, File> files = new LinkedHashMap<>();
        /**
         * Read only by downloadFile; the other send methods ignore it.
         */
        private DownloadInfo downloadInfo;

        Builder(Context context) {
            this.context = context;
        }

        public Builder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl == null ? "" : baseUrl;
            return this;
        }

        public Builder method(String method) {
            this.method = method == null ? "" : method;
            return this;
        }

        /**
         * A map or a bean; sent as a JSON object.
         */
        public Builder params(Object params) {
            this.params = params;
            return this;
        }

        public Builder callBack(BaseCallBack<?> callBack) {
            this.callBack = callBack;
            return this;
        }

        public Builder addFile(String partName, File file) {
            files.put(partName, file);
            return this;
        }

        public Builder downloadInfo(DownloadInfo downloadInfo) {
            this.downloadInfo = downloadInfo;
            return this;
        }

        public void sendPost() {
            // Without params the body is an empty JSON object rather than an empty string; a map
            // holding a=1 is sent as {"a":1}.
            String json = params == null ? "{}" : BaseNetClient.getGson().toJson(params);
            BaseNetClient.postJson(url(), headers(), json, callBack);
        }

        /**
         * Multipart POST: the added files as file parts, the params as text parts.
         */
        public void uploadFile() {
            // Each top-level field of the params becomes one text part. Params that serialize to
            // something other than an object, such as a list or a plain string, add no text parts.
            Map<String, String> fields = new LinkedHashMap<>();
            if (params != null) {
                JsonElement tree = BaseNetClient.getGson().toJsonTree(params);
                if (tree.isJsonObject()) {
                    JsonObject object = tree.getAsJsonObject();
                    for (Map.Entry<String, JsonElement> e : object.entrySet()) {
                        JsonElement v = e.getValue();
                        // A primitive is sent as its plain text: the number 5 as "5", and a string
                        // without quotes. A nested object or array is sent as its JSON text.
                        fields.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                    }
                }
            }
            BaseNetClient.postMultipart(url(), headers(), fields, files, callBack);
        }

        /**
         * Downloads downloadInfo's url to its save path (see HttpDownloadManager).
         */
        @SuppressWarnings("unchecked")
        public void downloadFile() {
            // Uses the shared download manager. baseUrl, method, params and files play no part
            // here, and the callback is passed on as one for DownloadInfo results.
            HttpDownloadManager.getInstance().download(downloadInfo, (BaseCallBack<DownloadInfo>) callBack);
        }

        private String url() {
            // The two parts are joined as they are, with no slash added or removed, so baseUrl
            // must end exactly where method begins.
            String url = baseUrl + method;
            // Network test mode (About screen): plain http instead of https.
            if (AppSharedPrefrences.getInstance().get("force_http_request", false) && url.startsWith("https://")) {
                url = "http://" + url.substring("https://".length());
            }
            return url;
        }

        private Map<String, String> headers() {
            // A new map for every request, so logging out between two sends drops the token from
            // the later one.
            Map<String, String> headers = new HashMap<>();
            AppLoginMgr loginMgr = AppLoginMgr.getInstance();
            // The token is put exactly as getToken returns it, but appId is left out when it is
            // null.
            if (loginMgr.isLogin()) {
                headers.put(HEADER_TOKEN, loginMgr.getToken());
                String appId = loginMgr.getAppId();
                if (appId != null) {
                    headers.put(HEADER_APP_ID, appId);
                }
            }
            try {
                // Read from the installed package on every request, so after an update the new
                // version code is sent.
                headers.put(HEADER_VERSION_CODE, String.valueOf(context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), 0).versionCode));
            } catch (PackageManager.NameNotFoundException e) {
                // not installed: the server takes the app as older than any version
            }
            return headers;
        }
    }
}
