/*
 * Stateless dialog button listener whose single shared instance closes the dialog that was
 * clicked, whichever button was pressed.
 */
package app.ui.menu;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public static final DialogDismissListener instance;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    static {
        instance = new DialogDismissListener();
    }
}
