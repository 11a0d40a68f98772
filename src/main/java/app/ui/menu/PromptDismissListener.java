/*
 * Button listener kept as one shared static instance; any click, whatever the button index,
 * dismisses the dialog it came from.
 */
package app.ui.menu;

import android.content.DialogInterface;

public final class PromptDismissListener implements DialogInterface.OnClickListener {
    public static final PromptDismissListener instance;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    static {
        instance = new PromptDismissListener();
    }
}
