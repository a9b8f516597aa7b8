package app.audio;

import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Build;

/**
 * Receives audio-related events (headphones unplugged / connected, Bluetooth connected...)
 */
public abstract class AudioEventReceiver extends BroadcastReceiver {

    /**
     * On API 16 and later the AudioManager constant is used; older releases fall back to the
     * literal action string.
     */
    public static final String HEADSET_PLUG_ACTION;
    static {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            HEADSET_PLUG_ACTION = AudioManager.ACTION_HEADSET_PLUG;
        else
            HEADSET_PLUG_ACTION = "android.intent.action.HEADSET_PLUG";
    }

    public final Context appContext;

    /**
     * @param context any context; its application context is kept
     */
    public AudioEventReceiver(Context context) {
        // Only the application context is kept, so a registered receiver does not keep the passed
        // Activity or Service alive.
        appContext = context.getApplicationContext();
    }

    /**
     * Register this receiver to receive given audio-related events,
     * or all supported events when none are given.
     */
    public void register(String... audioEvents) {
        // A null or empty argument registers all three supported actions.
        if (audioEvents == null || audioEvents.length == 0) {
            final IntentFilter filter = new IntentFilter(HEADSET_PLUG_ACTION);
            filter.addAction(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
            filter.addAction(BluetoothHeadset.ACTION_AUDIO_STATE_CHANGED);
            appContext.registerReceiver(this, filter);
        } else {
            final IntentFilter filter = new IntentFilter();
            for (String event : audioEvents) {
                // Actions other than the three supported ones are dropped silently; if none match,
                // the filter has no actions and nothing is delivered.
                if (HEADSET_PLUG_ACTION.equals(event) || AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(event) ||
                        BluetoothHeadset.ACTION_AUDIO_STATE_CHANGED.equals(event)) {
                    filter.addAction(event);
                }
            }
            appContext.registerReceiver(this, filter);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent is ignored.
        if (intent == null)
            return;
        final String action = intent.getAction();

        if (HEADSET_PLUG_ACTION.equals(action)) {
            if (intent.getIntExtra("state", -1) != 0) {
                // headset plug events are not acted upon
            }
        } else if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(action)) {
            // This is the only event that reaches the subclass.
            onBecomingNoisy();
        } else if (BluetoothHeadset.ACTION_AUDIO_STATE_CHANGED.equals(action) &&
                intent.getIntExtra(BluetoothProfile.EXTRA_STATE, BluetoothProfile.STATE_DISCONNECTED) !=
                        BluetoothHeadset.STATE_AUDIO_DISCONNECTED) {
            // Bluetooth audio state changes are not acted upon
        }
    }

    /**
     * Audio is becoming noisy (about to emit through cheap stereo speaker, if playing)
     */
    public abstract void onBecomingNoisy();
}
