// Stand-in for the push-notification SDK, which can't be had here: it keeps the ids it is given
// and sends nothing.
package d.p;

import android.content.Context;

public class u1 {
    /** The current init builder; never null. */
    public static h_2 I = new h_2(null);
    public static String appId;
    public static String googleProjectNumber;

    public enum p {
        None, InAppAlert, Notification
    }

    public static class h_2 {
        public Context a;
        public boolean g;
        public boolean i;
        public p j = p.InAppAlert;

        public h_2(Context context) {
            a = context;
        }
    }

    public static h_2 f(Context context) {
        return new h_2(context);
    }

    public static void a(Context context, String projectNumber, String id) {
        googleProjectNumber = projectNumber;
        appId = id;
    }
}
