// Stand-in for the AppUpdater library's version lookup task (no registry serves it): the store page
// can't be read here, so the latest version it answers is the installed one.
package d.h.b.a;

import android.content.Context;
import android.content.pm.PackageManager;

public class i_2 {
    public final Context context;
    public final a_2 listener;

    public i_2(Context context, boolean fromUtils, d.h.b.a.l.d_2 updateFrom, String url, a_2 listener) {
        this.context = context;
        this.listener = listener;
    }

    public void execute(Void... params) {
        String installed;
        try {
            installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            installed = "";
        }
        listener.a(installed);
    }
}
