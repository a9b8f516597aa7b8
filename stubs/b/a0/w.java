// Stand-in for the ad SDK's initialiser, which can't be had here: it reports itself done at once.
package b.a0;

import android.content.Context;

public class w {
    public interface b_2 {
        void a(Object status);
    }

    public static void a(Context context, b_2 listener) {
        listener.a("initialized");
    }
}
