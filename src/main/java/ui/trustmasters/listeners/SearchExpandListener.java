/*
 * Shared stateless expand listener that only prints a marker to standard output when the search
 * view expands.
 */
package ui.trustmasters.listeners;

import com.talladex.wotvResearch.utils.extensions.MySearchView;

public final class SearchExpandListener implements MySearchView.OnExpandListener {

    public static final SearchExpandListener INSTANCE = new SearchExpandListener();

    @Override
    public final void onSearchExpanded() {
        System.out.print("Expanded");
    }
}
