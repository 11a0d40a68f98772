/*
 * Expand callback for the espers search view, shared as a static instance; expanding only prints a
 * marker to standard output without a newline.
 */
package app.ui.menu.espers;

import com.talladex.wotvResearch.utils.extensions.MySearchView;

public final class EspersExpandListener implements MySearchView.OnExpandListener {
    public static final EspersExpandListener instance;

    @Override
    public final void onSearchExpanded() {
        System.out.print("Expanded");
    }

    static {
        instance = new EspersExpandListener();
    }
}
