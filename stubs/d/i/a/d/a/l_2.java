// Stand-in for the ad SDK's interstitial ad: none is ever loaded, so there is nothing to show.
package d.i.a.d.a;

public class l_2 {
    public final l_2 a = this;

    /** Whether an ad is loaded. */
    public boolean a() {
        return false;
    }

    /** Shows the loaded ad: there is none. */
    public void c() {
    }
}
