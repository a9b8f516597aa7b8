// Stand-in for the AppUpdater library's lookup listener (no registry serves it): gets the latest
// version the lookup found and, when the updater asks to show it, says in a dialog that the app is
// up to date.
package com.github.javiersantos.appupdater;

import android.app.AlertDialog;

public class AppUpdaterListener {
    public final AppUpdater updater;

    public AppUpdaterListener(AppUpdater updater) {
        this.updater = updater;
    }

    public void onSuccess(String latestVersion) {
        if (updater.showAppUpdated) {
            new AlertDialog.Builder(updater.context)
                    .setTitle("No update available")
                    .setMessage("You have the latest version (" + latestVersion + ").")
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        }
    }
}
