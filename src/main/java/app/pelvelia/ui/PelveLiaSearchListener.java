package app.pelvelia.ui;

import androidx.appcompat.widget.SearchView;

import app.model.toggle.ToggleSet7;
import app.viewmodel.ScoreViewModel;

import com.talladex.wotvResearch.ui.activities.pelveLia.PelveLiaActivity;

/**
 * Rebuilds the vision-card filter from the search text and reloads from the first page on every
 * qualifying change.
 */
public final class PelveLiaSearchListener implements SearchView.OnQueryTextListener {

    public final PelveLiaActivity activity;

    @Override
    public boolean onQueryTextChange(String text) {
        // Queries shorter than two characters are ignored but still reported as handled.
        if (text.length() > 1) {
            ScoreViewModel viewModel = activity.getViewModel();
            // 127 leaves every constructor argument at its default
            ToggleSet7 filter = new ToggleSet7(null, null, null, null, null, null, null, 127);
            filter.searchText = text;
            // Toggles 1 to 5 are cleared, so a text search drops any active toggle filters.
            filter.toggle1 = false;
            filter.toggle2 = false;
            filter.toggle3 = false;
            filter.toggle4 = false;
            filter.toggle5 = false;
            viewModel.filter = filter;
            PelveLiaActivity scoresActivity = activity;
            // Paging restarts at offset 0 with 200 rows per page.
            scoresActivity.limit = 200;
            scoresActivity.offset = 0;
            ToggleSet7 currentFilter = scoresActivity.getViewModel().filter;
            if (currentFilter != null) {
                scoresActivity.loadPelveLia(currentFilter, scoresActivity.limit, scoresActivity.offset, true);
                return true;
            }
            throw new NullPointerException();
        }
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String str) {
        // Returning false leaves submit handling to the SearchView's default action.
        return false;
    }

    public PelveLiaSearchListener(PelveLiaActivity activity) {
        this.activity = activity;
    }
}
