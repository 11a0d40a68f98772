/*
 * Dismisses the tap target view when its target is clicked, passing true to dismiss.
 */
package app.units.ui;

import com.getkeepsafe.taptargetview.TapTargetView;

public final class VersionTapTargetListener extends TapTargetView.Listener {
    @Override
    public void onTargetClick(TapTargetView view) {
        view.dismiss(true);
        view.dismiss(true);
    }
}
