/*
 * Builds the main menu screen. It makes the toolbar the action bar, fills a pager with an image
 * adapter, and lists nine menu rows whose clicks a PremiumNavigator handles. The options menu has
 * one item that opens settings, and any other item falls through to the superclass. Row order in
 * onCreate and the MenuOption ids have to agree, because the adapter reports a clicked row by its
 * position.
 */
package com.talladex.wotvResearch.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.talladex.wotvResearch.R;

import java.util.ArrayList;

import app.model.MenuEntry;
import app.timeline.ImagePagerAdapter;
import app.timeline.MenuAdapter;
import app.ui.menu.PremiumNavigator;

/**
 * The main menu that login and guest open.
 */
public final class PremiumActivity extends AppCompatActivity {

    /**
     * One row of the menu each; id is the row's position in the list.
     */
    public enum MenuOption {
        /**
         * The ids run from 0 to 8 without gaps and equal the index of the matching MenuEntry added
         * in onCreate. Adding or moving a row means renumbering the entries after it here as well.
         */
        GLOBAL_UNITS(0),
        GLOBAL_EQUIPMENT(1),
        GLOBAL_ESPERS(2),
        VSION_CARDS(3),
        CONTRIBUTORS(4),
        RAIDS(5),
        TIME_LINE(6),
        TRUST_MASTERS(7),
        RECOMENDATIONS(8);

        public final int id;

        MenuOption(int id) {
            this.id = id;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_premium);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_premium);
        toolbar.setTitle(R.string.app_name);
        // The title is set before the toolbar becomes the action bar, and once it is the action
        // bar, the options menu inflated below appears on it.
        setSupportActionBar(toolbar);

        ArrayList<String> imagesArray = new ArrayList<>();
        imagesArray.add("http://test,com");
        imagesArray.add("http://test,com");
        imagesArray.add("http://test,com");
        ViewPager viewPager = (ViewPager) findViewById(R.id.premium_viewPager);
        // A limit of 10 is more than the three pages, so once built, each page is kept instead of
        // being destroyed and rebuilt while swiping.
        viewPager.setOffscreenPageLimit(10);
        viewPager.setAdapter(new ImagePagerAdapter(this, imagesArray));

        // One entry per MenuOption, in id order: the adapter reports positions.
        ArrayList<MenuEntry> menus = new ArrayList<>();
        menus.add(new MenuEntry("Units", "Global and Japan units", R.drawable.uniticon_none));
        menus.add(new MenuEntry("Equipment", "Weapons, armors and accessories", R.drawable.trust_weapon));
        menus.add(new MenuEntry("Espers", "Global and Japan espers", R.drawable.summonicon_frame));
        menus.add(new MenuEntry("Vision Cards", "Global and Japan vision cards", R.drawable.visionicon_frame_01));
        menus.add(new MenuEntry("Contributors", "People who help this app", R.drawable.sphere_gold));
        menus.add(new MenuEntry("Raids", "Global raids", R.drawable.guildview_banner_battle_03));
        menus.add(new MenuEntry("Time Line", "Global and Japan releases", R.drawable.sphere_azure));
        menus.add(new MenuEntry("Trust Masters", "Global trust masters", R.drawable.trust_acc));
        menus.add(new MenuEntry("Recomendations", "Recommended units", R.drawable.rarity_ur));

        // The adapter gets this activity as its context; the click listener is attached separately
        // on the next line.
        MenuAdapter adapter = new MenuAdapter(menus, this);
        // Set before the first layout: holders capture the listener when they are created.
        adapter.onMenuClickListener = new PremiumNavigator(this);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView_menu);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the inflated menu be displayed.
        getMenuInflater().inflate(R.menu.menu_premium, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the settings item is handled here, and returning true consumes the event. Every
        // other item goes to the superclass.
        if (item.getItemId() == R.id.item_premium_settings) {
            startActivity(new Intent(this, SettingsActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
