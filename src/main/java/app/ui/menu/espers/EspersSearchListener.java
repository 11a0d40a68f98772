package app.ui.menu.espers;

import androidx.appcompat.widget.SearchView;

import com.talladex.wotvResearch.ui.activities.espers.EspersActivity;

import kotlin.jvm.internal.Intrinsics;

import app.model.toggle.ToggleSet9;
import app.viewmodel.EspersViewModel;

public final class EspersSearchListener implements SearchView.OnQueryTextListener {
    public final EspersActivity activity;

    @Override
    public boolean onQueryTextChange(String newText) {
        Intrinsics.checkParameterIsNotNull(newText, "newText");
        if (newText.length() > 1) {
            EspersViewModel viewModel = this.activity.getViewModel();
            ToggleSet9 filter = new ToggleSet9(null, null, null, null, null, null, null, null, null, 511);
            filter.title = newText;
            Boolean off = Boolean.FALSE;
            filter.enabled = off;
            filter.visible = off;
            filter.locked = off;
            filter.hidden = off;
            filter.pinned = off;
            filter.muted = off;
            filter.starred = off;
            filter.archived = off;
            viewModel.filter = filter;
            EspersActivity espersActivity = this.activity;
            espersActivity.limit = 200;
            espersActivity.offset = 0;
            ToggleSet9 currentFilter = espersActivity.getViewModel().filter;
            if (currentFilter == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            EspersActivity current = this.activity;
            espersActivity.loadEspers(currentFilter, current.limit, current.offset, true);
        }
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    public EspersSearchListener(EspersActivity activity) {
        this.activity = activity;
    }
}
