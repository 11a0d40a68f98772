/*
 * Logs each interstitial event (load, failure, open, close) under one tag; the constructor ignores
 * the AdManager it receives, so the listener keeps no reference and never acts on the ad.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

public class InterstitialListener extends AdListener {
    public InterstitialListener(AdManager adManager) {
    }

    @Override
    public void onAdLoaded() {
        Log.d("==> Interstitial Ad:", " Loaded successfully");
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.d("==> Interstitial Ad:"," Failed to load");
    }

    @Override
    public void onAdOpened() {
        Log.d("==> Interstitial Ad:"," Opened by user");
    }

    @Override
    public void onAdClosed() {
        Log.d("==> Interstitial Ad:", " Closed by user");
    }
}
