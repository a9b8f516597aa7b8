// Stand-in for the AppUpdater library's lookup listener (no registry serves it): gets the latest
// version the lookup found and, when the updater asks to show it, says in a dialog that the app is
// up to date.
package d.h.b.a;

import android.app.AlertDialog;

public class a_2 {
    public final b_2 updater;

    public a_2(b_2 updater) {
        this.updater = updater;
    }

    public void a(String latestVersion) {
        if (updater.h) {
            new AlertDialog.Builder(updater.a)
                    .setTitle("No update available")
                    .setMessage("You have the latest version (" + latestVersion + ").")
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        }
    }
}
