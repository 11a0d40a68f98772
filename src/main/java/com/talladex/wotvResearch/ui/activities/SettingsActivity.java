/*
 * Sets up the settings screen by putting a SettingsFragment over the whole content area and wiring
 * its callback to the activity. A message from the fragment marks the activity's result as OK and
 * shows the message in an alert dialog. A setProgress call reads the stored language and shows a
 * note when it is Spanish. The up button in the action bar finishes the activity.
 */
package com.talladex.wotvResearch.ui.activities;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.PreferenceManager;

import com.talladex.wotvResearch.R;
import com.talladex.wotvResearch.app.ui.BaseActivity;
import app.fragments.SettingsFragment;
import app.ui.menu.PromptDismissListener;

import app.util.ImageLoader;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SettingsActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Settings");
        }

        // No setContentView is used: the fragment replaces android.R.id.content, and commit only
        // schedules the transaction, so the fragment is attached after onCreate returns.
        SettingsFragment settingsFragment = new SettingsFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(android.R.id.content, settingsFragment, null);
        transaction.commit();

        settingsFragment.listener = new SettingsFragment.Callback() {
            @Override
            public void showMessage(String msg) {
                Intrinsics.checkParameterIsNotNull(msg, "msg");
                // The result is set before the alert, so once any message has come through, the
                // activity reports RESULT_OK when it finishes.
                setResult(RESULT_OK);
                showAlert(SettingsActivity.this, msg);
            }

            @Override
            public void setProgress(boolean isLoading) {
                // Defaults to "en" when no language is stored. The check below ignores case, so
                // "ES" also matches, and it skips null or empty values.
                String lang = PreferenceManager.getDefaultSharedPreferences(SettingsActivity.this).getString("key_pref_language", "en");
                // Only descriptions are translated, so Spanish users get a note
                if (lang != null && lang.length() != 0 && StringsKt.compareTo(lang, "es", true) == 0) {
                    ImageLoader.showMessage(SettingsActivity.this, "Nota: Solo las descripciones estaran en español, los menus permaneceran en Ingles");
                }
            }
        };

        ActionBar actionBar2 = getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkParameterIsNotNull(item, "item");

        // Home finishes the activity, but the item is still passed to super and super's result is
        // returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Every alert shares the single PromptDismissListener.instance, so that listener must not keep
     * per-alert state.
     */
    public static final void showAlert(SettingsActivity context, String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setTitle(R.string.app_name);
        builder.setMessage(msg);
        builder.setIcon(R.drawable.ic_close_button_white);
        PromptDismissListener listener = PromptDismissListener.instance;
        builder.setPositiveButton("OK", listener);
        builder.show();
    }
}
