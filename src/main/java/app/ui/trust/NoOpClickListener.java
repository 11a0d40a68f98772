/*
 * Click listener that does nothing, shared through the single INSTANCE built in the static
 * initializer.
 */
package app.ui.trust;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener
{
    // Clicks are intentionally ignored.
    @Override
    public final void onClick(final View view) {
    }

    static {
        INSTANCE = new NoOpClickListener();
    }

    public static final NoOpClickListener INSTANCE;
}
