// Stand-in for the OneSignal push-notification SDK: the push service can't be had here, and the
// splash sets the init builder's fields itself, which the real library keeps package-private. It
// keeps the ids it is given and sends nothing.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    /** The current init builder; never null. */
    public static Builder mInitBuilder = new Builder(null);
    public static String appId;
    public static String googleProjectNumber;

    public enum OSInFocusDisplayOption {
        None, InAppAlert, Notification
    }

    public static class Builder {
        public Context mContext;
        public boolean mUnsubscribeWhenNotificationsAreDisabled;
        public boolean mDisplayOptionCarryOver;
        public OSInFocusDisplayOption mDisplayOption = OSInFocusDisplayOption.InAppAlert;

        public Builder(Context context) {
            mContext = context;
        }
    }

    public static Builder startInit(Context context) {
        return new Builder(context);
    }

    public static void init(Context context, String projectNumber, String id) {
        googleProjectNumber = projectNumber;
        appId = id;
    }
}
