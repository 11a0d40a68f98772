/*
 * Live search for the espers screen: each text change of two or more characters replaces the view
 * model's filter with one holding the typed name and every element flag set to false, then reloads
 * the first page from the activity.
 */
package app.ui.menu.espers;

import androidx.appcompat.widget.SearchView;

import com.talladex.wotvResearch.ui.activities.espers.EspersActivity;

import kotlin.jvm.internal.Intrinsics;

import app.model.toggle.EspersSearchModel;
import app.viewmodel.EspersViewModel;

public final class EspersSearchListener implements SearchView.OnQueryTextListener {
    public final EspersActivity activity;

    @Override
    public boolean onQueryTextChange(String newText) {
        Intrinsics.checkParameterIsNotNull(newText, "newText");
        // Texts of zero or one character are ignored, so clearing the box does not reset the
        // filter here.
        if (newText.length() > 1) {
            EspersViewModel viewModel = this.activity.getViewModel();
            EspersSearchModel filter = new EspersSearchModel(null, null, null, null, null, null, null, null, null, 511);
            filter.name = newText;
            Boolean off = Boolean.FALSE;
            filter.fire = off;
            filter.ice = off;
            filter.earth = off;
            filter.wind = off;
            filter.lightning = off;
            filter.water = off;
            filter.light = off;
            filter.dark = off;
            viewModel.filter = filter;
            EspersActivity espersActivity = this.activity;
            // Paging restarts at offset 0 with 200 results, so a new query never continues from an
            // earlier page.
            espersActivity.limit = 200;
            espersActivity.offset = 0;
            EspersSearchModel currentFilter = espersActivity.getViewModel().filter;
            if (currentFilter == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            espersActivity.loadEspers(currentFilter, espersActivity.limit, espersActivity.offset, true);
        }
        // true marks the text change as handled by this listener.
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // false leaves submit to SearchView's default handling.
        return false;
    }

    public EspersSearchListener(EspersActivity activity) {
        this.activity = activity;
    }
}
