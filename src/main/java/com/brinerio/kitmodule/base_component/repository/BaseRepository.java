/*
 * Template for one repository load: subclasses supply the URL, method, parameters and the fake and
 * cache hooks, and loadData picks the source. The network path builds a NetClient POST whose
 * BaseCallBack forwards every stage to the RepositoryCallBackAdapter given to setCallBack.
 * loadFakeData and loadCacheData report through the same callBack. setCallBack must come before
 * loadData, because the forwarding methods call callBack without a null check.
 */
package com.brinerio.kitmodule.base_component.repository;

import android.content.Context;

import com.brinerio.kitmodule.util.NetClient;
import com.brinerio.netmodule.callback.BaseCallBack;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * One kind of data and where it comes from. loadData() first delivers the cached copy when the
 * subclass asks for it (shouldLoadCache), then either the bundled fake data (isFake) or the
 * network answer of POST getBaseUrl() + getMethod() with getObjectParams() (or, when that is
 * null, getParams()). The network answer's "data" is parsed into T, the type argument the
 * subclass gives BaseRepository, and reaches callBack after loadData() has returned.
 */
public abstract class BaseRepository<T> {

    private final Context context;

    /**
     * Protected so that loadFakeData and loadCacheData implementations can deliver their results
     * through it.
     */
    protected RepositoryCallBackAdapter<T> callBack;

    public BaseRepository(Context context) {
        this.context = context;
    }

    protected Context getContext() {
        return context;
    }

    public void setCallBack(RepositoryCallBackAdapter<T> callBack) {
        this.callBack = callBack;
    }

    public void loadData() {
        // The cache step does not end the load. With both shouldLoadCache and isFake true,
        // callBack hears from the cache and then from the fake data.
        if (shouldLoadCache()) {
            loadCacheData();
        }
        if (isFake()) {
            loadFakeData();
            return;
        }
        // getObjectParams is read once; when it returns a bean, getParams is never called.
        Object objectParams = getObjectParams();
        // Resolved from this object's runtime class and handed to the callback as the type to
        // parse the data into. It is kept in a final local so the anonymous callback can read it.
        final Type dataType = BaseCallBack.typeArgument(getClass(), BaseRepository.class);
        NetClient.newBuilder(context)
                .baseUrl(getBaseUrl())
                .method(getMethod())
                .params(objectParams != null ? objectParams : getParams())
                .callBack(new BaseCallBack<T>() {
                    @Override
                    public Type getDataType() {
                        return dataType;
                    }

                    @Override
                    public void onStart() {
                        callBack.onStart();
                    }

                    @Override
                    public void onSuccess(T data) {
                        callBack.onSuccess(data);
                    }

                    @Override
                    public void onFailed(String code, String msg) {
                        callBack.onFailed(code, msg);
                    }

                    @Override
                    public void onComplete() {
                        callBack.onComplete();
                    }
                })
                .sendPost();
    }

    public abstract void loadFakeData();

    public abstract void loadCacheData();

    protected abstract String getBaseUrl();

    protected abstract String getMethod();

    /**
     * The request parameters; none by default.
     */
    protected Map<String, Object> getParams() {
        // Returns a new mutable map on each call, so subclasses may add entries to
        // super.getParams().
        return new HashMap<>();
    }

    /**
     * Parameters as one object (a bean); sent instead of getParams() when not null.
     */
    protected Object getObjectParams() {
        return null;
    }

    /**
     * Whether loadData() delivers loadFakeData() instead of asking the server.
     */
    protected boolean isFake() {
        return false;
    }

    /**
     * Whether loadData() first delivers loadCacheData().
     */
    protected boolean shouldLoadCache() {
        return false;
    }
}
