/*
 * Apart from the empty hooks, this class works out at runtime the type that BaseNetClient parses
 * into. getDataType calls typeArgument, which climbs from the concrete class to the direct
 * subclass of BaseCallBack and reads the type argument that subclass declared. Only a subclass
 * that names a concrete type in its extends clause carries one; otherwise Object is used.
 */
package com.brinerio.netmodule.callback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Result callback of one request, always called on the main thread: onStart before sending, then
 * onSuccess or onFailed, then onComplete. For downloads onComplete comes only after the file is
 * fully written (see HttpDownloadManager), and the progress hooks are called on the way.
 *
 * @param <T> type the response "data" is parsed into, read at runtime from the (anonymous)
 *            subclass: String gets the raw "data" JSON text, Object or a raw subclass the parsed
 *            JSON (maps, lists, numbers, strings), any other type the bean parsed from "data".
 */
public abstract class BaseCallBack<T> {

    public void onStart() {
    }

    public abstract void onSuccess(T data);

    public abstract void onFailed(String code, String msg);

    public void onComplete() {
    }

    /**
     * Download progress, 0..100, with the total size in bytes (-1 when the server gives none).
     */
    public void onProgress(int progressPercent, long totalBytes) {
    }

    public void onSpeed(long bytesPerSecond) {
    }

    /**
     * Seconds the download still needs at the current speed.
     */
    public void onPridictFinish(long remaining) {
    }

    public void onPause() {
    }

    /**
     * The type "data" is parsed into: the type argument given to BaseCallBack by the subclass,
     * Object when there is none.
     */
    public Type getDataType() {
        return typeArgument(getClass(), BaseCallBack.class);
    }

    /**
     * The first type argument that cls (or its superclass extending base) gives base; Object when
     * there is none.
     */
    public static Type typeArgument(Class<?> cls, Class<?> base) {
        // Stops at the class whose superclass is base. If base is never reached, the loop ends at
        // Object, whose generic superclass is null, so the fallback applies.
        while (cls.getSuperclass() != null && cls.getSuperclass() != base) {
            cls = cls.getSuperclass();
        }
        Type superType = cls.getGenericSuperclass();
        if (superType instanceof ParameterizedType) {
            // For new BaseCallBack<List<String>>(){}, the generic superclass is
            // BaseCallBack<List<String>>, so the ParameterizedType List<String> is returned and
            // Gson parses a list of strings.
            Type arg = ((ParameterizedType) superType).getActualTypeArguments()[0];
            // A type variable such as T in a generic subclass, a wildcard, or a generic array type
            // cannot be used and gives Object.
            if (arg instanceof Class || arg instanceof ParameterizedType) {
                return arg;
            }
        }
        return Object.class;
    }
}
