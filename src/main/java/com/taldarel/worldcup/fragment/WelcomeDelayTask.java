/*
 * Runnable that WelcomeFragment posts with a delay of 2000 ms; running it ends the welcome screen.
 */
package com.taldarel.worldcup.fragment;

/**
* 欢迎界面晚一些消失
*/
class WelcomeDelayTask implements Runnable {
    private final WelcomeFragment welcome;

    WelcomeDelayTask(WelcomeFragment welcome) {
        this.welcome = welcome;
    }

    @Override
    public void run() {
        welcome.finishWelcome();
    }
}
