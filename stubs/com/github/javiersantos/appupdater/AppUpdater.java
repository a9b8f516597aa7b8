// Stand-in for the AppUpdater library's updater (no registry serves it): holds the settings the
// caller sets; the lookup itself is UtilsAsync.LatestAppVersion.
package com.github.javiersantos.appupdater;

import android.content.Context;

import com.github.javiersantos.appupdater.enums.Display;
import com.github.javiersantos.appupdater.enums.UpdateFrom;

public class AppUpdater {
    public Context context;
    public Display display;
    public UpdateFrom updateFrom;
    /** The GitHub user and repository to look in; unset for a store lookup. */
    public String gitHub;
    public int showEvery;
    public boolean showAppUpdated;
    public String btnDisable;
    public UtilsAsync.LatestAppVersion latestAppVersion;

    public AppUpdater(Context context) {
        this.context = context;
    }
}
