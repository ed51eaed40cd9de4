/*
 * Receives a request's outcome and carries the type RequestTask uses to parse the reply's data.
 */
package com.taldarel.worldcup.callback;

import android.content.Context;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Http response callback
 */
public abstract class ResponseCallback<T> {
    public final Type type = resolveTypeArgument(getClass());

    /**
     * Reads T from the direct superclass, so callers must subclass with a concrete type, e.g. new
     * ResponseCallback<List<NewsItem>>(){...}; a raw subclass throws.
     */
    public Type resolveTypeArgument(Class<?> clazz) {
        Type superclass = clazz.getGenericSuperclass();
        if (superclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }

        ParameterizedType parameterized = (ParameterizedType) superclass;
        return parameterized.getActualTypeArguments()[0];
    }

    /**
     * Runs on the worker thread inside doRequest, before onSuccess or onFailure and then
     * onComplete, which follow on the main thread.
     */
    public void onResult(Context context, ResultCode resultCode, T result) {

    }

    public abstract void onSuccess(Context context, T result);

    public abstract void onComplete(Context context, ResultCode errorCode);

    public abstract void onFailure(Context context, ResultCode errorCode);
}
