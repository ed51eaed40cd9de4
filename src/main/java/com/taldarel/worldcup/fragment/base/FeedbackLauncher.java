package com.taldarel.worldcup.fragment.base;

import com.taldarel.worldcup.fragment.FeedbackFragment;

public class FeedbackLauncher {
    /**
     * Opens the feedback page over the page that holds fragment.
     */
    public static void open(BaseFragment fragment) {
        fragment.startFragment(new FeedbackFragment(), null);
    }
}
