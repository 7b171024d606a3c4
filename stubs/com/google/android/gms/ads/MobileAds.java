// Stand-in for the Google Mobile Ads SDK, which the registry does not serve: no ad service is reached
// and no ad ever fills. Only the members that the app calls.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public interface OnInitializationCompleteListener {
        void onInitializationComplete();
    }

    /** There is nothing to set up: the listener is told at once. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete();
    }
}
