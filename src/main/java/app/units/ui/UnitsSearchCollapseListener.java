/*
 * When the unit search view collapses, prints "Collapsed" to standard output and hands the reload
 * to the static UnitsActivity.reloadUnits, passing the held activity.
 */
package app.units.ui;

import com.talladex.wotvResearch.ui.activities.units.UnitsActivity;
import com.talladex.wotvResearch.utils.extensions.MySearchView;

public final class UnitsSearchCollapseListener implements MySearchView.OnCollapseListener {

    public final UnitsActivity activity;

    @Override
    public final void onSearchCollapsed() {
        System.out.print("Collapsed");
        UnitsActivity.reloadUnits(activity);
    }

    public UnitsSearchCollapseListener(UnitsActivity activity) {
        this.activity = activity;
    }
}
