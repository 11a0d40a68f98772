package com.talladex.wotvResearch.ui.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.talladex.wotvResearch.R;
import app.binding.AdTabsBinding;

import e.b.k.g_2;
import e.m.a.j_2;
import e.m.a.q;

import f.c.b.b.g.a.co;

import j.c;

/**
 * Shows the global and the Japanese time line in two tabs.
 */
public final class TimeLineActivity extends g_2 {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The first call builds the views. setContentView must come before findViewById, or the
        // toolbar lookup finds nothing.
        AdTabsBinding binding = getBinding();
        j.o.b.g_2.b(binding, "binding");
        setContentView(binding.rootLayout);

        Toolbar toolbar = findViewById(R.id.toolbar);
        j.o.b.g_2.b(toolbar, "toolbar");
        toolbar.setTitle("Time Line");
        u(toolbar);

        e.b.k.a actionBar = q();
        if (actionBar != null) {
            actionBar.m(true);
        }

        TabPagerAdapter adapter = new TabPagerAdapter(l());
        ViewPager pager = binding.pager;
        j.o.b.g_2.b(pager, "binding.viewPager");
        pager.setAdapter(adapter);
        // pager is read again from the binding. It is the same view that received the adapter.
        pager = binding.pager;
        j.o.b.g_2.b(pager, "binding.viewPager");
        // A limit of 1 keeps one page on each side of the current one alive. With only two pages,
        // both stay alive at all times.
        pager.setOffscreenPageLimit(1);
        binding.tabs.setupWithViewPager(binding.pager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        j.o.b.g_2.e(item, "item");

        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    public final AdTabsBinding getBinding() {
        return (AdTabsBinding) binding.getValue();
    }
    /**
     * Inflates activity_time_line with no parent and checks each required view in order. id always
     * holds the view being checked, so the exception names the first missing one.
     */
    public final c binding = co.L(j.d_2.NONE, new j.o.a.a<AdTabsBinding>() {
        @Override
        public AdTabsBinding a() {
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
                                // The root of activity_time_line must be a CoordinatorLayout, or
                                // this cast fails.
                                return new AdTabsBinding((CoordinatorLayout)view, adView, appBar, tabs, toolbar, pager);
                            }
                        }
                    }
                }
            }

            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    });

    public static final class TabPagerAdapter extends q {

        /**
         * Fixed at two pages, matching the two titles below.
         */
        @Override
        public int c() {
            return 2;
        }

        @Override
        public CharSequence d(int position) {
            CharSequence title;
            // Position 0 is "Global" and 1 is "Japanise". Any other position gets an empty title.
            switch(position) {
                case 0:
                    title = "Global";
                    break;
                case 1:
                    title = "Japanise";
                    break;
                default:
                    title = (CharSequence)"";
            }

            return title;
        }

        public TabPagerAdapter(j_2 fg) {
            super(fg);
            // A null fg never produces an adapter; construction ends in an exception.
            if (fg == null) {
                j.o.b.g_2.h();
                throw null;
            }
        }
    }
}
