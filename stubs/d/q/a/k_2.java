// Stand-in for the ad SDK's ad manager, which can't be had here: it shows no ads. Banner and native
// containers stay empty, and an interstitial request goes on at once to what comes after the ad.
package d.q.a;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class k_2 {
    public static final String C = "interstitial";
    public static final String E = "interstitial_preload";
    public static final String F = "banner";
    public static final String G = "native_banner";
    public static final String H = "interstitial_backup";
    public static final String J = "banner_backup";
    public static final String K = "native_banner_backup";

    public static k_2 instance;

    /** What runs once the interstitial is closed, or at once when there is none. */
    public interface c_2 {
        void a();
    }

    public static k_2 b(Context context) {
        if (instance == null) {
            instance = new k_2();
        }
        return instance;
    }

    /** Preloads an interstitial: there is none to load. */
    public void a(Activity activity, String placement, String backupPlacement) {
    }

    /** Native banner: no ad, the container stays empty. */
    public void b(ViewGroup container, String placement, String backupPlacement) {
    }

    /** Banner: no ad, the container stays empty. */
    public void c(ViewGroup container, String placement, String backupPlacement) {
    }

    /** Shows no interstitial and goes on at once. */
    public void a(Activity activity, c_2 callback, String placement) {
        callback.a();
    }
}
