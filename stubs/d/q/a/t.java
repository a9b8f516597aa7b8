// Stand-in for the ad SDK's splash callback: how the ad-config server tells the splash to go on.
package d.q.a;

import org.json.JSONObject;

public interface t {
    /** Go on to the app. */
    void a();

    /** Reload the splash. */
    void b();

    /** The app moved: offer to install the one at this link. */
    void b(String link);

    /** A newer version is out. */
    void a(String versionName);

    /** Extra data sent by the server. */
    void a(JSONObject json);
}
