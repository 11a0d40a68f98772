/*
 * Stops the user from changing pages by refusing touch events while paging is disabled. Page
 * changes made from code are not affected.
 */
package com.talladex.wotvResearch.utils.extensions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping can be turned off, so only code (the bottom navigation) changes pages.
 */
public class NoSwipePager extends ViewPager {
    /**
     * Starts as true, so the pager behaves like a plain ViewPager until setPagingEnabled(false) is
     * called.
     */
    private boolean pagingEnabled = true;

    public NoSwipePager(Context context) {
        super(context);
    }

    public NoSwipePager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The && short-circuits: when paging is disabled, super never sees the event and it is
        // reported as unhandled.
        return pagingEnabled && super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false here means the pager never intercepts a swipe, so its child views keep
        // the touch.
        return pagingEnabled && super.onInterceptTouchEvent(event);
    }
}
