package com.talladex.wotvResearch.ui.activities;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.viewmodel.SettingsViewModel;
import app.ui.menu.LoginPoller;

import com.talladex.wotvResearch.R;

public final class ConfirmationActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirmation);

        ViewModel loginViewModelFactory;

        loginViewModelFactory = ViewModelProviders.of(this).get(SettingsViewModel.class);
        SettingsViewModel settingsViewModel = (SettingsViewModel) loginViewModelFactory;


        Handler handler = new Handler();
        handler.postDelayed(new LoginPoller(this, settingsViewModel, handler), 10000);
    }
}
