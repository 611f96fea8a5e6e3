/*
 * Only static helpers. postJson and postMultipart build a request body and pass it to execute,
 * which runs or posts onStart, builds the request and enqueues it on the shared client. On
 * OkHttp's callback thread the body is read, and handleAnswer chooses the outcome. Every result
 * reaches the callback through postToMainThread, so onStart comes first and every outcome ends
 * with onComplete. The shared Gson and client are exposed so other code can reuse the same
 * configuration.
 */
package com.brinerio.netmodule;

import android.os.Handler;
import android.os.Looper;

import com.brinerio.netmodule.callback.BaseCallBack;
import com.brinerio.netmodule.datatype.AllJsonObject;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The HTTP layer under the app's NetClient: sends a request with OkHttp off the main thread and
 * hands the answer to a BaseCallBack on the main thread.
 *
 * Every answer is an envelope {"code": "0", "message": "...", "data": ...}. Code "0" is success
 * and "data" is parsed into the callback's type; any other code goes to onFailed(code, message);
 * no answer (I/O error, unreadable body) goes to onFailed("-1", text). onComplete follows either.
 */
public class BaseNetClient {

    /** Code given to onFailed when there is no usable answer. */
    public static final String CODE_NO_ANSWER = "-1";
    /**
     * Compared as a string; a JSON number 0 also matches, because stringOf reads primitives with
     * getAsString.
     */
    private static final String SUCCESS_CODE = "0";

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final MediaType OCTET_STREAM = MediaType.parse("application/octet-stream");

    /**
     * Gson instances are thread-safe, so one instance serves all callback threads.
     */
    private static final Gson GSON = new Gson();

    /**
     * One client for the whole process shares its connection pool and dispatcher, and these
     * timeouts apply to every request sent here.
     */
    private static final OkHttpClient HTTP_CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();

    public static OkHttpClient getHttpClient() {
        return HTTP_CLIENT;
    }

    public static Gson getGson() {
        return GSON;
    }

