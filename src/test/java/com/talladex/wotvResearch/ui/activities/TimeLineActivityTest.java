/*
 * Robolectric tests for the timeline screen, which shows two tabs. Each tab is a TimeLineFragment
 * for one version ("GL" or "JP") that fills a RecyclerView through TimelineAdapter from the
 * TestServer reply. Tests wait with TestServer.await until list() finds a filled list, then read
 * row texts and the visibility of the unit and card sections. Error paths come from a rejected
 * token, an unreachable server root, or a local HttpServer that answers 503, and each must end in
 * a toast. Two tests skip the network and feed TimeLineObserver or TimelineAdapter directly with
 * data built by Gson.
 */
package com.talladex.wotvResearch.ui.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.fragments.TimeLineFragment;
import app.fragments.TimeLineObserver;
import app.model.ApiResponse;
import app.model.Schedule;
import app.remote.resource.Resource;
import app.remote.resource.Status;
import app.timeline.TimelineAdapter;
import app.support.TestServer;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talladex.wotvResearch.MyApplication;
import com.talladex.wotvResearch.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.util.ArrayList;

import com.sun.net.httpserver.HttpServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TimeLineActivityTest {

    /**
     * Touching the shared server before each test makes sure it is running before any activity
     * sends a request.
     */
    @Before
    public void server() {
        TestServer.get();
    }

    /** The list of the tab showing the given version, laid out tall enough to hold every row. */
    private static RecyclerView list(TimeLineActivity activity, String version) {
        // Fragments are matched by their "ARGUMENT_VERSION" argument rather than by tab position,
        // so this lookup does not depend on tab order.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof TimeLineFragment && version.equals(f.requireArguments().getString("ARGUMENT_VERSION"))
                    && f.getView() != null) {
                RecyclerView list = f.getView().findViewById(R.id.recyclerView);
                // A list without an adapter counts as not ready, so the awaiting caller keeps
                // polling.
                if (list.getAdapter() != null) {
                    // Measuring and laying the list out at 720 by 4000 pixels makes RecyclerView
                    // create views for the rows; without a layout, getChildAt would find no
                    // children.
                    list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
                    list.layout(0, 0, 720, 4000);
                    return list;
                }
            }
        }
        // null tells the await callers that no matching list is ready yet.
        return null;
    }

    /**
     * The view is cast without a check, so id must name a TextView inside the row.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void opensWithTitleUpArrowAndTwoTabs() {
        TimeLineActivity activity = Robolectric.buildActivity(TimeLineActivity.class).setup().get();
        assertEquals("Time Line", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        // ANDing the display options with DISPLAY_HOME_AS_UP isolates the up-arrow bit from the
        // other options.
        assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Global", tabs.getTabAt(0).getText());
        // The tab text is matched exactly as shown, spelling included.
        assertEquals("Japanise", tabs.getTabAt(1).getText());
    }

    @Test
    public void eachTabListsItsVersionsEntries() {
        TimeLineActivity activity = Robolectric.buildActivity(TimeLineActivity.class).setup().get();
        // The two tabs load independently, so the test waits until both lists are filled.
        TestServer.await(() -> list(activity, "GL") != null && list(activity, "JP") != null);
        RecyclerView gl = list(activity, "GL");
        RecyclerView jp = list(activity, "JP");
        // The stub server returns four global entries and two Japanese ones.
        assertEquals(4, gl.getAdapter().getItemCount());
        assertEquals(2, jp.getAdapter().getItemCount());

        View first = gl.getChildAt(0);
        assertEquals("Aldric and Mirelle arrive", text(first, R.id.textView_title));
        assertEquals("Day: 1", text(first, R.id.textView_day));
        assertEquals("Date: 2020-03-12", text(first, R.id.textView_date));
        // The expected-global-date label is only for Japanese entries, so in a global row it is
        // invisible.
        assertEquals(View.INVISIBLE, first.findViewById(R.id.textView_globalDay_espected).getVisibility());
        // Unit and card slots beyond what the entry holds stay invisible, so here unit slot 2
        // shows and slot 3 does not, and only the first card slot shows.
        assertEquals(View.VISIBLE, first.findViewById(R.id.constrainLayout_unit_2).getVisibility());
        assertEquals(View.INVISIBLE, first.findViewById(R.id.constrainLayout_unit_3).getVisibility());
        assertEquals(View.VISIBLE, first.findViewById(R.id.constraintLayout_cards).getVisibility());
        assertEquals(View.INVISIBLE, first.findViewById(R.id.constrainLayout_card_2).getVisibility());

        View japanese = jp.getChildAt(0);
        assertEquals("Elowen debut", text(japanese, R.id.textView_title));
        // Japanese rows fill the expected-date label with its prefix and the date.
        assertEquals("Expected Global Date: 2020-05-20", text(japanese, R.id.textView_globalDay_espected));
        // This entry fills unit slots up to 3 and leaves slot 4 invisible.
        assertEquals(View.VISIBLE, japanese.findViewById(R.id.constrainLayout_unit_3).getVisibility());
        assertEquals(View.INVISIBLE, japanese.findViewById(R.id.constrainLayout_unit_4).getVisibility());
    }

    @Test
    public void entryWithoutUnitsOrCardsHidesBothSections() {
        TimeLineActivity activity = Robolectric.buildActivity(TimeLineActivity.class).setup().get();
        TestServer.await(() -> list(activity, "GL") != null);
        // Row index 1 is the second global entry, which has neither units nor cards.
        View row = list(activity, "GL").getChildAt(1);
        assertEquals("Maintenance week", text(row, R.id.textView_title));
        assertEquals(View.INVISIBLE, row.findViewById(R.id.constrainLayout_units).getVisibility());
        assertEquals(View.INVISIBLE, row.findViewById(R.id.constraintLayout_cards).getVisibility());
    }

    @Test
    public void errorAnswerShowsItsMessage() {
        // The server rejects this token and answers with its unauthorized message, which the
        // screen shows as a toast.
        MyApplication.session.setToken("not-a-token");
        Robolectric.buildActivity(TimeLineActivity.class).setup();
        TestServer.await(() -> "Unauthorized Access!".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void failedCallShowsItsMessage() {
        // The configured root is saved so the finally block can restore it for later tests;
        // System.setProperty throws on a null value, so the property must already be set.
        String root = System.getProperty("app.server.root");
        // Port 1 on loopback normally refuses connections, so the call fails before any reply
        // arrives.
        System.setProperty("app.server.root", "http://127.0.0.1:1/");
        try {
            Robolectric.buildActivity(TimeLineActivity.class).setup();
            // Any toast text is accepted, because the failure message comes from the network
            // stack.
            TestServer.await(() -> ShadowToast.getTextOfLatestToast() != null);
        } finally {
            System.setProperty("app.server.root", root);
        }
    }

    @Test
    public void anUncommonErrorCodeShowsTheBodysText() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the root.
        HttpServer down = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        down.createContext("/", exchange -> {
            byte[] body = "Down for maintenance".getBytes("UTF-8");
            // The 503 reply sends its body with the exact content length, and the screen is
            // expected to toast that body text as is.
            exchange.sendResponseHeaders(503, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        down.start();
        String root = System.getProperty("app.server.root");
        System.setProperty("app.server.root", "http://127.0.0.1:" + down.getAddress().getPort() + "/");
        try {
            Robolectric.buildActivity(TimeLineActivity.class).setup();
            TestServer.await(() -> "Down for maintenance".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            System.setProperty("app.server.root", root);
            // stop(0) shuts the server down without waiting for open exchanges.
            down.stop(0);
        }
    }

    @Test
    public void anAnswerWithoutATimeLineShowsAnEmptyList() {
        TimeLineActivity activity = Robolectric.buildActivity(TimeLineActivity.class).setup().get();
        TestServer.await(() -> list(activity, "GL") != null);
        // Takes the first TimeLineFragment found, whichever version it shows.
        TimeLineFragment fragment = (TimeLineFragment) activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof TimeLineFragment).findFirst().get();
        // A successful reply whose JSON holds only the error flag and no timeline, to check that
        // the observer shows an empty list instead of failing.
        new TimeLineObserver(fragment).onChanged(new Resource(Status.SUCCESS, new Gson().fromJson("{\"error\":false}", ApiResponse.class), null, 4));
        // onChanged runs synchronously on this thread, so the adapter is already updated when it
        // is read.
        assertEquals(0, ((RecyclerView) fragment.requireView().findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void aRecycledRowShowsOnlyItsOwnUnitsAndCards() {
        // Two schedules: the first has one unit and one card, both of rarity 1, and the second has
        // neither. Binding the second into the same holder shows whether the first leaves anything
        // behind.
        ArrayList<Schedule> items = new Gson().fromJson("[{\"units\":[{\"name\":\"Orlen\",\"rare\":1}],\"vision_cards\":[{\"rare\":\"1\"}]},"
                + "{\"units\":[],\"vision_cards\":[]}]", new TypeToken<ArrayList<Schedule>>() { }.getType());
        TimelineAdapter adapter = new TimelineAdapter(items, RuntimeEnvironment.getApplication());
        // A bare FrameLayout is enough as the parent for inflating the row, and 0 is passed as the
        // view type.
        TimelineAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        View row = holder.itemView;
        adapter.onBindViewHolder(holder, 0);
        // Rarity 1 maps to rarity_r for the unit, where rare is a number, and for the card, where
        // rare is the string "1".
        assertEquals(R.drawable.rarity_r, shadowOf(((ImageView) row.findViewById(R.id.imageView_unit_rarity)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.rarity_r, shadowOf(((ImageView) row.findViewById(R.id.imageView_card_rarity)).getDrawable()).getCreatedFromResId());
        adapter.onBindViewHolder(holder, 1);
        // After rebinding with the empty entry, the unit slot is hidden and the card rarity image
        // is cleared, so a recycled holder keeps nothing from its earlier row.
        assertEquals(View.INVISIBLE, row.findViewById(R.id.constrainLayout_unit).getVisibility());
        assertNull(((ImageView) row.findViewById(R.id.imageView_card_rarity)).getDrawable());
    }

    @Test
    public void upClosesTheScreen() {
        TimeLineActivity activity = Robolectric.buildActivity(TimeLineActivity.class).setup().get();
        // The click goes through the shadow's menu dispatch, which ends in onOptionsItemSelected.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
