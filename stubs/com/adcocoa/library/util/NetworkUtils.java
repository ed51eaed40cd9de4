/*
 * Stand-in for the adcocoa library's network helper.
 */
package com.adcocoa.library.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {
    /**
     * The active network's ConnectivityManager type (TYPE_WIFI, TYPE_MOBILE, ...), or -1 when
     * there is none.
     */
    public static int getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info == null ? -1 : info.getType();
    }
}
