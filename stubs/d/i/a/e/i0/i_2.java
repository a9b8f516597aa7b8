// Stand-in for an outside helper the scanner hands its camera choice to; nothing reads what it
// does, so it does nothing.
package d.i.a.e.i0;

import android.content.Context;

public class i_2 {
    public static void b(Context context, String value) {
    }
}
