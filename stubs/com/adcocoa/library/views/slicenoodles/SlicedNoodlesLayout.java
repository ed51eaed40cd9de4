/*
 * Stand-in for the adcocoa library's SlicedNoodlesLayout: a layout that follows a sideways slide
 * and, when it goes past a third of its width, tells its listener that it was slid away.
 */
package com.adcocoa.library.views.slicenoodles;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SlicedNoodlesLayout extends FrameLayout {
    private final int touchSlop;
    private g listener;
    private float downX;

    public SlicedNoodlesLayout(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setListener(g listener) {
        this.listener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getRawX();
        }
        // Only a layout with a listener can be slid away.
        return listener != null && event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(event.getRawX() - downX) > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float distance = event.getRawX() - downX;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                return true;
            case MotionEvent.ACTION_MOVE:
                setTranslationX(distance);
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(distance) > getWidth() / 3f && listener != null) {
                    listener.a(this);
                } else {
                    setTranslationX(0);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                setTranslationX(0);
                return true;
        }
        return super.onTouchEvent(event);
    }
}
