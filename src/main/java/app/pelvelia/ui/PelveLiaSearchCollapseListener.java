package app.pelvelia.ui;

import com.talladex.wotvResearch.ui.activities.pelveLia.PelveLiaActivity;
import com.talladex.wotvResearch.utils.extensions.MySearchView;

public final class PelveLiaSearchCollapseListener implements MySearchView.OnCollapseListener {

    public final PelveLiaActivity activity;

    @Override
    public final void onSearchCollapsed() {
        System.out.print("Collapsed");
        // Closing the search view hands the reset to PelveLiaActivity, which restores the list.
        // The print only goes to standard output.
        activity.resetAndLoad();
    }

    public PelveLiaSearchCollapseListener(PelveLiaActivity activity) {
        this.activity = activity;
    }
}
