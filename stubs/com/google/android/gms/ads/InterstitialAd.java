// Stand-in for the mobile ads SDK's interstitial ad: none is ever loaded, so there is nothing to show.
package com.google.android.gms.ads;

public class InterstitialAd {
    /** Whether an ad is loaded. */
    public boolean isLoaded() {
        return false;
    }

    /** Shows the loaded ad: there is none. */
    public void show() {
    }
}
