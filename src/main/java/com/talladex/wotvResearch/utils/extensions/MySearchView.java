/*
 * Extends SearchView so a caller can react when the search action view collapses or expands. Each
 * override runs the normal SearchView behaviour first, then calls the one registered listener of
 * that kind, if there is one.
 */
package com.talladex.wotvResearch.utils.extensions;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SearchView;

/**
 * A SearchView that tells its listeners when its action view collapses or expands.
 */
public class MySearchView extends SearchView {
    /**
     * One listener of each kind. A new setter call replaces the previous one, and passing null
     * stops the callback.
     */
    private OnCollapseListener collapseListener;
    private OnExpandListener expandListener;

    public interface OnCollapseListener {
        void onSearchCollapsed();
    }

    public interface OnExpandListener {
        void onSearchExpanded();
    }

    public MySearchView(Context context) {
        super(context);
    }

    public MySearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSearchViewCollapsedEventListener(OnCollapseListener listener) {
        this.collapseListener = listener;
    }

    public void setOnSearchViewExpandedEventListener(OnExpandListener listener) {
        this.expandListener = listener;
    }

    @Override
    public void onActionViewCollapsed() {
        super.onActionViewCollapsed();
        // The listener runs after super has collapsed the view, so it sees the collapsed state.
        if (collapseListener != null) {
            collapseListener.onSearchCollapsed();
        }
    }

    @Override
    public void onActionViewExpanded() {
        super.onActionViewExpanded();
        if (expandListener != null) {
            expandListener.onSearchExpanded();
        }
    }
}
