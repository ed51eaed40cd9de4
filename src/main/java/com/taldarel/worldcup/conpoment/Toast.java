package com.taldarel.worldcup.conpoment;

import android.content.Context;

/**
 * Short toasts from anywhere in the app, on the context that the launcher Activity hands in.
 */
public class Toast {
    private static Context context;

    public static void init(Context context) {
        Toast.context = context.getApplicationContext();
    }

    public static void show(int resId) {
        show(context.getString(resId));
    }

    public static void show(String text) {
        android.widget.Toast.makeText(context, text, android.widget.Toast.LENGTH_SHORT).show();
    }
}
