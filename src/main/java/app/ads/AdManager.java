/*
 * Requests AdMob ads capped at the PG content rating. Building the shared instance creates an
 * interstitial, starts loading it and attaches an InterstitialListener that only logs events.
 * loadBanner loads a banner into a caller's AdView and keeps it hidden until the load succeeds.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdManager {
    /**
     * Set only by getInstance; nothing in this class clears it.
     */
    public static AdManager instance = null;
    public Context context;
    public InterstitialAd mInterstitialAd;

    public AdManager(Context context) {
        super();
        this.context = context;
        Bundle extras = new Bundle();
        // The PG cap travels as an AdMobAdapter network extra; loadBanner builds an identical
        // bundle for each banner request.
        extras.putString("max_ad_content_rating", "PG");
        // Prepare the Interstitial Ad
        mInterstitialAd = new InterstitialAd(context);
        // Insert the Ad Unit ID
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        requestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        // Loading starts inside the constructor, so the interstitial begins fetching as soon as
        // the instance exists.
        mInterstitialAd.loadAd(requestBuilder.build());
        // prepare to get a notice if the Ad loaded or failed
        mInterstitialAd.setAdListener(new InterstitialListener(this));
    }

    public static AdManager getInstance(Context context) {
        // Later calls return the instance built with the first caller's Context and ignore the
        // Context passed to them.
        if (instance == null) instance = new AdManager(context);
        return instance;
    }

    /** called to load banner ads with initial visibility invisible*/
    public void loadBanner(final AdView adView) {
        Bundle extras = new Bundle();
        extras.putString("max_ad_content_rating", "PG");
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        requestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        AdRequest adRequest = requestBuilder.build();
        adView.loadAd(adRequest);
        // finally, INVISIBLE NOT GONE!!!
        adView.setVisibility(View.INVISIBLE);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d("==> Banner Ad:", " Loaded successfully!");
                // Only a successful load makes the banner visible; after a failure it stays
                // invisible.
                adView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.d("==> Banner Ad:", " Failed to load!");
            }
            @Override
            public void onAdOpened() {
                Log.d("==> Banner Ad:", " Clicked by user!");
            }
            @Override
            public void onAdClosed() {
                Log.d("==> Banner Ad:", " Closed by user!");
            }
        });
    }
}
