/*
 * Opens the contributors screen against the stub server and checks the action bar, the three-page
 * banner, the three contributor rows and the request the list was loaded from. The banner check
 * runs the paused clock until the first page shows the error image, before the list is laid out
 * and read. A second test checks that the up item finishes the screen.
 */
package com.talladex.wotvResearch.ui.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.talladex.wotvResearch.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import app.support.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ContributorsActivityTest {
    @Test
    public void listsTheContributorsUnderTheBannerPager() {
        TestServer.get();
        ContributorsActivity activity = Robolectric.buildActivity(ContributorsActivity.class).setup().get();
        assertEquals("Contributors", activity.getSupportActionBar().getTitle().toString());
        assertTrue((activity.getSupportActionBar().getDisplayOptions() & androidx.appcompat.app.ActionBar.DISPLAY_HOME_AS_UP) != 0);
        ViewPager pager = activity.findViewById(R.id.premium_viewPager);
        assertEquals(3, pager.getAdapter().getCount());
        // the code's URLs are malformed ("http://test,com"), so each page ends on the error image
        ImageView page = pager.getChildAt(0).findViewById(R.id.premium_imageview_pager);
        // Picasso retries a failed download after a delay on its own looper: let the clock run
        TestServer.await(() -> {
            // Each check first advances the main looper's clock by 200 ms so delayed retries come
            // due; await gives up after ten seconds of wall time.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            return shadowOf(page.getDrawable()).getCreatedFromResId() == R.drawable.guildview_banner_battle_03;
        });
        RecyclerView list = activity.findViewById(R.id.recyclerView_menu);
        TestServer.await(() -> list.getAdapter() != null);
        // An exact 1080x4000 size gives the list room to bind every row, so getChildCount counts
        // all contributors, not only those on screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        assertEquals(3, list.getChildCount());
        View second = list.getChildAt(1);
        assertEquals("Mira Solenne", ((TextView) second.findViewById(R.id.textView_title)).getText().toString());
        assertEquals("Translator", ((TextView) second.findViewById(R.id.textView_description)).getText().toString());
        String log = String.join("\n", TestServer.get().log());
        // The whole log is the failure message, so a mismatch shows what was requested instead;
        // the expected query carries an empty token and user id 0.
        assertTrue(log, log.contains("GET /wotv/api/v1/Contributors?meta[token]=&meta[userId]=0&meta[category]=contributors"));
    }

    @Test
    public void upClosesTheScreen() {
        ContributorsActivity activity = Robolectric.buildActivity(ContributorsActivity.class).setup().get();
        // A menu item with android.R.id.home stands for the up arrow.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }
}
