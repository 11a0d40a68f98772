/*
 * Groups the views of a tabbed screen: a coordinator root, an ad view, an app bar, tabs, a toolbar
 * and a view pager. The constructor stores each reference as given in a final field. The class
 * does not link the tabs to the pager or load the ad; code that holds this object must do that.
 */
package app.binding;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityTimeLineBinding {
    public final CoordinatorLayout rootLayout;
    public final AdView adView;
    public final AppBarLayout appBar;
    public final TabLayout tabs;
    public final Toolbar toolbar;
    public final ViewPager pager;

    public ActivityTimeLineBinding(CoordinatorLayout rootLayout, AdView adView, AppBarLayout appBar, TabLayout tabs, Toolbar toolbar, ViewPager pager) {
        this.rootLayout = rootLayout;
        this.adView = adView;
        this.appBar = appBar;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.pager = pager;
    }
}
