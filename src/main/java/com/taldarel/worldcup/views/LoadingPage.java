/*
 * Overlay that shows either a loading panel or a failure panel with a message and a refresh
 * button, switched by showLoading and showError. Pressing refresh calls showLoading and then
 * onContextAttached, an empty hook that subclasses can override to restart their load. No method
 * here hides the page itself; callers set its visibility.
 */
package com.taldarel.worldcup.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.taldarel.worldcup.australia.R;

/**
 * Loading page
 */
public class LoadingPage extends FrameLayout {
    private ViewGroup loadingLayout;
    private ViewGroup failedLayout;
    private TextView failedMessage;

    public LoadingPage(Context context) {
        super(context);
        init(context);
    }

    public LoadingPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // Inflated with no parent, so the root's layout_ attributes are ignored and addView gives
        // it FrameLayout's default match_parent size.
        View layout = LayoutInflater.from(context).inflate(R.layout.loading_layout, null);
        addView(layout);

        loadingLayout = (ViewGroup) layout.findViewById(R.id.loading_layout);
        failedLayout = (ViewGroup) layout.findViewById(R.id.failed_layout);
        failedMessage = (TextView) layout.findViewById(R.id.failed_message_text);
        Button refreshBtn = (Button) layout.findViewById(R.id.refresh_btn);
        refreshBtn.setOnClickListener(new RefreshClickListener(this));
    }

    public void showLoading() {
        setVisibility(VISIBLE);
        failedLayout.setVisibility(GONE);
        loadingLayout.setVisibility(VISIBLE);
        // Clearing here means a later showError(null) shows an empty message rather than an old
        // one.
        failedMessage.setText("");
    }

    protected void onContextAttached(Context context) {
    }

    public void showError(String message) {
        setVisibility(VISIBLE);
        // INVISIBLE rather than GONE keeps the loading panel's space in the layout.
        loadingLayout.setVisibility(INVISIBLE);
        failedLayout.setVisibility(VISIBLE);
        if (message != null) {
            failedMessage.setText(message);
        }
    }
}
