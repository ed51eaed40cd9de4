/*
 * Stand-in for the adcocoa library's window helper (obfuscated names as the app calls them).
 */
package com.adcocoa.library.d;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.Display;
import android.view.WindowManager;

public class g {
    /** The Activity's default Display. */
    public static Display a(Activity activity) {
        return activity.getWindowManager().getDefaultDisplay();
    }

    /** Turns full screen on or off for the window of the fragment's Activity, if it has one. */
    public static void a(Fragment fragment, boolean fullScreen) {
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        if (fullScreen) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}
