/*
 * Pairs a constraint-layout root with a list view; the constructor sets both once, and neither can
 * be reassigned.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class FragmentTimeLineGlBinding {
    public final ConstraintLayout rootLayout;
    public final RecyclerView list;

    public FragmentTimeLineGlBinding(ConstraintLayout rootLayout, RecyclerView list) {
        this.rootLayout = rootLayout;
        this.list = list;
    }
}
