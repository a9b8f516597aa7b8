// Stand-in for the AppUpdater library's updater (no registry serves it): holds the settings the
// caller sets; the lookup itself is i_2.
package d.h.b.a;

import android.content.Context;

public class b_2 {
    public Context a;
    public d.h.b.a.l.b_2 c;
    public d.h.b.a.l.d_2 d_4;
    public String f;
    public int g;
    public boolean h;
    public String m;
    public i_2 q;

    public b_2(Context context) {
        a = context;
    }
}