    /**
     * Runs r on the main thread: at once when already there, else posted.
     */
    public static void runOnMainThread(Runnable r) {
        // Comparing loopers tells whether the caller is already on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            postToMainThread(r);
        }
    }

    /**
     * Posts r to the main thread's queue, so it runs after the current code returns.
     */
    public static void postToMainThread(Runnable r) {
        // Every Handler made here feeds the same main queue, so posted runnables keep their order.
        new Handler(Looper.getMainLooper()).post(r);
    }

    /**
     * POSTs jsonBody to url.
     */
    public static void postJson(String url, Map<String, String> headers, String jsonBody, BaseCallBack<?> callBack) {
        // The string is encoded as UTF-8, as the media type's charset states.
        execute(url, headers, RequestBody.create(JSON, jsonBody), callBack);
    }

    /**
     * POSTs a multipart form: every entry of fields as a text part, every file as a file part
     * named by its key.
     */
    public static void postMultipart(String url, Map<String, String> headers, Map<String, String> fields,
                                     Map<String, File> files, BaseCallBack<?> callBack) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> e : fields.entrySet()) {
            builder.addFormDataPart(e.getKey(), e.getValue());
        }
        for (Map.Entry<String, File> e : files.entrySet()) {
            File file = e.getValue();
            // Every file is sent as application/octet-stream under its own file name, whatever its
            // real type.
            builder.addFormDataPart(e.getKey(), file.getName(), RequestBody.create(OCTET_STREAM, file));
        }
        execute(url, headers, builder.build(), callBack);
    }

    private static void execute(String url, Map<String, String> headers, RequestBody body, final BaseCallBack<?> callBack) {
        // Runs or is posted before the request is built, so onStart always comes before any
        // onFailed from this call.
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                callBack.onStart();
            }
        });
        Request request;
        try {
            // Bad header names or values make building throw as well, and they take the same
            // failure path as a bad URL.
            request = new Request.Builder().url(url).headers(Headers.of(headers)).post(body).build();
        } catch (RuntimeException e) {
            // Malformed or empty URL: reported like a request that got no answer.
            deliverFailure(callBack, CODE_NO_ANSWER, "请求地址错误: " + url);
            return;
        }
        getHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Timeouts, unreachable hosts and cancellation all end here alike; the exception
                // text is not passed on.
                deliverFailure(callBack, CODE_NO_ANSWER, "网络连接失败，请稍后重试");
            }

            @Override
            public void onResponse(Call call, Response response) {
                String text;
                // The HTTP status is kept because a body that is not an envelope is reported with
                // it.
                int httpCode = response.code();
                try {
                    // The whole body is read into memory on the OkHttp thread; the finally closes
                    // the response on both the success path and the I/O-error path.
                    text = response.body().string();
                } catch (IOException e) {
                    deliverFailure(callBack, CODE_NO_ANSWER, "网络连接失败，请稍后重试");
                    return;
                } finally {
                    response.close();
                }
                // Parsing also happens on the OkHttp thread; only the results are posted to the
                // main thread.
                handleAnswer(callBack, httpCode, text);
            }
        });
    }

    private static void handleAnswer(final BaseCallBack<?> callBack, int httpCode, final String text) {
        JsonObject envelope = null;
        try {
            JsonElement root = new JsonParser().parse(text);
            // Only a JSON object with a "code" member counts as an envelope; arrays, bare values
            // and objects without a code fall to the status check below.
            if (root.isJsonObject() && root.getAsJsonObject().has("code")) {
                envelope = root.getAsJsonObject();
            }
        } catch (RuntimeException ignored) {
            // not JSON
        }
        if (envelope == null) {
            // A 502 error page gives onFailed("502", ...), while a 200 whose body is not an
            // envelope gives onFailed("-1", ...).
            if (httpCode < 200 || httpCode >= 300) {
                deliverFailure(callBack, String.valueOf(httpCode), "服务器错误(" + httpCode + ")");
            } else {
                deliverFailure(callBack, CODE_NO_ANSWER, "数据格式错误");
            }
            return;
        }
        final String code = stringOf(envelope.get("code"));
        final String message = stringOf(envelope.get("message"));
        // A missing code reads as null and also counts as failure, so onFailed may receive a null
        // code or message.
        if (!SUCCESS_CODE.equals(code)) {
            deliverFailure(callBack, code, message);
            return;
        }
        final Object data;
        try {
            // Gson throws a RuntimeException when data does not fit the type; the catch turns that
            // into a "-1" failure.
            data = parseData(envelope.get("data"), callBack.getDataType(), text);
        } catch (RuntimeException e) {
            deliverFailure(callBack, CODE_NO_ANSWER, "数据解析错误");
            return;
        }
        // onSuccess and onComplete run in one posted task, so nothing else on the main queue runs
        // between them.
        postToMainThread(new Runnable() {
            @Override
            @SuppressWarnings("unchecked")
            public void run() {
                ((BaseCallBack<Object>) callBack).onSuccess(data);
                callBack.onComplete();
            }
        });
    }

    /**
     * Turns the envelope's "data" into the callback's type: String → the raw JSON text (the value
     * itself for a JSON string), AllJsonObject → the whole response, anything else by Gson.
     */
    private static Object parseData(JsonElement data, Type type, String wholeResponse) {
        // Checked before the null test, so an AllJsonObject callback gets the whole text even when
        // data is absent or null.
        if (type == AllJsonObject.class) {
            return new AllJsonObject(wholeResponse);
        }
        // Absent or null data gives onSuccess(null) for every other type.
        if (data == null || data.isJsonNull()) {
            return null;
        }
        if (type == String.class) {
            // "data":"abc" yields abc without quotes, while "data":{"a":1} yields the text
            // {"a":1}.
            if (data.isJsonPrimitive() && data.getAsJsonPrimitive().isString()) {
                return data.getAsString();
            }
            return data.toString();
        }
        // With Object as the type, Gson yields maps, lists, doubles for numbers, strings and
        // booleans.
        return GSON.fromJson(data, type);
    }

    private static String stringOf(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return null;
        }
        // Strings and numbers come back as plain text, so 0 becomes "0"; objects and arrays come
        // back as their JSON text.
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /**
     * onFailed then onComplete, posted to the main thread.
     */
    private static void deliverFailure(final BaseCallBack<?> callBack, final String code, final String msg) {
        // Always posted, even from the main thread, so a failure raised inside execute reaches the
        // callback only after the caller's code returns.
        postToMainThread(new Runnable() {
            @Override
            public void run() {
                callBack.onFailed(code, msg);
                callBack.onComplete();
            }
        });
    }
}
