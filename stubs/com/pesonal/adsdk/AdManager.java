// Stand-in for the ad SDK's ad manager, which can't be had here: it shows no ads. Banner and native
// containers stay empty, and an interstitial request goes on at once to what comes after the ad.
package com.pesonal.adsdk;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class AdManager {
    public static final String INTERSTITIAL = "interstitial";
    public static final String INTERSTITIAL_PRELOAD = "interstitial_preload";
    public static final String BANNER = "banner";
    public static final String NATIVE_BANNER = "native_banner";
    public static final String INTERSTITIAL_BACKUP = "interstitial_backup";
    public static final String BANNER_BACKUP = "banner_backup";
    public static final String NATIVE_BANNER_BACKUP = "native_banner_backup";

    public static AdManager instance;

    /** What runs once the interstitial is closed, or at once when there is none. */
    public interface Callback {
        void onDone();
    }

    public static AdManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    /** Preloads an interstitial: there is none to load. */
    public void loadInterstitialAd(Activity activity, String placement, String backupPlacement) {
    }

    /** Native banner: no ad, the container stays empty. */
    public void showNativeBanner(ViewGroup container, String placement, String backupPlacement) {
    }

    /** Banner: no ad, the container stays empty. */
    public void showBanner(ViewGroup container, String placement, String backupPlacement) {
    }

    /** Shows no interstitial and goes on at once. */
    public void showInterstitialAd(Activity activity, Callback callback, String placement) {
        callback.onDone();
    }
}
