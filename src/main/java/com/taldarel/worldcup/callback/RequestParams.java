/*
 * Envelope serialized as the JSON body of every request. It holds the action number, a fixed os
 * value of 1, the app's version code, the value from NetworkUtils.getNetworkType, the package
 * name, and the query model already turned into a JSON string under "data".
 */
package com.taldarel.worldcup.callback;

import android.content.Context;
import android.content.pm.PackageManager;

import com.adcocoa.library.util.NetworkUtils;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.taldarel.worldcup.model.Item;

class RequestParams {
    @SerializedName("act")
    Integer action;

    @SerializedName("os")
    Integer os;

    @SerializedName("version")
    Integer version;

    @SerializedName("network")
    Integer network;

    @SerializedName("package_name")
    String packageName;

    @SerializedName("data")
    String data;

    public RequestParams() {
    }

    public RequestParams(Context context, int action, Item item) {
        this.action = action;
        this.os = 1;
        this.version = getVersionCode(context);
        this.network = NetworkUtils.getNetworkType(context);
        this.packageName = context.getPackageName();
        // With a null item, data stays null, and Gson by default leaves null fields out, so the
        // body then has no "data" key.
        if (item != null) {
            this.data = new Gson().toJson(item);
        }
    }

    /**
     * Falls back to 1 when the package manager can't find this app's own package.
     */
    private Integer getVersionCode(Context context) {
        int versionCode = 1;
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return versionCode;
    }
}
