/*
 * Holds five views of one screen (a coordinator root, a header, an app bar, a list and a toolbar)
 * in public final fields that the constructor sets once, in argument order. The class neither
 * inflates nor looks up views, so callers must create them and pass them in.
 */
package app.binding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivityEspersBinding {
    public final CoordinatorLayout rootLayout;
    public final RelativeLayout header;
    public final AppBarLayout appBar;
    public final RecyclerView list;
    public final Toolbar toolbar;

    public ActivityEspersBinding(CoordinatorLayout rootLayout, RelativeLayout header, AppBarLayout appBar, RecyclerView list, Toolbar toolbar) {
        this.rootLayout = rootLayout;
        this.header = header;
        this.appBar = appBar;
        this.list = list;
        this.toolbar = toolbar;
    }
}
