/*
 * Turns each search text change into a new name filter on the vision card view model, then asks
 * PelveLiaActivity to reload from the first page. The filter is stored on the view model. The page
 * size and offset are written onto the activity before loadCards reads them back.
 */
package app.pelvelia.ui;

import androidx.appcompat.widget.SearchView;

import app.model.toggle.VisionCardSearchModel;
import app.viewmodel.VisionCardsViewModel;

import com.talladex.wotvResearch.ui.activities.pelveLia.PelveLiaActivity;

public final class PelveLiaSearchListener implements SearchView.OnQueryTextListener {

    public final PelveLiaActivity activity;

    @Override
    public boolean onQueryTextChange(String text) {
        // Empty and one-character queries leave the filter and list untouched but still report the
        // change as handled; two or more characters trigger a load.
        if (text.length() > 1) {
            VisionCardsViewModel viewModel = activity.getViewModel();
            // 127 leaves every constructor argument at its default
            VisionCardSearchModel filter = new VisionCardSearchModel(null, null, null, null, null, null, null, 127);
            filter.name = text;
            // All five rarity flags are forced to false, overriding whatever the constructor
            // defaulted them to.
            filter.rarityN = false;
            filter.rarityR = false;
            filter.raritySr = false;
            filter.rarityMr = false;
            filter.rarityUr = false;
            viewModel.filter = filter;
            // Offset 0 restarts at the first page, and a page of 200 sets how many results one
            // search load asks for.
            activity.pageSize = 200;
            activity.pageOffset = 0;
            VisionCardSearchModel currentFilter = activity.getViewModel().filter;
            if (currentFilter != null) {
                activity.loadCards(currentFilter, activity.pageSize, activity.pageOffset, true);
                return true;
            }
            throw new NullPointerException();
        }
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String str) {
        // Returning false leaves submit to the SearchView's default handling, since loading
        // already happens while typing.
        return false;
    }

    public PelveLiaSearchListener(PelveLiaActivity activity) {
        this.activity = activity;
    }
}
