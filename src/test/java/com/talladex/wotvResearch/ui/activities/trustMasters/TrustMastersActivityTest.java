/*
 * Robolectric tests for the trust master list and its detail screen, each driving a real activity
 * against answers from TestServer. Every test builds TrustMastersActivity or
 * TrustMasterDetailActivity through setup(), then waits on TestServer.await until the loaded
 * answer has reached the views, because adapter counts and visibilities change only after loading.
 * The list tests read the RecyclerView through list and count. The detail tests either follow the
 * Intent the list starts or hand answers straight to TrustMasterDetailObserver to check how empty
 * data is shown.
 */
package com.talladex.wotvResearch.ui.activities.trustMasters;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.support.TestServer;
import app.model.ApiResponse;
import ui.trustmasters.listeners.TrustMasterDetailObserver;


import com.talladex.wotvResearch.MyApplication;
import com.google.gson.Gson;
import com.talladex.wotvResearch.R;
import com.talladex.wotvResearch.ui.activities.LoginActivity;
import com.talladex.wotvResearch.utils.extensions.MySearchView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TrustMastersActivityTest {

    /**
     * Runs before each test, so TestServer.get() has been called before any activity is built and
     * makes its first request.
     */
    @Before
    public void server() {
        TestServer.get();
    }

    private static RecyclerView list(TrustMastersActivity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    /**
     * Returns -1 while no adapter is set, so a wait such as count(activity) == 14 keeps failing
     * until the list is filled rather than throwing on a null adapter.
     */
    private static int count(TrustMastersActivity activity) {
        RecyclerView.Adapter<?> adapter = list(activity).getAdapter();
        return adapter == null ? -1 : adapter.getItemCount();
    }

    @Test
    public void listShowsEveryTrustMasterInThreeColumns() {
        TrustMastersActivity activity = Robolectric.buildActivity(TrustMastersActivity.class).setup().get();
        // 14 is the number of trust masters in the unfiltered answer, so reaching it means the
        // first answer has been bound to the adapter.
        TestServer.await(() -> count(activity) == 14);
        assertEquals("Global Trust Masters", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        RecyclerView list = list(activity);
        // The RecyclerView is not laid out on its own in this test, so it is measured and laid out
        // at 720 by 1280 to create child views; without this, getChildAt(0) would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        assertEquals(3, ((androidx.recyclerview.widget.GridLayoutManager) list.getLayoutManager()).getSpanCount());
        // Child 0 is the first row bound, so this also checks the order in which the answer is
        // shown.
        assertEquals("Oath of Cinders", ((TextView) list.getChildAt(0).findViewById(R.id.textView_unit_name)).getText().toString());
    }

    @Test
    public void unauthorizedTokenLogsOut() {
        // A token the server rejects, set before the activity starts so that its very first
        // request is unauthorized.
        MyApplication.session.setToken("not-a-token");
        TrustMastersActivity activity = Robolectric.buildActivity(TrustMastersActivity.class).setup().get();
        // Waits until the activity has started another screen, which can only happen after the
        // rejected answer is handled.
        TestServer.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The default "x" is returned only when no value is stored under the key, so the assertion
        // passes only if the session now stores an empty token rather than the rejected one.
        assertEquals("", MyApplication.session.preferences.getString(MyApplication.session.tokenKey, "x"));
    }

    @Test
    public void searchFiltersByNameAndCollapseReloadsAll() {
        TrustMastersActivity activity = Robolectric.buildActivity(TrustMastersActivity.class).setup().get();
        TestServer.await(() -> count(activity) == 14);
        // The search item lives in the toolbar's menu; expanding it creates the MySearchView that
        // is read on the next line.
        MenuItem item = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menu_hero_search);
        item.expandActionView();
        MySearchView search = (MySearchView) item.getActionView();
        assertEquals("Search by Name or Unit Name", search.getQueryHint().toString());
        // Passing false sets the text without submitting, so the list reacts to the text change
        // itself; "Cinders" matches one entry, and the count drops to 1.
        search.setQuery("Cinders", false);
        TestServer.await(() -> count(activity) == 1);
        // Collapsing the search view reloads the full list, which brings the count back to 14.
        item.collapseActionView();
        TestServer.await(() -> count(activity) == 14);
    }

    @Test
    public void tappingAnEntryOpensItsDetail() {
        TrustMastersActivity activity = Robolectric.buildActivity(TrustMastersActivity.class).setup().get();
        TestServer.await(() -> count(activity) == 14);
        RecyclerView list = list(activity);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        // Child 1 is the second entry; clicking it records the started Intent in the activity's
        // shadow instead of opening a real screen.
        list.getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(TrustMasterDetailActivity.class.getName(), intent.getComponent().getClassName());

        // The detail activity is built from the recorded Intent, so it receives exactly the extras
        // the list put into it.
        TrustMasterDetailActivity detail = Robolectric.buildActivity(TrustMasterDetailActivity.class, intent).setup().get();
        View main = detail.findViewById(R.id.constraintLayout_main);
        // The main layout becomes visible only once the detail answer has been applied, so the
        // checks below wait for that.
        TestServer.await(() -> main.getVisibility() == View.VISIBLE);
        assertEquals("Winter's Embrace", ((TextView) detail.findViewById(R.id.textView_trust_name)).getText().toString());
        assertEquals("Winter's Embrace", ((Toolbar) detail.findViewById(R.id.toolbar)).getTitle());
        assertEquals("13", ((TextView) detail.findViewById(R.id.textView_stat_mag)).getText().toString());
        assertEquals("7", ((TextView) detail.findViewById(R.id.textView_stat_spr)).getText().toString());
        // The HP field shows the literal text null for this trust master, which is what the detail
        // screen writes for that value.
        assertEquals("null", ((TextView) detail.findViewById(R.id.textView_stat_hp)).getText().toString());
    }

    @Test
    public void unknownIdLeavesTheDetailHidden() throws Exception {
        // 999 is an id the server has no trust master for.
        Intent intent = new Intent().putExtra("id", 999);
        // The package is given explicitly because this Intent is built without a Context.
        intent.setClassName("com.talladex.wotvResearch", TrustMasterDetailActivity.class.getName());
        TrustMasterDetailActivity detail = Robolectric.buildActivity(TrustMasterDetailActivity.class, intent).setup().get();
        // There is no view change to wait for here, so the test lets pending work finish with
        // settle and then checks that nothing was shown.
        TestServer.settle();
        assertEquals(View.GONE, detail.findViewById(R.id.constraintLayout_main).getVisibility());
        // No trust master is kept in the view model when the id is unknown.
        assertTrue(detail.viewModel.selectedTrustMaster == null);

        // a success without a trust master leaves the detail unfilled too
        new TrustMasterDetailObserver<ApiResponse>(detail).onChanged(new Gson().fromJson("{\"error\":false,\"data\":{}}", ApiResponse.class));
        // Gson builds an ApiResponse whose data has no trust_master key; a new observer on the
        // same activity must leave the layout hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.constraintLayout_main).getVisibility());
        // one with an empty status list shows the trust master without stats
        new TrustMasterDetailObserver<ApiResponse>(detail).onChanged(new Gson().fromJson(
                "{\"error\":false,\"data\":{\"trust_master\":{\"name\":\"Plain Ring\",\"status\":[]}}}", ApiResponse.class));
        // The name is filled even though status is empty, so the observer handles a zero-length
        // stat list without failing.
        assertEquals("Plain Ring", ((TextView) detail.findViewById(R.id.textView_trust_name)).getText().toString());
        // With no status entries, HP shows the same null text as a stat the answer leaves out.
        assertEquals("null", ((TextView) detail.findViewById(R.id.textView_stat_hp)).getText().toString());
    }
}
