/*
 * Shows two tabs in a ViewPager, each holding a TimeLineFragment built for one game version code.
 * The layout is inflated once through the lazy binding, whose required views are checked when it
 * is first read. onCreate installs the toolbar, attaches the pager adapter and links the tabs to
 * the pager; the tabs take their titles from the adapter. The up button finishes the activity.
 */
package com.talladex.wotvResearch.ui.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.talladex.wotvResearch.R;
import app.binding.ActivityTimeLineBinding;
import app.fragments.TimeLineFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the global and the Japanese time line in two tabs.
 */
public final class TimeLineActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The first read of the lazy binding inflates activity_time_line; a missing view throws
        // here, before any content is set.
        ActivityTimeLineBinding binding = getBinding();
        Intrinsics.checkExpressionValueIsNotNull(binding, "binding");
        setContentView(binding.rootLayout);

        Toolbar toolbar = findViewById(R.id.toolbar);
        Intrinsics.checkExpressionValueIsNotNull(toolbar, "toolbar");
        toolbar.setTitle("Time Line");
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        ViewPager pager = binding.pager;
        Intrinsics.checkExpressionValueIsNotNull(pager, "binding.viewPager");
        pager.setAdapter(adapter);
        pager = binding.pager;
        Intrinsics.checkExpressionValueIsNotNull(pager, "binding.viewPager");
        // With a limit of 1 and only two pages, the page beside the current one stays created, so
        // switching tabs keeps both fragments alive.
        pager.setOffscreenPageLimit(1);
        // Tab labels come from getPageTitle of the adapter set above: "Global" for position 0 and
        // the second title for position 1.
        binding.tabs.setupWithViewPager(binding.pager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkParameterIsNotNull(item, "item");

        // Home finishes the activity, but the item still goes to super, whose result is returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    public final ActivityTimeLineBinding getBinding() {
        return (ActivityTimeLineBinding) binding.getValue();
    }
    /**
     * Built on the first getBinding call and reused after that. Mode NONE does no locking, so it
     * is only sound when read on one thread, as onCreate does. Each required view is looked up in
     * turn and id tracks the last one tried, so the exception names the first missing view. For
     * example, if tabs is absent, the message ends with the resource name of R.id.tabs.
     */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ActivityTimeLineBinding>() {
        @Override
        public ActivityTimeLineBinding invoke() {
            // Inflated without a parent, and the root must be a CoordinatorLayout for the cast
            // below.
            View view = getLayoutInflater().inflate(R.layout.activity_time_line, null, false);
            int id = R.id.adview;
            AdView adView = view.findViewById(id);
            if (adView != null) {
                id = R.id.appbar;
                AppBarLayout appBar = view.findViewById(id);
                if (appBar != null) {
                    id = R.id.tabs;
                    TabLayout tabs = view.findViewById(id);
                    if (tabs != null) {
                        id = R.id.toolbar;
                        Toolbar toolbar = view.findViewById(id);
                        if (toolbar != null) {
                            id = R.id.viewPager;
                            ViewPager pager = view.findViewById(id);
                            if (pager != null) {
                                return new ActivityTimeLineBinding((CoordinatorLayout)view, adView, appBar, tabs, toolbar, pager);
                            }
                        }
                    }
                }
            }

            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    });

    public static final class TabPagerAdapter extends FragmentPagerAdapter {

        /**
         * Fixes the pager at two pages, positions 0 and 1, which getPageTitle and getItem both
         * map.
         */
        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            CharSequence title;
            switch(position) {
                case 0:
                    title = "Global";
                    break;
                case 1:
                    title = "Japanise";
                    break;
                // Only reached for a position outside the two that getCount declares.
                default:
                    title = "";
            }

            return title;
        }

        @Override
        public Fragment getItem(int position) {
            // Each page is the time line of the version its title names: Global or Japanese.
            return TimeLineFragment.Companion.newInstance(position == 0 ? "GL" : "JP");
        }

        public TabPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
            // A null fragmentManager never produces an adapter; construction ends in an exception.
            if (fragmentManager == null) {
                Intrinsics.throwNpe();
                throw null;
            }
        }
    }
}
