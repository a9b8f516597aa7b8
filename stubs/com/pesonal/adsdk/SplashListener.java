// Stand-in for the ad SDK's splash callback: how the ad-config server tells the splash to go on.
package com.pesonal.adsdk;

import org.json.JSONObject;

public interface SplashListener {
    /** Go on to the app. */
    void onSuccess();

    /** Reload the splash. */
    void onReload();

    /** The app moved: offer to install the one at this link. */
    void onRedirect(String link);

    /** A newer version is out. */
    void onUpdate(String versionName);

    /** Extra data sent by the server. */
    void onGetExtradata(JSONObject json);
}
