package com.velrabex.whatswebscan.whatswebtools.whatscan;

import android.app.Application;

import com.google.android.gms.analytics.Tracker;

/**
 * The application: holds the one analytics tracker that the screens report to.
 */
public class AnalyticsApplication extends Application {
    public Tracker tracker;

    /**
     * The tracker, made on first use.
     */
    public synchronized Tracker getTracker() {
        if (tracker == null) {
            tracker = new Tracker();
        }
        return tracker;
    }
}
