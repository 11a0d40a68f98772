/*
 * Robolectric tests for the unit list screen: the three-column grid, its search, the filter sheet,
 * the version switch and the one-time version hint. Requests are checked through unitRequests,
 * which decodes each logged call to the units endpoint. Answers are awaited through reloaded,
 * which waits for a new request and for the grid to show as many items as viewModel.units holds.
 * Tests set viewModel.units to null before starting a reload, so reloaded cannot return the
 * previous list. The activity field is reassigned by open and shared by item, openFilter and hint.
 */
package com.talladex.wotvResearch.ui.activities.units;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.getkeepsafe.taptargetview.TapTargetView;
import com.google.android.gms.ads.AdView;
import com.talladex.wotvResearch.MyApplication;
import com.talladex.wotvResearch.R;
import com.talladex.wotvResearch.utils.extensions.MySearchView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import app.binding.UnitFilterBinding;
import app.filter.sheet.UnitFilterSheet;
import app.support.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UnitsActivityTest {
    private UnitsActivity activity;

    @Before
    public void startServer() {
        TestServer.get();
    }

    /**
     * Counts the requests first, so the wait ends only after a request made by this new activity.
     * Because of that, a second open in the same test waits for the second screen's own request.
     */
    private UnitsActivity open() {
        int before = unitRequests().size();
        activity = Robolectric.buildActivity(UnitsActivity.class).setup().get();
        TestServer.await(() -> unitRequests().size() > before && activity.getBinding().recyclerView.getAdapter() != null);
        return activity;
    }

    /** Decoded queries of every GET units the stub server has answered. */
    private static List<String> unitRequests() {
        // Each matching line is URL-decoded so that assertions can match keys such as
        // data[search][name] literally; a decoding failure fails the test.
        List<String> out = new ArrayList<>();
        for (String line : TestServer.get().log()) {
            if (line.contains("/api/v1/units?")) {
                try {
                    out.add(URLDecoder.decode(line, "UTF-8"));
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            }
        }
        return out;
    }

    /**
     * Throws if no units request has been logged yet, so it is used only after open.
     */
    private static String lastRequest() {
        List<String> all = unitRequests();
        return all.get(all.size() - 1);
    }

    /** Waits for the next units answer and returns the names shown in the grid. */
    private List<String> reloaded(int before) {
        // The second wait makes sure the adapter has caught up with the new list, so the returned
        // names match what the grid shows.
        TestServer.await(() -> unitRequests().size() > before && activity.viewModel.units != null);
        TestServer.await(() -> activity.getBinding().recyclerView.getAdapter().getItemCount() == activity.viewModel.units.size());
        List<String> names = new ArrayList<>();
        for (app.model.Unit unit : activity.viewModel.units) {
            names.add(unit.getName());
        }
        return names;
    }

    private MenuItem item(int id) {
        return activity.getBinding().toolbar.getMenu().findItem(id);
    }

    @Test
    public void opensTheGlobalListInAThreeColumnGridAndABanner() {
        open();
        String query = lastRequest();
        // The query is also the assertion message, so a failure shows the full request.
        assertTrue(query, query.contains("data[language]=en") && query.contains("data[version]=GL"));
        assertTrue(query, query.contains("data[search][rarity_ur]=false") && query.contains("data[search][shine]=false")
                && query.contains("meta[category]=units"));
        RecyclerView grid = activity.getBinding().recyclerView;
        // The global version returns 11 units when no filter is set.
        assertEquals(11, grid.getAdapter().getItemCount());
        assertEquals(3, ((androidx.recyclerview.widget.GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals("Global Units", activity.getBinding().toolbar.getTitle().toString());
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        assertEquals("Aldric", ((TextView) grid.getChildAt(0).findViewById(R.id.textView_unit_name)).getText().toString());
        // Orlen has rare code 1 and shows the R badge
        int orlen = 0;
        // Orlen's index is taken from the view model's list because the grid rows follow that
        // order; the loop assumes Orlen is in the list.
        while (!"Orlen".equals(activity.viewModel.units.get(orlen).getName())) {
            orlen++;
        }
        assertEquals(R.drawable.rarity_r, shadowOf(((ImageView) grid.getChildAt(orlen).findViewById(R.id.imageView_unit_rarity)).getDrawable()).getCreatedFromResId());
        ViewGroup ads = activity.getBinding().adviewContainer;
        // A session that is not premium gets exactly one visible AdView in the ad container.
        assertEquals(1, ads.getChildCount());
        assertTrue(ads.getChildAt(0) instanceof AdView);
        assertEquals(View.VISIBLE, ads.getChildAt(0).getVisibility());

        // Open a unit: the detail screen gets the unit's iname and the version.
        grid.getChildAt(0).findViewById(R.id.constrainLayout_unit).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.talladex.wotvResearch.ui.activities.units.DetailUnitActivity", intent.getComponent().getClassName());
        assertEquals("UN_ALDRIC", intent.getStringExtra("iname"));
        assertEquals("GL", intent.getStringExtra("version"));
    }

    @Test
    public void premiumUserGetsNoBanner() {
        // commit writes the flag before the activity is built and reads it, so the banner is never
        // added.
        MyApplication.session.preferences.edit().putBoolean(MyApplication.session.premiumUserKey, true).commit();
        open();
        assertEquals(0, activity.getBinding().adviewContainer.getChildCount());
    }

    @Test
    public void errorAnswerShowsItsMessage() {
        MyApplication.session.setToken("not-a-token");
        activity = Robolectric.buildActivity(UnitsActivity.class).setup().get();
        // The error text from the answer is shown as a toast, and no units list is stored.
        TestServer.await(() -> "Unauthorized Access!".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(activity.viewModel.units);
    }

    @Test
    public void searchByNameAndCollapseResets() {
        open();
        MenuItem search = item(R.id.menu_hero_search);
        search.expandActionView();
        MySearchView view = (MySearchView) search.getActionView();
        int before = unitRequests().size();
        // Clearing units makes reloaded wait for the answer to this search instead of returning
        // the list already loaded.
        activity.viewModel.units = null;
        view.setQuery("a", false); // one letter does not search
        // "ric" matches only Aldric. The check on before + 1 shows that the one-letter query sent
        // no request.
        view.setQuery("ric", false);
        assertEquals(List.of("Aldric"), reloaded(before));
        assertEquals(before + 1, unitRequests().size());
        assertTrue(lastRequest().contains("data[search][name]=ric"));

        before = unitRequests().size();
        activity.viewModel.units = null;
        search.collapseActionView();
        assertEquals(11, reloaded(before).size());
        // "name=&" shows that the reset request still sends the name key, with an empty value.
        assertTrue(lastRequest().contains("data[search][name]=&"));
    }

    private UnitFilterBinding openFilter() {
        shadowOf(activity).clickMenuItem(R.id.menu_units_filter);
        // The sheet is added under an empty tag, so it is looked up by that tag once the fragment
        // manager holds it.
        TestServer.await(() -> activity.getSupportFragmentManager().findFragmentByTag("") != null);
        UnitFilterSheet sheet = (UnitFilterSheet) activity.getSupportFragmentManager().findFragmentByTag("");
        TestServer.await(() -> sheet.getView() != null);
        return sheet.getBinding();
    }

    @Test
    public void filterSendsTheTickedBoxesAndClearUnticksThem() {
        open();
        // The filter is set directly as the current choice, which the sheet must show as ticked
        // when it opens.
        activity.viewModel.filter.rarityUr = true; // the current choice: UR
        UnitFilterBinding sheet = openFilter();
        assertTrue(sheet.rarityUr.isChecked());
        assertFalse(sheet.rarityMr.isChecked() || sheet.male.isChecked() || sheet.fire.isChecked());
        sheet.rarityMr.setChecked(true);
        sheet.male.setChecked(true);
        int before = unitRequests().size();
        activity.viewModel.units = null;
        sheet.confirmButton.performClick();
        // Within a group any ticked box matches; an untouched group (elements) does not filter.
        assertEquals(List.of("Aldric", "Corvan"), reloaded(before));
        // Every filter key is sent whether ticked or not, so false values appear alongside the
        // true ones.
        String query = lastRequest();
        assertTrue(query, query.contains("data[search][rarity_ur]=true") && query.contains("data[search][rarity_mr]=true")
                && query.contains("data[search][male]=true") && query.contains("data[search][female]=false")
                && query.contains("data[search][fire]=false") && query.contains("data[search][name]=&"));

        // The sheet is opened again; ticking boxes and pressing close leaves all of them unticked,
        // including the UR box confirmed earlier.
        UnitFilterBinding again = openFilter();
        again.fire.setChecked(true);
        again.female.setChecked(true);
        again.closeButton.performClick();
        assertFalse(again.fire.isChecked() || again.female.isChecked() || again.rarityUr.isChecked());
    }

    @Test
    public void versionSwitchLoadsJapaneseUnitsAndBack() {
        open();
        int before = unitRequests().size();
        activity.viewModel.units = null;
        // The same menu item toggles the version, and the first click selects JP.
        shadowOf(activity).clickMenuItem(R.id.menu_units_version);
        List<String> names = reloaded(before);
        assertEquals("JP Units", activity.getBinding().toolbar.getTitle().toString());
        assertTrue(lastRequest().contains("data[version]=JP"));
        // The JP list has 13 units, including Elowen but not Garrik.
        assertEquals(13, names.size());
        assertTrue(names.contains("Elowen") && !names.contains("Garrik"));

        before = unitRequests().size();
        activity.viewModel.units = null;
        // A second click on the same item returns to the global list of 11.
        shadowOf(activity).clickMenuItem(R.id.menu_units_version);
        assertEquals(11, reloaded(before).size());
        assertEquals("Global Units", activity.getBinding().toolbar.getTitle().toString());
    }

    private TapTargetView hint() {
        // The hint view is added directly to the decor view, so it is found by scanning the
        // decor's children; null means no hint is showing.
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof TapTargetView) {
                return (TapTargetView) decor.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void versionHintShowsOnceInTheChosenLanguage() {
        // The language preference is set before open, so both the hint text and the request's
        // data[language] follow it.
        PreferenceManager.getDefaultSharedPreferences(MyApplication.instance).edit().putString("key_pref_language", "fr").commit();
        open();
        TestServer.await(() -> hint() != null);
        assertEquals("Vous pouvez basculer entre la version mondiale et japonaise",
                ReflectionHelpers.getField(hint(), "description").toString());
        assertTrue(unitRequests().stream().anyMatch(q -> q.contains("data[language]=fr")));

        // A second open in the same test must not show the hint again, although the version menu
        // item is still present.
        open();
        assertNotNull(activity.getBinding().toolbar.getMenu().findItem(R.id.menu_units_version));
        assertNull(hint());
    }
}
