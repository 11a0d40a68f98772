/*
 * Shared singleton listener whose only effect, when the search view opens, is printing "Expanded"
 * to standard output.
 */
package app.pelvelia.ui;

import com.talladex.wotvResearch.utils.extensions.MySearchView;

public final class PelveLiaSearchExpandListener implements MySearchView.OnExpandListener {
    public static final PelveLiaSearchExpandListener instance = new PelveLiaSearchExpandListener();

    @Override
    public final void onSearchExpanded() {
        System.out.print("Expanded");
    }
}
