/*
 * Header and footer each keep their state in a flag, refreshing or loadingMore, and the header's
 * size lives in its layout height. Touch moves grow the header by half the finger's travel, and a
 * release past the threshold calls onRefresh. A tap on the enabled footer calls onLoadMore. Until
 * the owner calls stopRefresh or stopLoadMore, more pulls don't move the header and more taps are
 * ignored. Neither call happens before setXListViewListener.
 */
package com.taldarel.worldcup.views.xlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.taldarel.worldcup.australia.R;

/**
 * A ListView with a pull-down header that refreshes when it is pulled past its threshold and
 * let go, and a footer that loads more when tapped. Each calls its listener once, until
 * stopRefresh / stopLoadMore ends that state.
 */
public class XListView extends ListView implements View.OnClickListener {
    /** How far, in dp, the header must be pulled to refresh. */
    private static final int REFRESH_THRESHOLD_DP = 60;

    private final TextView headerView;
    private final TextView footerView;
    private final int refreshThreshold;
    private XListViewListener listener;
    private boolean pullRefreshEnabled;
    private boolean pullLoadEnabled;
    private boolean refreshing;
    private boolean loadingMore;
    private float lastY;

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converts the threshold to pixels: 60 dp times the screen density, so 60 px at density 1
        // or 120 px at density 2.
        refreshThreshold = (int) (REFRESH_THRESHOLD_DP * getResources().getDisplayMetrics().density);
        // The header's text view sits in a wrapping layout, so a height of 0 hides it.
        View header = View.inflate(context, R.layout.xlistview_header, null);
        headerView = (TextView) header.findViewById(R.id.xlistview_header_text);
        // The header isn't selectable, so a tap on it never counts as a row click.
        addHeaderView(header, null, false);
        footerView = (TextView) View.inflate(context, R.layout.xlistview_footer, null);
        footerView.setOnClickListener(this);
        addFooterView(footerView, null, false);
        // The footer starts hidden until setPullLoadEnable(true).
        setPullLoadEnable(false);
    }

    public void setXListViewListener(XListViewListener listener) {
        this.listener = listener;
    }

    public void setPullRefreshEnable(boolean enable) {
        pullRefreshEnabled = enable;
    }

    /** Shows the footer, which loads more when tapped, or hides it. */
    public void setPullLoadEnable(boolean enable) {
        pullLoadEnabled = enable;
        footerView.setVisibility(enable ? VISIBLE : GONE);
    }

    public void stopRefresh() {
        refreshing = false;
        setHeaderHeight(0);
    }

    public void stopLoadMore() {
        loadingMore = false;
        // Restores the footer's idle text, which onClick had replaced with the loading text.
        footerView.setText(R.string.xlistview_footer_more);
    }

    @Override
    public void onClick(View v) {
        // A tap counts only while the footer is enabled and no load is pending, so repeated taps
        // call onLoadMore once; with no listener, nothing changes.
        if (pullLoadEnabled && !loadingMore && listener != null) {
            loadingMore = true;
            footerView.setText(R.string.xlistview_loading);
            listener.onLoadMore(this);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // The travel since the last event, positive when the finger moves down.
                float deltaY = event.getRawY() - lastY;
                lastY = event.getRawY();
                // The header follows the finger only at the top of the list and outside a refresh.
                // Once the header is open, upward moves shrink it; at height 0, upward moves fall
                // through to normal scrolling.
                if (pullRefreshEnabled && !refreshing && getFirstVisiblePosition() == 0
                        && (deltaY > 0 || headerHeight() > 0)) {
                    // The header grows by half the travel, so a 150 px move adds 75 px;
                    // setHeaderHeight keeps the height at 0 or more.
                    setHeaderHeight(headerHeight() + (int) (deltaY / 2));
                    headerView.setText(headerHeight() > refreshThreshold
                            ? R.string.xlistview_header_release : R.string.xlistview_header_pull);
                    // The event is consumed, so the list doesn't scroll while the header moves.
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Releasing an open header either starts a refresh or closes it; a closed header
                // leaves the event to ListView.
                if (!refreshing && headerHeight() > 0) {
                    if (headerHeight() > refreshThreshold && listener != null) {
                        refreshing = true;
                        headerView.setText(R.string.xlistview_loading);
                        // The header stays open at exactly the threshold height until stopRefresh
                        // closes it.
                        setHeaderHeight(refreshThreshold);
                        listener.onRefresh(this);
                    } else {
                        // The pull was too short, or there is no listener, so the header snaps
                        // shut without a refresh.
                        setHeaderHeight(0);
                    }
                    return true;
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * The header's height is kept only in its layout params.
     */
    private int headerHeight() {
        return headerView.getLayoutParams().height;
    }

    private void setHeaderHeight(int height) {
        ViewGroup.LayoutParams params = headerView.getLayoutParams();
        params.height = Math.max(height, 0);
        headerView.setLayoutParams(params);
    }
}
