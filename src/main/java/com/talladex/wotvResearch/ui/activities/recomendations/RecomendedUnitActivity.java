/*
 * Shows the recommendations screen: onCreate inflates its layout and installs the toolbar, titled
 * "Recomendations", as the action bar with an up arrow, and a tap on that arrow closes the
 * activity.
 */
package com.talladex.wotvResearch.ui.activities.recomendations;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.talladex.wotvResearch.R;

public final class RecomendedUnitActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recomended_unit);

        /**
         * Set Toolbar
         */
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Recomendations");
        // The toolbar must become the support action bar before getSupportActionBar can return it
        // for the up-arrow setting.
        setSupportActionBar(toolbar);
        androidx.appcompat.app.ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the id the up arrow reports; the item is still passed to the
        // superclass afterwards.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
