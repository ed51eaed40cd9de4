/*
 * Stand-in for the adcocoa feedback and version-check client (obfuscated names as the app calls
 * them). It posts JSON to the server that the system property worldcup.server names, paths
 * "version" and "feedback", and answers on the main thread.
 */
package com.adcocoa.b;

import android.content.Context;
import android.os.AsyncTask;

import com.adcocoa.library.util.HttpUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.URL;

/**
 * Each request is built as a JSON object with the package name, posted off the main thread to
 * worldcup.server plus "version" or "feedback", and turned into a result code. A reply whose code
 * is not 0 counts as SERVER_ERROR. Missing data parses as an empty object. The callback gets
 * success or failure and then b.
 */
public class a_2 {
    /** Asks the server for the newest version of this app. */
    public static void a(Context context, e<com.adcocoa.b.a.f> callback) {
        JSONObject request = new JSONObject();
        put(request, "package_name", context.getPackageName());
        new Call<com.adcocoa.b.a.f>(context, "version", request, callback) {
            @Override
            com.adcocoa.b.a.f parse(JSONObject data) {
                com.adcocoa.b.a.f version = new com.adcocoa.b.a.f();
                version.a = data.optInt("version_code");
                version.b = data.optString("version_name");
                version.c = data.optString("url");
                return version;
            }
        }.execute();
    }

    /** Sends a feedback. */
    public static void a(Context context, String contact, String content, e<com.adcocoa.b.a.e> callback) {
        JSONObject request = new JSONObject();
        put(request, "package_name", context.getPackageName());
        put(request, "contact", contact);
        put(request, "content", content);
        new Call<com.adcocoa.b.a.e>(context, "feedback", request, callback) {
            @Override
            com.adcocoa.b.a.e parse(JSONObject data) {
                com.adcocoa.b.a.e answer = new com.adcocoa.b.a.e();
                answer.a = data.optInt("id");
                return answer;
            }
        }.execute();
    }

    private static void put(JSONObject object, String name, Object value) {
        try {
            object.put(name, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** One request: posted off the main thread, answered on it. */
    private abstract static class Call<T> extends AsyncTask<Void, Void, d> {
        private final Context context;
        private final String path;
        private final JSONObject request;
        private final e<T> callback;
        private T result;

        Call(Context context, String path, JSONObject request, e<T> callback) {
            this.context = context.getApplicationContext();
            this.path = path;
            this.request = request;
            this.callback = callback;
        }

        abstract T parse(JSONObject data);

        @Override
        protected d doInBackground(Void... params) {
            try {
                URL url = new URL(new URL(System.getProperty("worldcup.server", "http://api.example/")), path);
                JSONObject reply = new JSONObject(HttpUtils.post(url, request.toString()));
                if (reply.optInt("code", -1) != 0) {
                    return d.SERVER_ERROR;
                }
                JSONObject data = reply.optJSONObject("data");
                result = parse(data != null ? data : new JSONObject());
                return d.OK;
            } catch (IOException e) {
                return d.NET_ERROR;
            } catch (JSONException e) {
                return d.SERVER_ERROR;
            }
        }

        @Override
        protected void onPostExecute(d code) {
            if (code == d.OK) {
                callback.a(context, result);
            } else {
                callback.a(context, code);
            }
            callback.b(context, code);
        }
    }
}
