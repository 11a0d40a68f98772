/*
 * Robolectric tests for the espers grid. The screen opens on the global list behind a loading
 * dialog and shows it three columns wide, with a banner unless the user is premium. It reloads
 * from the shared TestServer when the search text, the element filter sheet or the version menu
 * item changes. TestServer.gridNames(activity, n) waits for n cells and returns their names, so
 * most steps call it to wait for a reload before asserting. GL holds the eight global names in the
 * order the stub server returns them.
 */
package com.talladex.wotvResearch.ui.activities.espers;

import android.view.MenuItem;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.talladex.wotvResearch.MyApplication;
import com.talladex.wotvResearch.R;
import com.talladex.wotvResearch.utils.extensions.MySearchView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import app.filter.sheet.EsperFilterSheet;
import app.support.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EspersActivityTest {
    /**
     * The lists are compared with equals, so the order must match the server's order.
     */
    private static final List<String> GL = Arrays.asList("Cinder Hound", "Frost Wyrm", "Stone Colossus",
            "Gale Roc", "Storm Serpent", "Tide Maiden", "Dawn Seraph", "Umbral Fiend");

    @Before
    public void server() {
        // Makes sure the shared server is running before the activity sends its first request.
        TestServer.get();
    }

    private EspersActivity open() {
        return Robolectric.buildActivity(EspersActivity.class).setup().get();
    }

    private static MenuItem item(EspersActivity activity, int id) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Items come from the toolbar's own menu so that title changes the activity makes to them
        // can be read back.
        return toolbar.getMenu().findItem(id);
    }

    private static EsperFilterSheet openFilter(EspersActivity activity) {
        activity.onOptionsItemSelected(item(activity, R.id.menu_units_filter));
        // The sheet is attached asynchronously, so this waits for any fragment and then takes it
        // as the sheet, which holds only while it is the sole fragment.
        TestServer.await(() -> !activity.getSupportFragmentManager().getFragments().isEmpty());
        return (EsperFilterSheet) activity.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void opensTheGlobalListInThreeColumnsWithBanner() {
        EspersActivity activity = open();
        // A dialog has been shown by the time setup returns; below it is checked to be dismissed
        // once the list arrives.
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(GL, TestServer.gridNames(activity, 8));
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals("Global Espers", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        RelativeLayout header = activity.findViewById(R.id.adview_container);
        assertTrue(header.getChildAt(0) instanceof AdView);
    }

    @Test
    public void premiumUserGetsNoBanner() {
        // commit() writes synchronously, so the flag is stored before the activity reads it during
        // setup.
        MyApplication.session.preferences.edit().putBoolean(MyApplication.session.premiumUserKey, true).commit();
        EspersActivity activity = open();
        assertEquals(0, ((RelativeLayout) activity.findViewById(R.id.adview_container)).getChildCount());
    }

    @Test
    public void serverErrorShowsAToast() {
        MyApplication.session.setToken("not-a-session");
        EspersActivity activity = open();
        TestServer.await(() -> "Unauthorized Access!".equals(ShadowToast.getTextOfLatestToast()));
        // The loading dialog must also be dismissed when the load fails.
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void searchReloadsQuietlyAndCollapseResets() {
        EspersActivity activity = open();
        TestServer.gridNames(activity, 8);
        // Counts the dialogs shown so far, so the search can be checked to open no new loading
        // dialog.
        int dialogs = ShadowAlertDialog.getShownDialogs().size();
        MenuItem search = item(activity, R.id.menu_hero_search);
        search.expandActionView();
        MySearchView searchView = (MySearchView) search.getActionView();
        searchView.setQuery("s", false); // one character: no reload
        searchView.setQuery("sto", false);
        // "sto" matches "Stone Colossus" and "Storm Serpent" even though they are capitalised, so
        // matching ignores case; "Frost Wyrm" does not contain "sto".
        assertEquals(Arrays.asList("Stone Colossus", "Storm Serpent"), TestServer.gridNames(activity, 2));
        // No new dialog appeared, so search reloads without showing the loading dialog.
        assertEquals(dialogs, ShadowAlertDialog.getShownDialogs().size());
        search.collapseActionView();
        // Collapsing the search clears the query and reloads all eight global espers.
        assertEquals(GL, TestServer.gridNames(activity, 8));
    }

    @Test
    public void elementFilterShowsChoicesAppliesAndClears() {
        EspersActivity activity = open();
        TestServer.gridNames(activity, 8);
        EsperFilterSheet sheet = openFilter(activity);
        CheckBox fire = sheet.getView().findViewById(R.id.materialCheckBox_fire);
        CheckBox dark = sheet.getView().findViewById(R.id.materialCheckBox_dark);
        assertFalse(fire.isChecked());
        fire.setChecked(true);
        dark.setChecked(true);
        sheet.getView().findViewById(R.id.materialButton_done).performClick();
        // ticked elements are alternatives: fire or dark
        assertEquals(Arrays.asList("Cinder Hound", "Umbral Fiend"), TestServer.gridNames(activity, 2));

        // Reopening the sheet must show the last applied choices ticked.
        sheet = openFilter(activity);
        CheckBox shownFire = sheet.getView().findViewById(R.id.materialCheckBox_fire);
        CheckBox shownIce = sheet.getView().findViewById(R.id.materialCheckBox_ice);
        assertTrue(shownFire.isChecked());
        assertFalse(shownIce.isChecked());
        // Clearing only unticks the boxes; done is still needed before the grid reloads.
        sheet.getView().findViewById(R.id.imageButton_clearFilters).performClick();
        assertFalse(shownFire.isChecked());
        assertFalse(((CheckBox) sheet.getView().findViewById(R.id.materialCheckBox_dark)).isChecked());
        sheet.getView().findViewById(R.id.materialButton_done).performClick();
        assertEquals(GL, TestServer.gridNames(activity, 8));
    }

    @Test
    public void versionSwitchLoadsJapanAndResetsSearch() {
        EspersActivity activity = open();
        TestServer.gridNames(activity, 8);
        MenuItem search = item(activity, R.id.menu_hero_search);
        search.expandActionView();
        ((MySearchView) search.getActionView()).setQuery("frost", false);
        // Waits for the single "frost" match so the search reload has finished before the version
        // switch.
        TestServer.gridNames(activity, 1);
        MenuItem version = item(activity, R.id.menu_units_version);
        // Selecting the version item toggles between GL and JP and updates both the toolbar title
        // and the item's own title.
        activity.onOptionsItemSelected(version);
        assertEquals("JP Espers", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals("JP", version.getTitle().toString());
        // The JP list has nine espers. "Ember Drake" appears only there and "Dawn Seraph" only in
        // GL, so the list was replaced, and the full count shows the "frost" search was dropped.
        List<String> jp = TestServer.gridNames(activity, 9);
        assertTrue(jp.contains("Ember Drake"));
        assertFalse(jp.contains("Dawn Seraph"));
        activity.onOptionsItemSelected(version);
        assertEquals("Global Espers", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        // Switching back brings all eight global names in order, so the search stays cleared.
        assertEquals(GL, TestServer.gridNames(activity, 8));
    }
}
