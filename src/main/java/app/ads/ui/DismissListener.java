/*
 * A stateless dialog-button listener shared through INSTANCE that dismisses the dialog whichever
 * button was pressed.
 */
package app.ads.ui;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnClickListener {

    public static final DismissListener INSTANCE = new DismissListener();


    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
