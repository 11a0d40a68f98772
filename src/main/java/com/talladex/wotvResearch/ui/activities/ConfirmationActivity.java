/*
 * Shows the confirmation screen while two status checks start: a LoginPoller posted on a
 * main-thread Handler and a one-time ConfirmationWorker enqueued with WorkManager.
 */
package com.talladex.wotvResearch.ui.activities;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.viewmodel.AccountViewModel;
import app.ui.menu.LoginPoller;

import com.talladex.wotvResearch.R;
import com.talladex.wotvResearch.service.workers.ConfirmationWorker;

public final class ConfirmationActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirmation);

        // The view model is scoped to this activity and handed to the poller.
        AccountViewModel accountViewModel = ViewModelProviders.of(this).get(AccountViewModel.class);


        Handler handler = new Handler();
        // The delay is in milliseconds, so the poller first runs ten seconds after creation.
        handler.postDelayed(new LoginPoller(this, accountViewModel, handler), 10000);
        // the same check in the background, where it goes on after the screen is left
        WorkManager.getInstance(this).enqueue(new OneTimeWorkRequest.Builder(ConfirmationWorker.class).build());
    }
}
