/*
 * Robolectric tests for the vision card grid. @Before starts TestServer and opens the activity,
 * and awaitNames polls until the grid shows exactly the given card names in order. Tests cover the
 * first load and its request parameters, name search with its one-character threshold, the rarity
 * filter sheet's close, confirm and reload, the GL/JP toggle, and for a premium user the missing
 * banner and the intent a tap sends to VisionCardDetailActivity.
 */
package com.talladex.wotvResearch.ui.activities.pelveLia;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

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
import org.robolectric.fakes.RoboMenuItem;

import app.filter.sheet.CardFilterSheet;
import app.support.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PelveLiaActivityTest {
    /**
     * Rebuilt before each test by open(); a test may replace it to reopen the screen with
     * different preferences.
     */
    private PelveLiaActivity activity;

    @Before
    public void open() {
        TestServer.get();
        activity = Robolectric.buildActivity(PelveLiaActivity.class).setup().get();
    }

    private RecyclerView list() {
        return activity.findViewById(R.id.recyclerView);
    }

    /** Waits for a list with the given card names (in the stub server's order). */
    private void awaitNames(String... names) {
        // The count check alone could pass on an older list of the same size, so the names are
        // compared in order too.
        TestServer.await(() -> list().getAdapter() != null && list().getAdapter().getItemCount() == names.length
                && names(names.length).equals(String.join(",", names)));
    }

    private String names(int n) {
        RecyclerView rv = list();
        // A 1080 by 20000 pixel layout makes RecyclerView create views for the cards. Only
        // existing children are read, so with too few views the string comes out short and the
        // wait goes on.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        StringBuilder b = new StringBuilder();
        // Stops at n names or at the last child, whichever comes first.
        for (int i = 0; i < n && i < rv.getChildCount(); i++) {
            if (i > 0) b.append(',');
            b.append(((TextView) rv.getChildAt(i).findViewById(R.id.textView_unit_name)).getText());
        }
        return b.toString();
    }

    /**
     * The six global cards in the order the stub server sends them.
     */
    private static final String[] GL = {"Moonlit Vow", "Ashen Crown", "Tidebound Oath", "Whispering Grove", "Iron Resolve", "Veiled Lantern"};

    @Test
    public void opensTheGlobalGridWithFramesAndABannerForANonPremiumUser() {
        awaitNames(GL);
        assertEquals("Global Cards", activity.getSupportActionBar().getTitle().toString());
        assertEquals(3, ((GridLayoutManager) list().getLayoutManager()).getSpanCount());
        assertTrue(((android.view.ViewGroup) activity.findViewById(R.id.adview_container)).getChildAt(0) instanceof AdView);
        String log = String.join("\n", TestServer.get().log());
        // The log is the failure message so the requests are visible when this fails; the first
        // load sends rarity flags set to false and the vision_cards category.
        assertTrue(log, log.contains("data[search][rarity_ur]=false") && log.contains("meta[category]=vision_cards"));
    }

    @Test
    public void searchesByNameAndCollapseResets() {
        awaitNames(GL);
        MySearchView search = (MySearchView) shadowOf(activity).getOptionsMenu().findItem(R.id.menu_hero_search).getActionView();
        search.setQuery("v", false);       // one character: ignored
        search.setQuery("vow", false);
        awaitNames("Moonlit Vow");
        // Calls the view's collapse hook directly, which clears the search and reloads the full
        // list.
        search.onActionViewCollapsed();
        awaitNames(GL);
    }

    @Test
    public void rarityFilterDoneReloadsAndClearUnticks() {
        awaitNames(GL);
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_units_filter));
        // Idling the main looper runs the pending fragment transaction so the sheet is attached
        // before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        CardFilterSheet sheet = (CardFilterSheet) activity.getSupportFragmentManager().getFragments().get(0);
        sheet.getBinding().rarityMr.setChecked(true);   // MR
        sheet.getBinding().rarityUr.setChecked(true);   // UR
        // Closing discards the ticks without applying them, so both boxes read unticked
        // afterwards.
        sheet.getBinding().closeButton.performClick();
        assertFalse(sheet.getBinding().rarityMr.isChecked() || sheet.getBinding().rarityUr.isChecked());
        sheet.getBinding().rarityMr.setChecked(true);
        sheet.getBinding().rarityUr.setChecked(true);
        sheet.getBinding().confirmButton.performClick();
        // With MR and UR applied, the reload returns only the stub's two cards of those rarities.
        awaitNames("Moonlit Vow", "Ashen Crown");
        // Confirming also dismisses the sheet, leaving no fragments.
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void switchesToJapanAndBack() {
        awaitNames(GL);
        // A fake item is passed so the title the activity sets on it can be read back.
        RoboMenuItem item = new RoboMenuItem(R.id.menu_units_version);
        activity.onOptionsItemSelected(item);
        assertEquals("JP Cards", activity.getSupportActionBar().getTitle().toString());
        assertEquals("JP", item.getTitle().toString());
        // JP has seven cards, with two JP-only ones interleaved among the global cards, so the
        // whole sequence is compared.
        awaitNames("Moonlit Vow", "Ashen Crown", "Tidebound Oath", "Whispering Grove", "Starfall Covenant", "Iron Resolve", "Emberheart Sigil");
        activity.onOptionsItemSelected(item);
        assertEquals("Global Cards", activity.getSupportActionBar().getTitle().toString());
        awaitNames(GL);
    }

    @Test
    public void aPremiumUserGetsNoBannerAndATapOpensTheCard() {
        // Committed before the rebuild below, so the new activity starts as premium.
        MyApplication.session.preferences.edit().putBoolean(MyApplication.session.premiumUserKey, true).commit();
        activity = Robolectric.buildActivity(PelveLiaActivity.class).setup().get();
        awaitNames(GL);
        assertEquals(0, ((android.view.ViewGroup) activity.findViewById(R.id.adview_container)).getChildCount());
        // Row index 1 is "Ashen Crown"; the click goes to its inner layout, which opens the detail
        // screen.
        list().getChildAt(1).findViewById(R.id.constrainLayout_unit).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VisionCardDetailActivity.class.getName(), next.getComponent().getClassName());
        // The tapped card's iname and the current version travel as extras.
        assertEquals("VC_ASHEN_CROWN", next.getStringExtra("iname"));
        assertEquals("GL", next.getStringExtra("version"));
    }
}
