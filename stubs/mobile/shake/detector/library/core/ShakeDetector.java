// Stand-in for the shake-detector library, which no registry serves: starts and stops the shake service.
package mobile.shake.detector.library.core;

import android.content.Context;
import android.content.Intent;

import skylineinfosys.ewsy.tool.android_shake_detector.core.ShakeService;

/** Holds the settings, the screen's receiver and the saved preferences; starts and stops the service. */
public class ShakeDetector {
    public ShakeOptions options;
    public ShakeBroadcastReceiver receiver;
    public ShakePreferences prefs;

    public ShakeDetector(ShakeOptions options) {
        this.options = options;
    }

    public void start(Context context) {
        context.startService(new Intent(context, ShakeService.class));
    }

    public void stop(Context context) {
        context.stopService(new Intent(context, ShakeService.class));
    }
}
