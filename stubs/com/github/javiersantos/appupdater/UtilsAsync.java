// Stand-in for the AppUpdater library's version lookup task (no registry serves it): the store page
// can't be read here, so the latest version it answers is the installed one.
package com.github.javiersantos.appupdater;

import android.content.Context;
import android.content.pm.PackageManager;

import com.github.javiersantos.appupdater.enums.UpdateFrom;

public class UtilsAsync {
    public static class LatestAppVersion {
        public final Context context;
        public final AppUpdaterListener listener;

        public LatestAppVersion(Context context, boolean fromUtils, UpdateFrom updateFrom, String gitHub, AppUpdaterListener listener) {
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
            listener.onSuccess(installed);
        }
    }
}
