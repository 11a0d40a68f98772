/*
 * Reloads the trust masters screen when the search view collapses, after printing a marker to
 * standard output. The activity to reload is fixed at construction.
 */
package ui.trustmasters.listeners;

import com.talladex.wotvResearch.ui.activities.trustMasters.TrustMastersActivity;
import com.talladex.wotvResearch.utils.extensions.MySearchView;

public final class SearchCollapseListener implements MySearchView.OnCollapseListener {

    public final TrustMastersActivity activity;

    @Override
    public final void onSearchCollapsed() {
        System.out.print("Collapsed");
        TrustMastersActivity.reload(this.activity);
    }

    public SearchCollapseListener(TrustMastersActivity activity) {
        this.activity = activity;
    }
}
