package com.talladex.wotvResearch.ui.activities;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.fragments.TimeLineFragment;
import app.support.TestServer;

import com.google.android.material.tabs.TabLayout;
import com.talladex.wotvResearch.MyApplication;
import com.talladex.wotvResearch.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TimeLineActivityTest {

    @Before
    public void server() {
        TestServer.get();
    }

    /** The list of the tab showing the given version, laid out tall enough to hold every row. */
    private static RecyclerView list(TimeLineActivity activity, String version) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof TimeLineFragment && version.equals(f.requireArguments().getString("ARGUMENT_VERSION"))
                    && f.getView() != null) {
                RecyclerView list = f.getView().findViewById(R.id.recyclerView);
                if (list.getAdapter() != null) {
                    list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
                    list.layout(0, 0, 720, 4000);
                    return list;
                }
            }
        }
        return null;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void opensWithTitleUpArrowAndTwoTabs() {
        TimeLineActivity activity = Robolectric.buildActivity(TimeLineActivity.class).setup().get();
        assertEquals("Time Line", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Global", tabs.getTabAt(0).getText());
        assertEquals("Japanise", tabs.getTabAt(1).getText());
    }

    @Test
    public void eachTabListsItsVersionsEntries() {
        TimeLineActivity activity = Robolectric.buildActivity(TimeLineActivity.class).setup().get();
        TestServer.await(() -> list(activity, "GL") != null && list(activity, "JP") != null);
        RecyclerView gl = list(activity, "GL");
        RecyclerView jp = list(activity, "JP");
        assertEquals(4, gl.getAdapter().getItemCount());
        assertEquals(2, jp.getAdapter().getItemCount());

        View first = gl.getChildAt(0);
        assertEquals("Aldric and Mirelle arrive", text(first, R.id.textView_title));
        assertEquals("Day: 1", text(first, R.id.textView_day));
        assertEquals("Date: 2020-03-12", text(first, R.id.textView_date));
        assertEquals(View.INVISIBLE, first.findViewById(R.id.textView_globalDay_espected).getVisibility());
        assertEquals(View.VISIBLE, first.findViewById(R.id.constrainLayout_unit_2).getVisibility());
        assertEquals(View.INVISIBLE, first.findViewById(R.id.constrainLayout_unit_3).getVisibility());
        assertEquals(View.VISIBLE, first.findViewById(R.id.constraintLayout_cards).getVisibility());
        assertEquals(View.INVISIBLE, first.findViewById(R.id.constrainLayout_card_2).getVisibility());

        View japanese = jp.getChildAt(0);
        assertEquals("Elowen debut", text(japanese, R.id.textView_title));
        assertEquals("Expected Global Date: 2020-05-20", text(japanese, R.id.textView_globalDay_espected));
        assertEquals(View.VISIBLE, japanese.findViewById(R.id.constrainLayout_unit_3).getVisibility());
        assertEquals(View.INVISIBLE, japanese.findViewById(R.id.constrainLayout_unit_4).getVisibility());
    }

    @Test
    public void entryWithoutUnitsOrCardsHidesBothSections() {
        TimeLineActivity activity = Robolectric.buildActivity(TimeLineActivity.class).setup().get();
        TestServer.await(() -> list(activity, "GL") != null);
        View row = list(activity, "GL").getChildAt(1);
        assertEquals("Maintenance week", text(row, R.id.textView_title));
        assertEquals(View.INVISIBLE, row.findViewById(R.id.constrainLayout_units).getVisibility());
        assertEquals(View.INVISIBLE, row.findViewById(R.id.constraintLayout_cards).getVisibility());
    }

    @Test
    public void errorAnswerShowsItsMessage() {
        MyApplication.session.setToken("not-a-token");
        Robolectric.buildActivity(TimeLineActivity.class).setup();
        TestServer.await(() -> "Unauthorized Access!".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void failedCallShowsItsMessage() {
        String root = System.getProperty("app.server.root");
        System.setProperty("app.server.root", "http://127.0.0.1:1/");
        try {
            Robolectric.buildActivity(TimeLineActivity.class).setup();
            TestServer.await(() -> ShadowToast.getTextOfLatestToast() != null);
        } finally {
            System.setProperty("app.server.root", root);
        }
    }

    @Test
    public void upClosesTheScreen() {
        TimeLineActivity activity = Robolectric.buildActivity(TimeLineActivity.class).setup().get();
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
