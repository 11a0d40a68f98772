/*
 * Turns each unit search text change into a new UnitSearchModel on the units view model, then asks
 * UnitsActivity to load from the start. Only the name comes from the query; every rarity, element
 * and gender flag is forced to false. The limit and offset are written onto the activity before
 * loadUnits reads them back along with the stored filter.
 */
package app.units.ui;

import androidx.appcompat.widget.SearchView;

import app.model.toggle.UnitSearchModel;
import app.viewmodel.UnitsViewModel;

import com.talladex.wotvResearch.ui.activities.units.UnitsActivity;

public final class UnitsSearchListener implements SearchView.OnQueryTextListener {

    public final UnitsActivity activity;

    @Override
    public boolean onQueryTextChange(String text) {
        // Queries of zero or one character do nothing and still report the change as handled; a
        // null text would throw here.
        if (text.length() > 1) {
            UnitsViewModel viewModel = activity.getViewModel();
            // 65535 leaves every constructor argument at its default
            UnitSearchModel filter = new UnitSearchModel(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65535);
            filter.name = text;
            // All five rarity flags are forced to false, overriding the constructor defaults.
            filter.rarityN = false;
            filter.rarityR = false;
            filter.raritySr = false;
            filter.rarityMr = false;
            filter.rarityUr = false;
            // The eight element flags are cleared the same way.
            filter.fire = false;
            filter.ice = false;
            filter.earth = false;
            filter.wind = false;
            filter.lightning = false;
            filter.water = false;
            filter.light = false;
            filter.dark = false;
            // Both gender flags are cleared too.
            filter.male = false;
            filter.female = false;
            viewModel.filter = filter;
            // Limit 200 with offset 0 restarts at the first batch of up to 200 units.
            activity.limit = 200;
            activity.offset = 0;
            UnitSearchModel currentFilter = activity.getViewModel().filter;
            if (currentFilter != null) {
                activity.loadUnits(currentFilter, activity.limit, activity.offset, true);
                return true;
            }
            throw new NullPointerException();
        }
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String str) {
        // False lets the SearchView run its default submit action; results are already loaded
        // while typing.
        return false;
    }

    public UnitsSearchListener(UnitsActivity activity) {
        this.activity = activity;
    }
}
