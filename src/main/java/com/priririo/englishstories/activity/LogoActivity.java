package com.priririo.englishstories.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.priririo.englishstories.R;

import app.ui.SplashRedirectTask;

/**
 * Splash screen, the launcher. Shows the logo, then SplashRedirectTask opens the home screen.
 */
public class LogoActivity extends BaseActivity {
    public static final long SPLASH_DELAY_MS = 2000;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logo);
        new Handler(Looper.getMainLooper()).postDelayed(new SplashRedirectTask(this), SPLASH_DELAY_MS);
    }
}
