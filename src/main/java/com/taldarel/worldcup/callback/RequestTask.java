package com.taldarel.worldcup.callback;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.adcocoa.library.util.HttpUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.net.URL;

final class RequestTask extends AsyncTask<Object, Object, Object> {
    @Override
    protected Object doInBackground(Object[] params) {
        return doRequest(params);
    }

    /**
     * Either onSuccess or onFailure runs, then onComplete always follows with the same code.
     */
    @SuppressWarnings("unchecked")
    protected void deliverResult(RequestState requestState) {
        // doRequest guarantees response is non-null here.
        ResultCode resultCode = ResultCode.fromCode(requestState.response.code);
        if (resultCode == ResultCode.SUCCESS) {
            requestState.callback.onSuccess(requestState.context, requestState.data);
        }
        else {
            requestState.callback.onFailure(requestState.context, resultCode);
        }
        requestState.callback.onComplete(requestState.context, resultCode);
    }

    @Override
    protected void onPostExecute(Object resultObj) {
        deliverResult((RequestState) resultObj);
    }

    protected RequestState doRequest(Object... params) {
        RequestState requestState = (RequestState) params[0];
        // On IOException this variable still holds the URL text, not a server reply.
        // The system property worldcup.server points the app at another server.
        String str = System.getProperty("worldcup.server", "http://api.example/");
        try {
            requestState.request = new RequestParams(requestState.context, requestState.action, requestState.params);
            // Convert object to string
            Gson converter = new Gson();
            String json = converter.toJson(requestState.request);
            // send json to server and get response from server
            URL url = new URL(str);
            str = HttpUtils.post(url, json);
            // Get response from server
            if (!TextUtils.isEmpty(str)) {
                requestState.response = converter.fromJson(str, Response.class);
                // Convert json to object
                if (requestState.response.code == ResultCode.SUCCESS.code) {
                    // An empty string or a JSON "" payload leaves data null, so onSuccess can
                    // receive null.
                    if (!TextUtils.isEmpty(requestState.response.data) && !"\"\"".equals(requestState.response.data)) {
                        requestState.data = converter.fromJson(requestState.response.data, requestState.callback.type);
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (requestState.response == null) {
                requestState.response = new Response();
                requestState.response.code = ResultCode.NET_ERROR.code;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A reply whose code or data can't be read takes the server error below.
            requestState.response = null;
        } finally {
            // set default value for response
            if (requestState.response == null) {
                requestState.response = new Response();
                requestState.response.code = ResultCode.SERVER_ERROR.code;
            }
            // onResult fires here, inside doRequest and before onPostExecute delivers the success
            // or failure callbacks.
            requestState.callback.onResult(requestState.context, ResultCode.fromCode(requestState.response.code), requestState.data);
        }
        return requestState;
    }
}
