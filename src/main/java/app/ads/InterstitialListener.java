package app.ads;

import android.util.Log;

/**
 * Logs each interstitial event and does nothing else; the AdManager argument is not used.
 */
public class InterstitialListener extends f.c.b.b.a.b {
    public InterstitialListener(AdManager adManager) {
    }

    @Override
    public void e() {
        Log.d("==> Interstitial Ad:", " Loaded successfully");
    }

    @Override
    public void b(int errorCode) {
        Log.d("==> Interstitial Ad:"," Failed to load");
    }

    @Override
    public void f() {
        Log.d("==> Interstitial Ad:"," Opened by user");
    }

    @Override
    public void a() {
        Log.d("==> Interstitial Ad:", " Closed by user");
    }
}
