/*
 * Opens the main menu against the stub server and clicks its rows by title, checking which
 * activity each starts. menu() builds PremiumActivity, waits for every banner page to reach its
 * error image and lays the menu list out tall enough to bind all rows. click() finds a row by its
 * title text and pops the intent it started, and the field activity holds the screen those clicks
 * go to. Separate tests cover the Equipment toast, the recommendations screen's up item and the
 * settings item in the options menu.
 */
package com.talladex.wotvResearch.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.talladex.wotvResearch.R;
import com.talladex.wotvResearch.ui.activities.espers.EspersActivity;
import com.talladex.wotvResearch.ui.activities.pelveLia.PelveLiaActivity;
import com.talladex.wotvResearch.ui.activities.raids.RaidsActivity;
import com.talladex.wotvResearch.ui.activities.recomendations.RecomendedUnitActivity;
import com.talladex.wotvResearch.ui.activities.trustMasters.TrustMastersActivity;
import com.talladex.wotvResearch.ui.activities.units.UnitsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import app.support.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PremiumActivityTest {
    /**
     * Set by menu(), which each test calls first; click() and settingsOpenFromTheMenu read started
     * intents from it.
     */
    private PremiumActivity activity;

    private RecyclerView menu() {
        TestServer.get();
        activity = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        // the banner's placeholder URLs are malformed: let each page end on the error image, so no
        // download is left running into the next test (Picasso outlives the test's application)
        ViewPager pager = activity.findViewById(R.id.premium_viewPager);
        assertEquals(3, pager.getAdapter().getCount());
        // Every page the pager has created is waited on, not just the first.
        for (int i = 0; i < pager.getChildCount(); i++) {
            ImageView page = pager.getChildAt(i).findViewById(R.id.premium_imageview_pager);
            TestServer.await(() -> {
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
                // The null check is needed because a page has no drawable until Picasso first sets
                // one.
                return page.getDrawable() != null && shadowOf(page.getDrawable()).getCreatedFromResId() == R.drawable.guildview_banner_battle_03;
            });
        }
        RecyclerView list = activity.findViewById(R.id.recyclerView_menu);
        // 8000 pixels of exact height leaves room for all nine rows to be bound as children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return list;
    }

    /** Clicks the row with this title and returns the screen it started (null if none). */
    private Intent click(RecyclerView list, String title) {
        // Only bound children are searched, so a title outside the laid-out area counts as absent.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.textView_title)).getText().toString().equals(title)) {
                // The click goes to constraint_menu inside the row, the view carrying the click
                // listener, rather than to the row itself.
                row.findViewById(R.id.constraint_menu).performClick();
                // Pops the next started intent; null when the row started nothing.
                return shadowOf(activity).getNextStartedActivity();
            }
        }
        throw new AssertionError("no row " + title);
    }

    private static void assertOpens(Class<? extends Activity> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void rowsOpenTheirScreensAndEquipmentIsComingSoon() {
        RecyclerView list = menu();
        // Nine bound rows confirm the 8000-pixel layout bound the whole menu before titles are
        // looked up.
        assertEquals(9, list.getChildCount());
        assertOpens(UnitsActivity.class, click(list, "Units"));
        assertOpens(EspersActivity.class, click(list, "Espers"));
        assertOpens(PelveLiaActivity.class, click(list, "Vision Cards"));
        assertOpens(ContributorsActivity.class, click(list, "Contributors"));
        assertOpens(RaidsActivity.class, click(list, "Raids"));
        assertOpens(TimeLineActivity.class, click(list, "Time Line"));
        // Equipment starts nothing and only shows a toast, so click returns null.
        assertNull(click(list, "Equipment"));
        assertEquals("Coming Soon", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void trustMastersAndRecommendationsAreRowsAndUpClosesThem() {
        RecyclerView list = menu();
        assertOpens(TrustMastersActivity.class, click(list, "Trust Masters"));
        // The intent is kept so the screen can be built from it below.
        Intent recomendations = click(list, "Recomendations");
        assertOpens(RecomendedUnitActivity.class, recomendations);
        // Built with the row's own intent, so the screen receives whatever extras the row put in,
        // such as what sets its title.
        RecomendedUnitActivity screen = Robolectric.buildActivity(RecomendedUnitActivity.class, recomendations).setup().get();
        assertEquals("Recomendations", screen.getSupportActionBar().getTitle().toString());
        screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void settingsOpenFromTheMenu() {
        menu();
        // clickMenuItem returns true only when the activity handled the item.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.item_premium_settings));
        assertOpens(SettingsActivity.class, shadowOf(activity).getNextStartedActivity());
    }
}
