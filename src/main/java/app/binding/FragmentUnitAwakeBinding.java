/*
 * Holds four views: a coordinator root, a constraint-layout content area, a close button and a
 * list. The constructor only stores them, so click handling and the list adapter are set up by
 * whoever builds this object.
 */
package app.binding;

import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class FragmentUnitAwakeBinding {
    public final CoordinatorLayout rootLayout;
    public final ConstraintLayout content;
    public final ImageButton closeButton;
    public final RecyclerView list;

    public FragmentUnitAwakeBinding(CoordinatorLayout rootLayout, ConstraintLayout content, ImageButton closeButton, RecyclerView list) {
        this.rootLayout = rootLayout;
        this.content = content;
        this.closeButton = closeButton;
        this.list = list;
    }
}
