/*
 * Listener given to WelcomeFragment through setNoodlesListener; when its a method fires, it
 * ignores the layout and ends the welcome screen.
 */
package com.taldarel.worldcup.fragment;

import com.adcocoa.library.views.slicenoodles.SlicedNoodlesLayout;
import com.adcocoa.library.views.slicenoodles.g;

/**
 *
 * 过面后欢迎界面结束
 */
class NoodlesFinishListener implements g {
   final WelcomeFragment welcome;

    NoodlesFinishListener(WelcomeFragment welcome) {
        this.welcome = welcome;
    }

    @Override
    public void a(SlicedNoodlesLayout layout) {
        welcome.finishWelcome();
    }
}
