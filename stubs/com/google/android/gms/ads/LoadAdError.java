// Stand-in for the Google Mobile Ads SDK (see MobileAds): why a load failed. Every load fails with NO_FILL.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public static final int ERROR_CODE_NO_FILL = 3;

    public static final LoadAdError NO_FILL = new LoadAdError(ERROR_CODE_NO_FILL, "No fill: the ad service is a stand-in", "stubs");

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
