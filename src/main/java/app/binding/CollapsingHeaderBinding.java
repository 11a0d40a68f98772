/*
 * Bundles the views of a screen whose image header sits in a collapsing toolbar inside an app bar,
 * with a pager and a list beside it. Every reference is stored once by the constructor and cannot
 * be reassigned afterwards.
 */
package app.binding;

import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class CollapsingHeaderBinding {
    public final CoordinatorLayout rootLayout;
    public final AppBarLayout appBar;
    public final CoordinatorLayout coordinator;
    public final ImageView header;
    public final ViewPager pager;
    public final RecyclerView list;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final Toolbar toolbar;

    /**
     * The first and third parameters are both CoordinatorLayout, so exchanging rootLayout and
     * coordinator still compiles and quietly binds each field to the wrong view.
     */
    public CollapsingHeaderBinding(CoordinatorLayout rootLayout, AppBarLayout appBar, CoordinatorLayout coordinator, ImageView header, ViewPager pager, RecyclerView list, CollapsingToolbarLayout collapsingToolbar, Toolbar toolbar) {
        this.rootLayout = rootLayout;
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.header = header;
        this.pager = pager;
        this.list = list;
        this.collapsingToolbar = collapsingToolbar;
        this.toolbar = toolbar;
    }
}
