package com.talladex.wotvResearch.ui.activities.recomendations;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.talladex.wotvResearch.R;

import e.b.k.g_2;

public final class RecomendedUnitActivity extends g_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the toolbar lookup below, because findViewById finds nothing until
        // this layout is inflated.
        setContentView(R.layout.activity_recomended_unit);

        /**
         * Set Toolbar
         */
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Recomendations");
        u(toolbar);
        e.b.k.a actionBar = this.q();
        if (actionBar != null) {
            actionBar.m(true);
        }
    }
}
