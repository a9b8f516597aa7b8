package com.velrabex.whatswebscan.whatswebtools.whatscan;

import android.app.Activity;

/**
 * Built by the dashboard for its constructor alone; it keeps the dashboard it is given.
 */
public class DashboardInitializer {
    public final Activity activity;

    public DashboardInitializer(Activity activity) {
        this.activity = activity;
    }
}
