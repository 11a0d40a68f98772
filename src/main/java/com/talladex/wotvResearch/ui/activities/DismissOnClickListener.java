/*
 * Button listener that closes the dialog it was clicked in; its single stateless instance can
 * serve every dialog.
 */
package com.talladex.wotvResearch.ui.activities;

import android.content.DialogInterface;

public final class DismissOnClickListener implements DialogInterface.OnClickListener {
    public static final DismissOnClickListener instance = new DismissOnClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
