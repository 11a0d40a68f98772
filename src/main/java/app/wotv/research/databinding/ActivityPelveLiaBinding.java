/*
 * Binds the views of a coordinator-rooted layout to typed fields. bind looks up the banner
 * container, the list and the toolbar by id in that order, and builds the binding only when all
 * three are found. The root is cast rather than looked up, so the view passed in must itself be a
 * CoordinatorLayout.
 */
package app.wotv.research.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talladex.wotvResearch.R;

/**
 * View references for the vision cards list: a coordinator root, the banner container, the list
 * and the toolbar.
 */
public final class ActivityPelveLiaBinding {
    private final CoordinatorLayout rootView;
    public final RelativeLayout adviewContainer;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    public ActivityPelveLiaBinding(CoordinatorLayout root, RelativeLayout adviewContainer, RecyclerView recyclerView, Toolbar toolbar) {
        this.rootView = root;
        this.adviewContainer = adviewContainer;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityPelveLiaBinding bind(View view) {
        // id is reassigned before each lookup, so the exception message names the view that was
        // missing; for example, a layout without a toolbar leaves id at R.id.toolbar.
        int id = R.id.adview_container;
        RelativeLayout adviewContainer = (RelativeLayout) view.findViewById(id);
        if (adviewContainer != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) view.findViewById(id);
            if (recyclerView != null) {
                id = R.id.toolbar;
                Toolbar toolbar = (Toolbar) view.findViewById(id);
                if (toolbar != null) {
                    return new ActivityPelveLiaBinding((CoordinatorLayout) view, adviewContainer, recyclerView, toolbar);
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
