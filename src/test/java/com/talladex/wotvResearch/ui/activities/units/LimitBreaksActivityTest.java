/*
 * Robolectric tests for the limit break list, which is opened with a rarity extra and shows one
 * row per step with shard and sphere costs and a sphere icon chosen by rarity. open builds the
 * activity, checks its title, waits for the alert dialog to close and then for every adapter item
 * to have a child view, and returns the list. The String overload wraps a rarity in an Intent. The
 * first test reaches the list from the unit detail's limit break button, so it depends on
 * DetailUnitActivityTest.openLoaded.
 */
package com.talladex.wotvResearch.ui.activities.units;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.talladex.wotvResearch.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import app.support.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LimitBreaksActivityTest {

    static RecyclerView open(Intent intent) {
        LimitBreaksActivity activity = Robolectric.buildActivity(LimitBreaksActivity.class, intent).setup().get();
        assertEquals("Limit Breaks", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        TestServer.await(() -> !ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // When the rarity is unknown, no adapter is ever set, and the null check lets the wait
        // end. Otherwise all rows must be laid out before getChildAt is read.
        TestServer.await(() -> list.getAdapter() == null || list.getChildCount() == list.getAdapter().getItemCount());
        return list;
    }

    static RecyclerView open(String rarity) {
        return open(new Intent(RuntimeEnvironment.getApplication(), LimitBreaksActivity.class).putExtra("rarity", rarity));
    }

    /**
     * Reads the sphere icon of the first row only.
     */
    static int sphere(RecyclerView list) {
        return shadowOf(((ImageView) list.getChildAt(0).findViewById(R.id.imageView_lb_sphere)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void limitBreakButtonOpensTheStepsOfTheUnitsRarity() {
        DetailUnitActivity detail = DetailUnitActivityTest.openLoaded("UN_ALDRIC");
        View stats = detail.pagerAdapter.fragments.get(0).requireView();
        stats.findViewById(R.id.button_limitBreak).performClick();
        Intent started = shadowOf(detail).getNextStartedActivity();
        assertEquals(LimitBreaksActivity.class.getName(), started.getComponent().getClassName());
        // Aldric's rarity is passed as the string "4", and rarity 4 shows the rainbow sphere
        // checked below.
        assertEquals("4", started.getStringExtra("rarity"));
        RecyclerView list = open(started);
        // Five limit break steps are listed for rarity 4.
        assertEquals(5, list.getAdapter().getItemCount());
        View first = list.getChildAt(0);
        assertEquals(View.VISIBLE, first.findViewById(R.id.imageView_lb_1).getVisibility());
        assertNotNull(((ImageView) first.findViewById(R.id.imageView_lb_1)).getDrawable());
        // The first step shows only its first image; the second image view is hidden.
        assertEquals(View.GONE, first.findViewById(R.id.imageView_lb_2).getVisibility());
        assertEquals("30", ((TextView) first.findViewById(R.id.textView_lb_shards)).getText().toString());
        assertEquals("50", ((TextView) first.findViewById(R.id.textView_lb_spheres)).getText().toString());
        assertEquals(R.drawable.sphere_rainbow, sphere(list));
    }

    @Test
    public void sphereIconFollowsTheRarity() {
        // Rarity 3 maps to the azure sphere, and rarity 2 to the phantom sphere.
        assertEquals(R.drawable.sphere_azure, sphere(open("3")));
        assertEquals(R.drawable.sphere_phantom, sphere(open("2")));
    }

    @Test
    public void unknownRarityListsNothing() {
        // Rarity 9 has no steps, so the list never gets an adapter.
        assertNull(open("9").getAdapter());
    }
}
