/*
 * Turns a click on the premium menu into navigation: the clicked position is matched against the
 * ids of PremiumActivity's menu options and the matching screen is started from that activity. The
 * equipment option only shows a coming-soon message, and a position matching no option does
 * nothing.
 */
package app.ui.menu;

import android.content.Intent;

import com.talladex.wotvResearch.ui.activities.ContributorsActivity;
import com.talladex.wotvResearch.ui.activities.PremiumActivity;
import com.talladex.wotvResearch.ui.activities.TimeLineActivity;
import com.talladex.wotvResearch.ui.activities.espers.EspersActivity;
import com.talladex.wotvResearch.ui.activities.raids.RaidsActivity;
import com.talladex.wotvResearch.ui.activities.units.UnitsActivity;
import com.talladex.wotvResearch.ui.activities.pelveLia.PelveLiaActivity;
import com.talladex.wotvResearch.ui.activities.recomendations.RecomendedUnitActivity;
import com.talladex.wotvResearch.ui.activities.trustMasters.TrustMastersActivity;

import app.timeline.MenuAdapter;
import app.util.ImageLoader;

public final class PremiumNavigator implements MenuAdapter.OnMenuClickListener {
    public final PremiumActivity activity;

    @Override
    public void onMenuClick(int position) {
        Intent intent;
        // Positions are compared with each option's id in this fixed order, so if two options
        // shared an id the first match here would win.
        if (position == PremiumActivity.MenuOption.GLOBAL_UNITS.id) {
            intent = new Intent(this.activity, UnitsActivity.class);
        } else {
            if (position == PremiumActivity.MenuOption.GLOBAL_EQUIPMENT.id) {
                // Returns early so no activity is started for this option.
                ImageLoader.showMessage(this.activity, "Coming Soon");
                return;
            }

            if (position == PremiumActivity.MenuOption.GLOBAL_ESPERS.id) {
                intent = new Intent(this.activity, EspersActivity.class);
            } else if (position == PremiumActivity.MenuOption.VSION_CARDS.id) {
                intent = new Intent(this.activity, PelveLiaActivity.class);
            } else if (position == PremiumActivity.MenuOption.CONTRIBUTORS.id) {
                intent = new Intent(this.activity, ContributorsActivity.class);
            } else if (position == PremiumActivity.MenuOption.RAIDS.id) {
                intent = new Intent(this.activity, RaidsActivity.class);
            } else if (position == PremiumActivity.MenuOption.TRUST_MASTERS.id) {
                intent = new Intent(this.activity, TrustMastersActivity.class);
            } else if (position == PremiumActivity.MenuOption.RECOMENDATIONS.id) {
                intent = new Intent(this.activity, RecomendedUnitActivity.class);
            } else {
                if (position != PremiumActivity.MenuOption.TIME_LINE.id) {
                    // Any other value ends here without navigating or showing a message.
                    return;
                }

                intent = new Intent(this.activity, TimeLineActivity.class);
            }
        }

        // Every branch that reaches this line has assigned an intent, so this one call starts
        // whichever screen was chosen.
        this.activity.startActivity(intent);
    }


    public PremiumNavigator(PremiumActivity activity) {
        this.activity = activity;
    }
}
