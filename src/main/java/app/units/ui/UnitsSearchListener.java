package app.units.ui;

import androidx.appcompat.widget.SearchView;

import app.model.toggle.ToggleSet16;
import app.viewmodel.UnitsViewModel;

import com.talladex.wotvResearch.ui.activities.units.UnitsActivity;

/**
 * Rebuilds the unit filter from the search text and reloads from the first page on every
 * qualifying change.
 */
public final class UnitsSearchListener implements SearchView.OnQueryTextListener {

    public final UnitsActivity activity;

    @Override
    public boolean onQueryTextChange(String text) {
        // Queries shorter than two characters leave the filter and list untouched but still report
        // the event handled.
        if (text.length() > 1) {
            UnitsViewModel viewModel = activity.getViewModel();
            // 65535 leaves every constructor argument at its default
            ToggleSet16 filter = new ToggleSet16(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65535);
            filter.title = text;
            // All fifteen toggles are cleared, so a text search drops any active toggle filters.
            filter.enabled = false;
            filter.visible = false;
            filter.locked = false;
            filter.hidden = false;
            filter.pinned = false;
            filter.muted = false;
            filter.starred = false;
            filter.archived = false;
            filter.expanded = false;
            filter.selected = false;
            filter.checked = false;
            filter.marked = false;
            filter.favorite = false;
            filter.shared = false;
            filter.synced = false;
            viewModel.filter = filter;
            UnitsActivity unitsActivity = activity;
            // Paging restarts at offset 0 with 200 rows per page.
            unitsActivity.limit = 200;
            unitsActivity.offset = 0;
            ToggleSet16 currentFilter = unitsActivity.getViewModel().filter;
            if (currentFilter != null) {
                unitsActivity.loadUnits(currentFilter, unitsActivity.limit, unitsActivity.offset, true);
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

    public UnitsSearchListener(UnitsActivity activity) {
        this.activity = activity;
    }
}
