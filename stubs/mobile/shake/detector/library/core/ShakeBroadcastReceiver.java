// Stand-in for the shake-detector library, which no registry serves: receives the service's broadcast.
package mobile.shake.detector.library.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Hands each shake broadcast of the shake service to its callback. */
public class ShakeBroadcastReceiver extends BroadcastReceiver {
    public ShakeCallback callback;

    public ShakeBroadcastReceiver(ShakeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        callback.onShake();
    }
}
