/*
 * Carries one request through RequestTask: the inputs set here, then the built envelope, parsed
 * reply and decoded data.
 */
package com.taldarel.worldcup.callback;

import android.content.Context;

import com.taldarel.worldcup.model.Item;

class RequestState<T> {
    Context context;
    ResponseCallback<T> callback;
    int action;
    Item params;
    RequestParams request;
    Response response;
    T data;

    RequestState(Context context, int action, Item params, ResponseCallback<T> callback) {
        this.action = action;
        this.params = params;
        this.callback = callback;
        // Only the application context is kept; a null context stays null.
        if (context != null) {
            this.context = context.getApplicationContext();
        }
    }
}
