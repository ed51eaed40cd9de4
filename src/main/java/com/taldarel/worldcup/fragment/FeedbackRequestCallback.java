/*
 * Submit callback for FeedbackFragment with three entry points: the response overload reveals the
 * thanks view and schedules the return, the d overload toasts error.t, and b enables the submit
 * button again.
 */
package com.taldarel.worldcup.fragment;

import android.content.Context;
import android.view.View;

import com.taldarel.worldcup.australia.R;
import com.taldarel.worldcup.conpoment.Toast;

class FeedbackRequestCallback extends com.adcocoa.b.e<com.adcocoa.b.a.e> {
    private final FeedbackFragment feedback;

    FeedbackRequestCallback(FeedbackFragment feedbackFragment) {
        this.feedback = feedbackFragment;
    }

    @Override
    public void a(Context context, com.adcocoa.b.a.e response) {
        // Skipped when getActivity() is null or the layout was never inflated.
        if(feedback.getActivity()!=null && feedback.rootView!=null) {
            View thanksView = feedback.rootView.findViewById(R.id.fragment_feedback_thanks);
            thanksView.setVisibility(View.VISIBLE);
            // Raises the thanks view above its siblings so it covers the form.
            thanksView.bringToFront();
            // Message 1 is handled by FeedbackHandlerCallback, which calls goBack.
            feedback.feedbackHandler.sendEmptyMessageDelayed(1, 3000);
        }
    }

    @Override
    public void a(Context context, com.adcocoa.b.d error) {
            Toast.show("反馈失败了 -> " + error.t);
    }

    @Override
    public void b(Context context, com.adcocoa.b.d error) {
        feedback.submitButton.setEnabled(true);
    }
}
