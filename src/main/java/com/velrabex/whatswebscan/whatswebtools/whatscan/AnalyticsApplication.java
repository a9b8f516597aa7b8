package com.velrabex.whatswebscan.whatswebtools.whatscan;

import android.app.Application;

import d.i.a.d.b.h_2;

/**
 * The application: holds the one analytics tracker that the screens report to.
 */
public class AnalyticsApplication extends Application {
    public h_2 tracker;

    /**
     * The tracker, made on first use.
     */
    public synchronized h_2 getTracker() {
        if (tracker == null) {
            tracker = new h_2();
        }
        return tracker;
    }
}
