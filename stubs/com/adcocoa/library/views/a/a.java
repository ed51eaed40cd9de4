/*
 * Stand-in for the adcocoa library's scroll helper (obfuscated names as the app calls them): while
 * started, it scrolls its ScrollView slowly down, the way credits roll.
 */
package com.adcocoa.library.views.a;

import android.widget.ScrollView;

public class a implements Runnable {
    private static final long STEP_MILLIS = 40;
    private final ScrollView scrollView;

    public a(ScrollView scrollView) {
        this.scrollView = scrollView;
    }

    /** Starts scrolling. */
    public void a() {
        scrollView.removeCallbacks(this);
        scrollView.postDelayed(this, STEP_MILLIS);
    }

    /** Stops scrolling. */
    public void b() {
        scrollView.removeCallbacks(this);
    }

    @Override
    public void run() {
        scrollView.scrollBy(0, 1);
        scrollView.postDelayed(this, STEP_MILLIS);
    }
}
