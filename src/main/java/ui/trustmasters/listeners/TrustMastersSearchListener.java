/*
 * Turns search text into a trust master filter carrying the typed name and a rare of 0. It resets
 * the activity's paging to a limit of 200 from offset 0, then asks the activity to load matching
 * trust masters.
 */
package ui.trustmasters.listeners;

import androidx.appcompat.widget.SearchView;

import app.model.TrustMaster;

import com.talladex.wotvResearch.ui.activities.trustMasters.TrustMastersActivity;

public final class TrustMastersSearchListener implements SearchView.OnQueryTextListener {

    public final TrustMastersActivity activity;

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves a submitted query to the SearchView's default action.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Text of zero or one character triggers no load but is still reported as handled.
        if (newText.length() > 1) {
            // The mask 2097151 leaves every constructor argument at its default value
            TrustMaster search = new TrustMaster(null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, 2097151, null);
            search.setName(newText);
            search.setRare(0);
            // The activity's paging fields are reset before the load, so later paging continues
            // from this first page of 200.
            activity.limit = 200;
            activity.offset = 0;
            activity.loadTrustMasters(search, 200, 0);
        }

        return true;
    }

    public TrustMastersSearchListener(TrustMastersActivity activity) {
        this.activity = activity;
    }
}
