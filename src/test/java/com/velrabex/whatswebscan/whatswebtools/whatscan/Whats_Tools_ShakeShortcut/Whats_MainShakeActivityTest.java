/*
 * Tests the shake shortcut with a fake accelerometer and a counting callback swapped into the
 * detector's receiver. setUp forces the static shakeEnabled on, since one test toggles it, then
 * sets up the screen and registers the sensor. The shake helper sends one reading and idles the
 * main looper so any broadcast reaches the receiver. The checks require two strong readings within
 * the 1000 ms interval, and treat readings about 20 ms apart as one jolt.
 */
package com.velrabex.whatswebscan.whatswebtools.whatscan.Whats_Tools_ShakeShortcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;

import com.velrabex.whatswebscan.whatswebtools.whatscan.R;

import mobile.shake.detector.library.core.ShakeCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import skylineinfosys.ewsy.tool.android_shake_detector.core.ShakeService;

@RunWith(RobolectricTestRunner.class)
public class Whats_MainShakeActivityTest {
    Application app;
    /**
     * The sensor reaches listeners only after addSensor in setUp.
     */
    Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
    ActivityController<Whats_MainShakeActivity> controller;
    Whats_MainShakeActivity activity;
    ShadowSensorManager sensors;
    /**
     * Counts onShake calls from the replacement callback; JUnit makes a new instance per test, so
     * it starts at 0.
     */
    int shakes;

    @Before
    public void setUp() {
        Whats_MainShakeActivity.shakeEnabled = true;
        app = RuntimeEnvironment.getApplication();
        controller = Robolectric.buildActivity(Whats_MainShakeActivity.class).setup();
        activity = controller.get();
        // The screen's callback does nothing; a counting one in its receiver shows the delivery.
        activity.shakeDetector.receiver.callback = new ShakeCallback() {
            @Override
            public void onShake() {
                shakes++;
            }
        };
        sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        sensors.addSensor(accelerometer);
    }

    /** Sends an accelerometer event of z m/s² at the given ms and delivers the broadcasts. */
    void shake(float z, long ms) {
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                .setValues(new float[]{0, 0, z}).setTimestamp(ms * 1000000).build());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void shakesReachTheScreenAndTheButtonTurnsTheDetectorOffAndOn() {
        SharedPreferences prefs = app.getSharedPreferences("shake_detector", Context.MODE_PRIVATE);
        // Setting up the screen must have written these values: no background mode, two shakes, a
        // 1000 ms interval and sensitivity 2.
        assertFalse(prefs.getBoolean("BACKGROUND", true));
        assertEquals(2, prefs.getInt("SHAKE_COUNT", 0));
        assertEquals(1000, prefs.getInt("SHAKE_INTERVAL", 0));
        assertEquals(2f, prefs.getFloat("SENSIBILITY", 0), 0);
        assertEquals(ShakeService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        // Starting the service was only recorded, so it is created by hand here to receive the
        // readings sent below.
        Robolectric.buildService(ShakeService.class).create();
        // Two 40 m/s² readings 500 ms apart make one shake. The first gives nothing, and the
        // second, inside the interval, reaches the count of 2.
        shake(40, 100);
        assertEquals(0, shakes);
        shake(40, 600);
        assertEquals(1, shakes);
        assertEquals("shake.detector", shadowOf(app).getBroadcastIntents().get(0).getAction());

        activity.shakeButton.performClick();
        assertFalse(Whats_MainShakeActivity.shakeEnabled);
        // getCreatedFromResId shows which drawable the button holds: offs when disabled, ons when
        // enabled again.
        assertEquals(R.drawable.offs, shadowOf(activity.shakeButton.getDrawable()).getCreatedFromResId());
        assertEquals(ShakeService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        activity.shakeButton.performClick();
        assertTrue(Whats_MainShakeActivity.shakeEnabled);
        assertEquals(R.drawable.ons, shadowOf(activity.shakeButton.getDrawable()).getCreatedFromResId());
        assertEquals(ShakeService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        Intent shake = new Intent("shake.detector");
        // The receiver must be registered while the screen lives and unregistered once it is
        // destroyed.
        assertTrue(shadowOf(app).getReceiversForIntent(shake).contains(activity.shakeDetector.receiver));
        controller.pause().stop().destroy();
        assertFalse(shadowOf(app).getReceiversForIntent(shake).contains(activity.shakeDetector.receiver));
    }

    @Test
    public void weakShakesShakesFurtherApartThanTheIntervalAndOneJoltSendNothing() {
        Robolectric.buildService(ShakeService.class).create();
        // Readings of 15 m/s² must stay below the threshold for sensitivity 2, so they never
        // count.
        shake(15, 0);
        shake(15, 100);
        shake(15, 200);
        // 1000 and 2500 are 1500 ms apart, beyond the interval, so neither pairs up; 3000 comes
        // 500 ms after 2500 and completes a shake.
        shake(40, 1000);
        shake(40, 2500);
        assertEquals(0, shakes);
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());
        shake(40, 3000);
        assertEquals(1, shakes);
        // One jolt gives several readings about 20 ms apart: it is one shake.
        shake(40, 5000);
        shake(40, 5020);
        shake(40, 5040);
        assertEquals(1, shakes);
    }
}
