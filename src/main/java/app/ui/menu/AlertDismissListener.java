/*
 * Click listener that dismisses whichever dialog fired the click, shared as one stateless static
 * instance.
 */
package app.ui.menu;

import android.content.DialogInterface;

public final class AlertDismissListener implements DialogInterface.OnClickListener {
    public static final AlertDismissListener instance;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    static {
        instance = new AlertDismissListener();
    }
}
