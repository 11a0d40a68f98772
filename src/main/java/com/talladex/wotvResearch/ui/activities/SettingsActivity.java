package com.talladex.wotvResearch.ui.activities;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AlertController;

import com.talladex.wotvResearch.R;
import com.talladex.wotvResearch.app.ui.BaseActivity;
import app.fragments.SettingsFragment;
import app.ui.menu.PromptDismissListener;

import e.b.k.f_2;
import e.m.a.k_2;
import e.m.a.t;
import e.t.j_2;

import f.c.b.b.g.a.co;

import j.o.b.g_2;

/**
 * Screen hosting SettingsFragment. Any message from the fragment sets RESULT_OK before its alert
 * is shown, so the caller sees OK once at least one message was shown.
 */
public final class SettingsActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        e.b.k.a actionBar = q();
        if (actionBar != null) {
            actionBar.o("Settings");
        }

        SettingsFragment settingsFragment = new SettingsFragment();
        k_2 fragmentManager = (k_2) l();
        t transaction = new e.m.a.a(fragmentManager);
        transaction.e(android.R.id.content, settingsFragment, null, 2);
        transaction.c();

        // The listener is attached after the transaction is committed. Any callback the fragment
        // makes before this assignment finds no listener.
        settingsFragment.listener = new SettingsFragment.Callback() {
            @Override
            public void showMessage(String msg) {
                g_2.e(msg, "msg");
                setResult(RESULT_OK);
                showAlert(SettingsActivity.this, msg);
            }

            @Override
            public void setProgress(boolean isLoading) {
                String lang = j_2.a(SettingsActivity.this).getString("key_pref_language", "en");
                // Only descriptions are translated, so Spanish users get a note
                if (lang != null && lang.length() != 0 && j.r.f_2.a(lang, "es", true) == 0) {
                    co.a0(SettingsActivity.this, "Nota: Solo las descripciones estaran en español, los menus permaneceran en Ingles");
                }
            }
        };

        e.b.k.a actionBar2 = q();
        if (actionBar2 != null) {
            actionBar2.m(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        g_2.e(item, "item");

        // The home item finishes the screen but still falls through to super, whose result is
        // returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Every alert shares the single PromptDismissListener.INSTANCE, so that listener must not keep
     * per-alert state.
     */
    public static final void showAlert(SettingsActivity context, String msg) {
        f_2.a builder = new f_2.a(context);

        builder.c(R.string.app_name);
        AlertController.b alert = builder.a;
        alert.h = msg;
        alert.c = R.drawable.ic_close_button_white;
        PromptDismissListener listener = PromptDismissListener.INSTANCE;
        alert.i = "OK";
        alert.j = listener;
        builder.d();
    }
}
