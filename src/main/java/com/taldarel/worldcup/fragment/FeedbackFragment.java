/*
 * Feedback form with a content field and a contact field. A click on submit validates both fields,
 * disables the button, sends them through a_2.a with requestCallback and hides the keyboard.
 * FeedbackRequestCallback then shows the thanks view and posts message 1 to feedbackHandler, whose
 * callback goes back after 3000 ms. The button stays disabled until requestCallback's b method
 * turns it on again.
 */
package com.taldarel.worldcup.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import com.adcocoa.b.a_2;
import com.taldarel.worldcup.australia.R;
import com.taldarel.worldcup.conpoment.Toast;
import com.taldarel.worldcup.fragment.base.ContentFragment;

public class FeedbackFragment extends ContentFragment implements android.view.View.OnClickListener {

    View rootView;

    private EditText contentInput;
    private EditText contactInput;

    Button submitButton;

    /**
     * Message 1 leads to goBack through FeedbackHandlerCallback. It is sent 3000 ms after a
     * successful submit and removed in onDestroyView().
     */
    Handler feedbackHandler = new Handler(new FeedbackHandlerCallback(this));
    /**
     * One instance serves every submit and holds this fragment so it can reach the views and the
     * handler.
     */
    private com.adcocoa.b.e<com.adcocoa.b.a.e> requestCallback = new FeedbackRequestCallback(this);


    /**
     * Content is checked first, so only the first failing field shakes and shows a toast. Content
     * needs 8 or more characters (7 fails), while contact only needs to be non-empty.
     */
    private boolean validateInput(String content, String contact) {
        if (TextUtils.isEmpty(content) || content.length() < 8) {
            Animation shakeAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
            contentInput.startAnimation(shakeAnim);
            Toast.show(R.string.feedback_content_error);
            return false;
        }
        if (TextUtils.isEmpty(contact)) {
            Animation shakeAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
            contactInput.startAnimation(shakeAnim);
            Toast.show(R.string.feedback_contact_error);
            return false;
        }
        return true;
    }

    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.feedback_main, container, false);
        TitleFragment.showFeedback(this);

        contentInput = (EditText) rootView.findViewById(R.id.fragment_feedback_content);
        contactInput = (EditText) rootView.findViewById(R.id.fragment_feedback_contact);
        submitButton = (Button) rootView.findViewById(R.id.fragment_feedback_submit);
        submitButton.setOnClickListener(this);



        return rootView;
    }

    @Override
    public void onClick(View v) {

        // Only the submit button triggers a submit, even if other views share this listener.
        if (v == submitButton) {
            String contents = contentInput.getEditableText().toString();
            String contact = contactInput.getEditableText().toString();
            if (validateInput(contents, contact)) {
                // Disabled before sending so repeated taps don't post duplicates;
                // FeedbackRequestCallback enables it again.
                submitButton.setEnabled(false);
                // Contact is passed before the content.
                a_2.a(getActivity(), contact, contents, requestCallback);
                // getCurrentFocus() returns null when no view has focus; the resulting exception
                // is caught here, so the keyboard step never stops the submit.
                try {

                    InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        // A pending message 1 is dropped before super.onDestroyView(), so the delayed goBack can't
        // fire after this point.
        feedbackHandler.removeMessages(1);
        super.onDestroyView();
    }


}
