/*
 * Builds an AlertDialog from the loading layout on the given activity and shows it; the user can
 * cancel it, and the shown dialog is kept in a public field so callers can dismiss it later.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.talladex.wotvResearch.R;

/**
 * Displays a cancelable loading dialog
 */
public class LoadingDialog {
    public AlertDialog dialog;
    public Activity activity;

    /**
     * Initialize the activity
     */
    public LoadingDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * Build the dialog and displays it
     */
    public void show(){
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle);
        LayoutInflater inflater = activity.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.item_loading_dialog, null);
        builder.setView(dialogView);
        builder.setCancelable(true);

        // Each call builds a new dialog and overwrites this field, so only the latest one can be
        // dismissed through it.
        dialog = builder.create();
        dialog.show();
    }
}
