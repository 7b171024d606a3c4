// Stand-in for the Google Mobile Ads SDK (see MobileAds): why a load failed. Every load fails with NO_FILL.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public static final LoadAdError NO_FILL = new LoadAdError("No fill: the ad service is a stand-in");

    public LoadAdError(String message) {
        super(message);
    }
}
