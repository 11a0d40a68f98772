/*
 * Robolectric tests for the unit detail screen, which loads a unit by its iname and shows three
 * pages (stats, abilities and trust master) in a ViewPager that the bottom navigation switches.
 * open builds the activity from an Intent carrying the iname and version extras, and openLoaded
 * also waits until the pager adapter has registered all three fragments, so page and text can read
 * their views. LimitBreaksActivityTest reuses openLoaded. Other tests cover the missing-iname,
 * unknown-unit and unauthorized paths, which end without pages or by moving to LoginActivity.
 */
package com.talladex.wotvResearch.ui.activities.units;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.talladex.wotvResearch.MyApplication;
import com.talladex.wotvResearch.R;
import com.talladex.wotvResearch.ui.activities.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import app.support.TestServer;
import app.model.Unit;
import app.ui.trust.TrustMasterFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DetailUnitActivityTest {

    public static DetailUnitActivity open(String iname) {
        TestServer.get();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailUnitActivity.class);
        if (iname != null) {
            intent.putExtra("iname", iname);
        }
        intent.putExtra("version", "GL");
        return Robolectric.buildActivity(DetailUnitActivity.class, intent).setup().get();
    }

    public static DetailUnitActivity openLoaded(String iname) {
        DetailUnitActivity activity = open(iname);
        // Three registered fragments means every page has been created. The following await, whose
        // condition is always true, adds one more waiting step before the tests read the page
        // views.
        TestServer.await(() -> activity.pagerAdapter != null && activity.pagerAdapter.registeredFragments.size() == 3);
        TestServer.await(() -> true);
        return activity;
    }

    static View page(DetailUnitActivity activity, int index) {
        // requireView throws if the fragment has no view yet, so callers must pass an activity
        // returned by openLoaded.
        return activity.pagerAdapter.fragments.get(index).requireView();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void opensAUnitWithThreeNonSwipingPagesSwitchedByTheBottomNavigation() {
        DetailUnitActivity activity = openLoaded("UN_ALDRIC");
        // The latest alert dialog shown while opening must already be closed once the pages exist.
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals("Aldric", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals(3, activity.pagerAdapter.getCount());
        // A touch down at (10, 10) is refused by the ViewPager, which shows that pages change only
        // through the navigation.
        MotionEvent swipe = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0);
        assertFalse(activity.viewPager.onTouchEvent(swipe));
        BottomNavigationView navigation = activity.findViewById(R.id.navigation);
        // Each navigation item maps to a fixed page index: skills to 1, trust master to 2, and
        // home back to 0.
        navigation.setSelectedItemId(R.id.navigation_skills);
        assertEquals(1, activity.viewPager.getCurrentItem());
        navigation.setSelectedItemId(R.id.navigation_trust_master);
        assertEquals(2, activity.viewPager.getCurrentItem());
        navigation.setSelectedItemId(R.id.navigation_home);
        assertEquals(0, activity.viewPager.getCurrentItem());
    }

    @Test
    public void statsPageShowsStatsResistancesInColourAndTheBanner() {
        View stats = page(openLoaded("UN_ALDRIC"), 0);
        assertEquals("1500", text(stats, R.id.textView_unit_hp));
        assertEquals("3000", text(stats, R.id.textView_unit_hpMax));
        assertEquals("184", text(stats, R.id.textView_unit_tpMax));
        // Resistances are coloured by value: poison at 29% is green, blind is red, and slash at 0%
        // is white.
        assertEquals("29%", text(stats, R.id.textView_statusAliment_poison));
        assertEquals(Color.GREEN, ((TextView) stats.findViewById(R.id.textView_statusAliment_poison)).getCurrentTextColor());
        assertEquals(Color.RED, ((TextView) stats.findViewById(R.id.textView_statusAliment_blind)).getCurrentTextColor());
        assertEquals("0%", text(stats, R.id.textView_atkRes_slash));
        assertEquals(Color.WHITE, ((TextView) stats.findViewById(R.id.textView_atkRes_slash)).getCurrentTextColor());
        assertEquals("15%", text(stats, R.id.textView_elementRes_ligth));
        // getCreatedFromResId reports which drawable resource the ImageView was given, here the UR
        // badge.
        assertEquals(R.drawable.rarity_ur, shadowOf(((ImageView) stats.findViewById(R.id.imageView_unit_rarity)).getDrawable()).getCreatedFromResId());
        // The stats page places exactly one view, the banner, in its ad container.
        assertEquals(1, ((android.view.ViewGroup) stats.findViewById(R.id.adview_container)).getChildCount());
    }

    @Test
    public void abilitiesPageListsTheChosenGroup() {
        View abilities = page(openLoaded("UN_ALDRIC"), 1);
        RecyclerView list = abilities.findViewById(R.id.recyclerView);
        assertEquals(3, list.getAdapter().getItemCount());
        View first = list.getChildAt(0);
        assertEquals("Searing Cut", text(first, R.id.textView_ability_name));
        assertEquals("Blade Warden", text(first, R.id.textView_ability_jobName));
        // the stub sends both costs (TP 0), and TP wins
        assertEquals("TP", text(first, R.id.textView_ability_tpApName));
        // The TP cost of the first ability is shown as 0.
        assertEquals("0", text(first, R.id.textView_ability_tpAp));
        Spinner spinner = abilities.findViewById(R.id.spinner);
        // Position 1 switches the listed group. The wait needs both the adapter count and the
        // child count to reach 2, so that getChildAt(0) reads a row of the new group.
        spinner.setSelection(1);
        TestServer.await(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        assertEquals("Counter Stance", text(list.getChildAt(0), R.id.textView_ability_name));
        spinner.setSelection(2);
        // Position 2 is checked only by the name in its first row.
        TestServer.await(() -> "Keen Eye".equals(text(list.getChildAt(0), R.id.textView_ability_name)));
    }

    @Test
    public void trustMasterPageShowsTheTrustMaster() {
        View trust = page(openLoaded("UN_ALDRIC"), 2);
        assertEquals("Oath of Cinders", text(trust, R.id.textView_trust_name));
        assertEquals("100", text(trust, R.id.textView_stat_hp));
        // A stat the trust master does not have is shown as --, unlike the detail screen in
        // TrustMastersActivityTest.
        assertEquals("--", text(trust, R.id.textView_stat_acc));
        assertEquals("Raises ATK by 5%.", text(trust, R.id.textView_ability_description));
        // No unit image is shown on this page.
        assertEquals(View.GONE, trust.findViewById(R.id.imageView_trust_unit).getVisibility());
    }

    @Test
    public void aTrustMasterWithAnEmptyStatusListShowsDashesAndItsRBadge() {
        DetailUnitActivity activity = openLoaded("UN_ALDRIC");
        // The fragment is built by hand with a Unit parsed from JSON under the arguments key it
        // reads, then added with commitNow so its view exists before the assertions run.
        Bundle args = new Bundle();
        args.putParcelable("com.digiterux.EXTRA_NIT_OBJ", new Gson().fromJson("{\"trust_master\":{\"name\":\"Plain Ring\",\"rare\":1,\"status\":[]}}", Unit.class));
        TrustMasterFragment fragment = new TrustMasterFragment();
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertEquals("Plain Ring", text(fragment.requireView(), R.id.textView_trust_name));
        // An empty status list yields -- for HP.
        assertEquals("--", text(fragment.requireView(), R.id.textView_stat_hp));
        // Rare code 1 selects the R badge, the same badge Orlen gets in UnitsActivityTest.
        assertEquals(R.drawable.rarity_r, shadowOf(((ImageView) fragment.requireView().findViewById(R.id.imageView_unit_rarity)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void backKeyAndHomeCloseTheScreen() {
        DetailUnitActivity activity = openLoaded("UN_ALDRIC");
        // Moving to the skills page first shows that back closes the screen even when the first
        // page is not showing.
        activity.findViewById(R.id.navigation).findViewById(R.id.navigation_skills).performClick();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // A second unit is opened to check the toolbar's home item, which also finishes the
        // activity.
        DetailUnitActivity other = openLoaded("UN_MIRELLE");
        shadowOf(other).clickMenuItem(android.R.id.home);
        assertTrue(other.isFinishing());
    }

    @Test
    public void withoutInameTheScreenCloses() {
        // Without an iname the activity finishes during setup.
        assertTrue(open(null).isFinishing());
    }

    @Test
    public void unknownUnitShowsNoPages() {
        DetailUnitActivity activity = open("UN_NOBODY");
        // Waits for the dialog to close, which means the answer has been handled. For an unknown
        // unit no pager adapter is set, and the screen stays open.
        TestServer.await(() -> !ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertNull(activity.pagerAdapter);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void unauthorizedAccessLogsOut() {
        MyApplication.session.setToken("not-a-session");
        DetailUnitActivity activity = open("UN_ALDRIC");
        TestServer.await(() -> !ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // The login screen's Intent is read from the application's shadow, where starts made
        // through the application context are recorded.
        Intent next = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // As in the trust master test, the default "x" would be returned only if the key were
        // absent, so this proves the stored token is now empty.
        assertEquals("", MyApplication.session.preferences.getString(MyApplication.session.tokenKey, "x"));
    }
}
