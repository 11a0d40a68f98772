/*
 * Robolectric tests of LormeTecDialog and its AwakeningAdapter: opening the dialog from a unit's
 * stats button, the contents of its rows, the close button, the sphere icon for each rarity,
 * reused holders, and the error toast for an unknown table. The helpers show the dialog with
 * arguments and wait through TestServer.await until views or rows exist, because loading finishes
 * after the calls that start it.
 */
package app.lormetec;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talladex.wotvResearch.R;
import com.talladex.wotvResearch.ui.activities.units.DetailUnitActivity;
import com.talladex.wotvResearch.ui.activities.units.DetailUnitActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.support.TestServer;
import app.model.Awake;
import app.timeline.AwakeningAdapter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LormeTecDialogTest {

    /**
     * Waits until the adapter is set and every item has a laid-out child, so callers can use
     * getChildAt(n) for each row.
     */
    static RecyclerView awaitRows(LormeTecDialog dialog) {
        RecyclerView list = dialog.getBinding().list;
        TestServer.await(() -> list.getAdapter() != null && list.getChildCount() == list.getAdapter().getItemCount());
        return list;
    }

    static int sphere(RecyclerView list) {
        // Compares icons by the resource id the first row's drawable was created from, read
        // through Robolectric's shadow, rather than by drawable object.
        return shadowOf(((ImageView) list.getChildAt(0).findViewById(R.id.imageView_awakening_sphere)).getDrawable()).getCreatedFromResId();
    }

    /**
     * The argument keys have to match the ones the dialog reads. The empty tag is the one the
     * tests look the dialog up by.
     */
    static LormeTecDialog show(DetailUnitActivity activity, String iname, int rarity) {
        Bundle args = new Bundle();
        args.putString("ARGUMENT_INAME", iname);
        args.putInt("ARGUMENT_RARITY", rarity);
        LormeTecDialog dialog = new LormeTecDialog();
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), "");
        TestServer.await(() -> dialog.getView() != null);
        return dialog;
    }

    @Test
    public void awakeButtonShowsOneRowPerStepAndCloses() {
        DetailUnitActivity activity = DetailUnitActivityTest.openLoaded("UN_ALDRIC");
        View stats = activity.pagerAdapter.fragments.get(0).requireView();
        stats.findViewById(R.id.button_awake_unit).performClick();
        // The stats button shows the dialog under the empty tag, so the test waits for a fragment
        // with that tag to appear.
        TestServer.await(() -> activity.getSupportFragmentManager().findFragmentByTag("") != null);
        LormeTecDialog dialog = (LormeTecDialog) activity.getSupportFragmentManager().findFragmentByTag("");
        // The dialog receives AWK_ALDRIC, not the unit's own UN_ALDRIC.
        assertEquals("AWK_ALDRIC", dialog.requireArguments().getString("ARGUMENT_INAME"));
        RecyclerView list = awaitRows(dialog);
        // The test server's table for AWK_ALDRIC yields five rows.
        assertEquals(5, list.getAdapter().getItemCount());
        View second = list.getChildAt(1);
        // The second row shows star 3 with a drawable but hides star 4 entirely, and shows counts
        // of 20 fragments and 8 spheres.
        assertEquals(View.VISIBLE, second.findViewById(R.id.imageView_awakening_star3).getVisibility());
        assertNotNull(((ImageView) second.findViewById(R.id.imageView_awakening_star3)).getDrawable());
        assertEquals(View.GONE, second.findViewById(R.id.imageView_awakening_star4).getVisibility());
        assertEquals("20", ((TextView) second.findViewById(R.id.textView_awakening_fragment)).getText().toString());
        assertEquals("8", ((TextView) second.findViewById(R.id.textView_awakening_spheres)).getText().toString());
        assertEquals(R.drawable.sphere_rainbow, sphere(list));
        dialog.getBinding().closeButton.performClick();
        // Waits until the tag is gone before checking isAdded, because the dialog is removed after
        // the click returns.
        TestServer.await(() -> activity.getSupportFragmentManager().findFragmentByTag("") == null);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void sphereIconFollowsTheRarity() {
        DetailUnitActivity activity = DetailUnitActivityTest.openLoaded("UN_ALDRIC");
        // The loop index is the rarity argument: 0 expects phantom, 1 gold, 2 silver and 3 azure.
        int[] spheres = {R.drawable.sphere_phantom, R.drawable.sphere_gold, R.drawable.sphere_silver, R.drawable.sphere_azure};
        for (int rarity = 0; rarity < spheres.length; rarity++) {
            // Each pass shows a new dialog over the same activity and waits for that dialog's rows
            // before reading the first sphere.
            assertEquals(spheres[rarity], sphere(awaitRows(show(activity, "AWK_ALDRIC", rarity))));
        }
    }

    @Test
    public void aRecycledRowShowsItsSphereAndRainbowAgain() {
        // Two rows with only star set, 2 and then 5, built without the server.
        ArrayList<Awake> rows = new Gson().fromJson("[{\"star\":2},{\"star\":5}]", new TypeToken<ArrayList<Awake>>() { }.getType());
        AwakeningAdapter adapter = new AwakeningAdapter(rows, RuntimeEnvironment.getApplication());
        // sphereTier is set by hand here instead of coming from a rarity argument.
        adapter.sphereTier = 4;
        AwakeningAdapter.AwakeningViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        // Star 2 hides the sphere as INVISIBLE, which keeps its space, and the rainbow as GONE.
        adapter.onBindViewHolder(holder, 0);
        assertEquals(View.INVISIBLE, holder.sphereImage.getVisibility());
        assertEquals(View.GONE, holder.rainbowImage.getVisibility());
        // Rebinding the same holder to star 5 must show all three views again, so the adapter has
        // to set visibility on every bind, not only hide views.
        adapter.onBindViewHolder(holder, 1);
        assertEquals(View.VISIBLE, holder.sphereImage.getVisibility());
        assertEquals(View.VISIBLE, holder.spheresText.getVisibility());
        assertEquals(View.VISIBLE, holder.rainbowImage.getVisibility());
    }

    @Test
    public void unknownTableShowsTheErrorMessage() {
        DetailUnitActivity activity = DetailUnitActivityTest.openLoaded("UN_ALDRIC");
        LormeTecDialog dialog = show(activity, "AWK_NOBODY", 2);
        // Waits for any toast to appear, then checks its text; on this failure the list gets no
        // adapter.
        TestServer.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Awakening table not found", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.getBinding().list.getAdapter() == null);
    }
}
