// Stand-in for the ads SDK's AdMob mediation adapter, which is not served here: a key for extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
