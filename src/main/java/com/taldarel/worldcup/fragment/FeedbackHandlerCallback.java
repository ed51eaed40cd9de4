/*
 * Handler callback for FeedbackFragment: message 1 calls goBack and is consumed, and any other
 * code returns false so the Handler's own handleMessage runs.
 */
package com.taldarel.worldcup.fragment;

import android.os.Handler;
import android.os.Message;

class FeedbackHandlerCallback implements Handler.Callback {
    private final FeedbackFragment fragment;

    FeedbackHandlerCallback(FeedbackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean handleMessage(Message msg) {
        boolean result = true;
        if (msg.what == 1) {
            fragment.goBack();
        } else {
            result = false;
        }
        return result;
    }
}
