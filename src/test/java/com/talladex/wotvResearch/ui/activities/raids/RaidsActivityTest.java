/*
 * Robolectric tests for the raids grid. The screen opens on global raids behind a loading dialog,
 * three columns wide with a banner unless the user is premium. On a rejected session it shows a
 * toast and no cells, and it toggles between GL and JP through the version menu item.
 * TestServer.gridNames waits for the given number of cells and returns their names, so it also
 * serves as the wait after each load.
 */
package com.talladex.wotvResearch.ui.activities.raids;

import android.view.MenuItem;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.talladex.wotvResearch.MyApplication;
import com.talladex.wotvResearch.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import app.support.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RaidsActivityTest {
    /**
     * The stub server's global raids in its order; compared with equals.
     */
    private static final List<String> GL = Arrays.asList("Frost Wyrm Siege", "Ashfall Tyrant", "Stoneheart Warden");

    @Before
    public void server() {
        // Makes sure the shared server is running before the activity requests raids.
        TestServer.get();
    }

    private static String title(RaidsActivity activity) {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString();
    }

    @Test
    public void opensTheGlobalRaidsInThreeColumnsWithBanner() {
        RaidsActivity activity = Robolectric.buildActivity(RaidsActivity.class).setup().get();
        // A loading dialog exists right after setup; it is checked below to be dismissed once the
        // list arrives.
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(GL, TestServer.gridNames(activity, 3));
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals("Global Raids", title(activity));
        assertTrue(((RelativeLayout) activity.findViewById(R.id.adview_container)).getChildAt(0) instanceof AdView);
    }

    @Test
    public void premiumUserGetsNoBanner() {
        // commit() writes synchronously, so the new activity reads the premium flag during setup.
        MyApplication.session.preferences.edit().putBoolean(MyApplication.session.premiumUserKey, true).commit();
        RaidsActivity activity = Robolectric.buildActivity(RaidsActivity.class).setup().get();
        assertEquals(0, ((RelativeLayout) activity.findViewById(R.id.adview_container)).getChildCount());
    }

    @Test
    public void serverErrorShowsAToast() {
        MyApplication.session.setToken("not-a-session");
        RaidsActivity activity = Robolectric.buildActivity(RaidsActivity.class).setup().get();
        TestServer.await(() -> "Unauthorized Access!".equals(ShadowToast.getTextOfLatestToast()));
        // The loading dialog must also close when the load fails.
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // No cells are laid out after the error.
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildCount());
    }

    @Test
    public void versionSwitchLoadsJapanAndBack() {
        RaidsActivity activity = Robolectric.buildActivity(RaidsActivity.class).setup().get();
        TestServer.gridNames(activity, 3);
        // Taken from the toolbar menu so the title change on the real item can be checked.
        MenuItem version = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menu_units_version);
        activity.onOptionsItemSelected(version);
        assertEquals("JP Raids", title(activity));
        assertEquals("JP", version.getTitle().toString());
        // JP has four raids: the first two are shared with the global list and the last two appear
        // only in JP.
        assertEquals(Arrays.asList("Frost Wyrm Siege", "Ashfall Tyrant", "Night Reaver's Hunt", "Starlit Oracle Trial"),
                TestServer.gridNames(activity, 4));
        activity.onOptionsItemSelected(version);
        assertEquals("Global Raids", title(activity));
        // Switching back restores the three global raids in order.
        assertEquals(GL, TestServer.gridNames(activity, 3));
    }
}
