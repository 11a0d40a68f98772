package com.talladex.wotvResearch.app.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens that use the theme's own action bar.
 */
public class BaseActivity extends AppCompatActivity {
}
