/*
 * Robolectric tests for the vision card detail screen, which is opened with "iname" and "version"
 * extras. It fetches the card from TestServer and makes its main layout visible once loaded, which
 * is what the tests wait for. They check base and max stats, sections hidden for lack of data, the
 * banner rule for premium users, the exact request sent, the server's not-found message, and that
 * a missing iname closes the screen. One test feeds VisionCardDetailObserver a Gson-built reply
 * directly.
 */
package com.talladex.wotvResearch.ui.activities.pelveLia;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.talladex.wotvResearch.MyApplication;
import com.talladex.wotvResearch.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.support.TestServer;
import app.model.ApiResponse;
import app.pelvelia.ui.VisionCardDetailObserver;
import app.remote.resource.Resource;
import app.remote.resource.Status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class VisionCardDetailActivityTest {
    @Before
    public void server() {
        TestServer.get();
    }

    private VisionCardDetailActivity open(String iname) {
        // Both extras are set, and the version is "GL" in every case here.
        Intent intent = new Intent(MyApplication.instance, VisionCardDetailActivity.class)
                .putExtra("iname", iname).putExtra("version", "GL");
        return Robolectric.buildActivity(VisionCardDetailActivity.class, intent).setup().get();
    }

    private static String text(VisionCardDetailActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheCardWithBaseAndMaxStatsAndABanner() {
        VisionCardDetailActivity a = open("VC_MOONLIT_VOW");
        // The main layout becomes visible only after a successful reply, so its visibility marks
        // the end of loading.
        TestServer.await(() -> a.getBinding().constraintLayoutMain.getVisibility() == View.VISIBLE);
        assertEquals("Moonlit Vow", a.getSupportActionBar().getTitle().toString());
        // Base values fill the plain fields and max values the Max fields: for this card HP 50,
        // ATK 20 and MAG 6 rise to 200, 66 and 24.
        assertEquals("50", text(a, R.id.textView_visionCard_hp));
        assertEquals("20", text(a, R.id.textView_visionCard_atk));
        assertEquals("6", text(a, R.id.textView_visionCard_mag));
        assertEquals("200", text(a, R.id.textView_visionCard_hpMax));
        assertEquals("66", text(a, R.id.textView_visionCard_atkMax));
        assertEquals("24", text(a, R.id.textView_visionCard_magMax));
        // sections the reply has no data for stay hidden
        assertEquals(View.GONE, a.getBinding().constrainLayoutBestowed.getVisibility());
        assertEquals(View.GONE, a.getBinding().constrainLayoutPartyAbility.getVisibility());
        assertEquals(View.GONE, a.getBinding().constraintLayoutAwakening.getVisibility());
        assertTrue(((ViewGroup) a.findViewById(R.id.adview)).getChildAt(0) instanceof AdView);
        String log = String.join("\n", TestServer.get().log());
        // The whole query string is matched, so parameter order and the empty token and zero user
        // id must be exactly as shown.
        assertTrue(log, log.contains("vision_cards/VC_MOONLIT_VOW?data[version]=GL&meta[token]=&meta[userId]=0&meta[category]=vision_card"));
    }

    @Test
    public void aCardWithBaseStatusOnlyLeavesMaxEmptyAndAPremiumUserGetsNoBanner() {
        MyApplication.session.preferences.edit().putBoolean(MyApplication.session.premiumUserKey, true).commit();
        VisionCardDetailActivity a = open("VC_WHISPERING_GROVE");
        TestServer.await(() -> a.getBinding().constraintLayoutMain.getVisibility() == View.VISIBLE);
        assertEquals("140", text(a, R.id.textView_visionCard_hp));
        // With only a base status in the reply, the max field shows the literal text "null".
        assertEquals("null", text(a, R.id.textView_visionCard_hpMax));
        assertEquals(0, ((ViewGroup) a.findViewById(R.id.adview)).getChildCount());
    }

    @Test
    public void aCardWithAnEmptyStatusListShowsNullStats() {
        VisionCardDetailActivity a = open("VC_MOONLIT_VOW");
        TestServer.await(() -> a.getBinding().constraintLayoutMain.getVisibility() == View.VISIBLE);
        // An empty status list, so the reply carries neither base nor max values.
        ApiResponse bare = new Gson().fromJson("{\"error\":false,\"data\":{\"vision_card\":{\"name\":\"Bare Card\",\"status\":[]}}}", ApiResponse.class);
        // onChanged runs synchronously, so the title and fields are updated before the assertions.
        new VisionCardDetailObserver(a).onChanged(new Resource(Status.SUCCESS, bare, null, 4));
        assertEquals("Bare Card", a.getSupportActionBar().getTitle().toString());
        assertEquals("null", text(a, R.id.textView_visionCard_hp));
        assertEquals("null", text(a, R.id.textView_visionCard_hpMax));
    }

    @Test
    public void anUnknownCardShowsTheServerMessage() {
        VisionCardDetailActivity a = open("VC_NOPE");
        // The server's not-found message is shown as a toast.
        TestServer.await(() -> "Vision card not found".equals(ShadowToast.getTextOfLatestToast()));
        // On an error reply the main layout stays GONE.
        assertEquals(View.GONE, a.getBinding().constraintLayoutMain.getVisibility());
    }

    @Test
    public void withoutAnInameTheScreenCloses() {
        Intent intent = new Intent(MyApplication.instance, VisionCardDetailActivity.class).putExtra("version", "GL");
        // Without an iname the activity finishes during setup.
        VisionCardDetailActivity a = Robolectric.buildActivity(VisionCardDetailActivity.class, intent).setup().get();
        assertTrue(a.isFinishing());
    }
}
