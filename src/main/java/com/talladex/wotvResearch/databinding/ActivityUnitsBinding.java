/*
 * Inflates activity_units and keeps typed references to its root, toolbar, banner container and
 * grid, so an activity can use them without repeated lookups.
 */
package com.talladex.wotvResearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talladex.wotvResearch.R;

/**
 * Views of activity_units: a coordinator root, a toolbar, the banner container and the unit grid.
 */
public final class ActivityUnitsBinding {
    public final CoordinatorLayout rootLayout;
    public final Toolbar toolbar;
    public final RelativeLayout adviewContainer;
    public final RecyclerView recyclerView;

    public ActivityUnitsBinding(CoordinatorLayout rootLayout, Toolbar toolbar, RelativeLayout adviewContainer, RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.adviewContainer = adviewContainer;
        this.recyclerView = recyclerView;
    }

    public CoordinatorLayout getRoot() {
        return rootLayout;
    }

    public static ActivityUnitsBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and left unattached, so the caller has to attach getRoot(), for
        // example through setContentView, before anything is shown.
        View view = inflater.inflate(R.layout.activity_units, null, false);
        // Nothing here checks the lookups: a missing id leaves that field null, and the cast fails
        // if the layout's top view is not a CoordinatorLayout.
        return new ActivityUnitsBinding((CoordinatorLayout) view, (Toolbar) view.findViewById(R.id.toolbar),
                (RelativeLayout) view.findViewById(R.id.adview_container), (RecyclerView) view.findViewById(R.id.recyclerView));
    }
}
