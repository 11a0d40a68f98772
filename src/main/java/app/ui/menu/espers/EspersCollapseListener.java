/*
 * When the espers search view collapses, prints a marker to standard output and calls
 * EspersActivity's static refresh with the stored activity.
 */
package app.ui.menu.espers;

import com.talladex.wotvResearch.ui.activities.espers.EspersActivity;
import com.talladex.wotvResearch.utils.extensions.MySearchView;

public final class EspersCollapseListener implements MySearchView.OnCollapseListener {
    public final EspersActivity activity;

    @Override
    public final void onSearchCollapsed() {
        System.out.print("Collapsed");
        EspersActivity.refresh(this.activity);
    }

    public EspersCollapseListener(EspersActivity activity) {
        this.activity = activity;
    }
}
