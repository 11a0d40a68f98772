package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdView;

import f.c.b.b.a.i_2;

/**
 * Holds one interstitial, set up and requested once in the constructor, and loads banners on
 * request through loadBanner.
 */
public class AdManager {
    public static AdManager instance = null;
    public Context context;
    public i_2 mInterstitialAd;

    public AdManager(Context context) {
        super();
        this.context = context;
        Bundle extras = new Bundle();
        // Passing the rating as an AdMobAdapter extra caps ad content at PG for this request.
        extras.putString("max_ad_content_rating", "PG");
        // Prepare the Interstitial Ad
        mInterstitialAd = new i_2(context);
        // Insert the Ad Unit ID
        mInterstitialAd.c("ca-app-pub-0000000000000000/0000000000");
        f.c.b.b.a.d_2.a requestBuilder = new f.c.b.b.a.d_2.a();
        requestBuilder.a(AdMobAdapter.class, extras);
        mInterstitialAd.a(requestBuilder.b());
        // prepare to get a notice if the Ad loaded or failed
        mInterstitialAd.b(new InterstitialListener(this));
    }

    /**
     * The first call creates the instance; later calls return that same one and ignore the context
     * they pass.
     */
    public static AdManager getInstance(Context context) {
        if (instance == null) instance = new AdManager(context);
        return instance;
    }

    /** called to load banner ads with initial visibility invisible*/
    public void loadBanner(final AdView adView) {
        Bundle extras = new Bundle();
        extras.putString("max_ad_content_rating", "PG");
        f.c.b.b.a.d_2.a requestBuilder = new f.c.b.b.a.d_2.a();
        requestBuilder.a(AdMobAdapter.class, extras);
        f.c.b.b.a.d_2 adRequest = requestBuilder.b();
        adView.a(adRequest);
        // finally, INVISIBLE NOT GONE!!!
        adView.setVisibility(View.INVISIBLE);
        // Only a successful load makes the banner visible; failure, click and close just log, so a
        // failed banner stays hidden.
        adView.setAdListener(new f.c.b.b.a.b() {
            @Override
            public void e() {
                Log.d("==> Banner Ad:", " Loaded successfully!");
                adView.setVisibility(View.VISIBLE);
            }
            @Override
            public void b(int errorCode) {
                Log.d("==> Banner Ad:", " Failed to load!");
            }
            @Override
            public void f() {
                Log.d("==> Banner Ad:", " Clicked by user!");
            }
            @Override
            public void a() {
                Log.d("==> Banner Ad:", " Closed by user!");
            }
        });
    }
}
