/*
 * Checks that a registered AudioEventReceiver reaches onBecomingNoisy only for the noisy
 * broadcast. A headset plug broadcast and a Bluetooth audio state change must leave the counter at
 * 0, and one ACTION_AUDIO_BECOMING_NOISY broadcast must raise it to exactly 1.
 */
package app.audio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothHeadset;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AudioEventReceiverTest {
    int noisy;

    @Test
    public void onlyBecomingNoisyReachesTheSubclass() {
        Context app = RuntimeEnvironment.getApplication();
        new AudioEventReceiver(app) {
            @Override
            public void onBecomingNoisy() {
                noisy++;
            }
        }.register();

        // A plug broadcast with state 1, followed by a Bluetooth headset change; neither may be
        // counted.
        app.sendBroadcast(new Intent(AudioEventReceiver.HEADSET_PLUG_ACTION).putExtra("state", 1));
        app.sendBroadcast(new Intent(BluetoothHeadset.ACTION_AUDIO_STATE_CHANGED));
        // Robolectric queues sent broadcasts on the main looper, and idling it delivers them
        // before the count is asserted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, noisy);

        app.sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, noisy);
    }
}
