/*
 * Opens a LormeTecDialog on click. The dialog's arguments bundle carries the stored iname under
 * ARGUMENT_INAME and the rarity under ARGUMENT_RARITY, and the dialog is shown through the owning
 * UnitDetailFragment's fragment manager with an empty tag.
 */
package app.ui.trust;

import android.os.Bundle;
import android.view.View;

import app.lormetec.LormeTecDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens a LormeTecDialog for one item. The iname and rarity are fixed when the listener is built.
 */
public final class AwakeClickListener implements View.OnClickListener
{
    @Override
    public final void onClick(final View view) {
        String iname = this.awakeTableId;
        int rarity = this.rarity;
        // A null id given to the constructor is only caught here, at click time, as a thrown
        // exception.
        Intrinsics.checkParameterIsNotNull(iname, "iname");
        final Bundle args = new Bundle();
        args.putString("ARGUMENT_INAME", iname);
        args.putInt("ARGUMENT_RARITY", rarity);
        LormeTecDialog dialog = new LormeTecDialog();
        dialog.setArguments(args);
        // requireFragmentManager throws IllegalStateException when the owner is not attached, so
        // clicks must arrive while the owner is attached.
        dialog.show(this.owner.requireFragmentManager(), "");
    }

    public AwakeClickListener(final UnitDetailFragment owner, final String awakeTableId, final int rarity) {
        this.owner = owner;
        this.awakeTableId = awakeTableId;
        this.rarity = rarity;
    }

    public final UnitDetailFragment owner;
    public final int rarity;
    public final String awakeTableId;
}
