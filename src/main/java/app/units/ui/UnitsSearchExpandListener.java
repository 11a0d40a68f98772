/*
 * Shared singleton listener whose only effect, when the unit search opens, is printing "Expanded"
 * to standard output.
 */
package app.units.ui;

import com.talladex.wotvResearch.utils.extensions.MySearchView;

public final class UnitsSearchExpandListener implements MySearchView.OnExpandListener {
    public static final UnitsSearchExpandListener instance = new UnitsSearchExpandListener();

    @Override
    public final void onSearchExpanded() {
        System.out.print("Expanded");
    }
}
