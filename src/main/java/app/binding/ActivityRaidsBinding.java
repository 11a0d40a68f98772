package app.binding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Same field types and constructor order as ActivityEspersBinding. The two are separate types, so one
 * cannot be passed where the other is expected.
 */
public final class ActivityRaidsBinding {
    public final CoordinatorLayout rootLayout;
    public final RelativeLayout header;
    public final AppBarLayout appBar;
    public final RecyclerView list;
    public final Toolbar toolbar;

    public ActivityRaidsBinding(CoordinatorLayout rootLayout, RelativeLayout header, AppBarLayout appBar, RecyclerView list, Toolbar toolbar) {
        this.rootLayout = rootLayout;
        this.header = header;
        this.appBar = appBar;
        this.list = list;
        this.toolbar = toolbar;
    }
}
