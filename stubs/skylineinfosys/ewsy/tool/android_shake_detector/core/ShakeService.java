// Stand-in for the shake-detector library's service, which no registry serves: counts accelerometer
// shakes and broadcasts "shake.detector".
package skylineinfosys.ewsy.tool.android_shake_detector.core;

import android.app.Service;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.IBinder;

import mobile.shake.detector.library.core.ShakePreferences;

/**
 * Listens to the accelerometer with the settings saved through {@link ShakePreferences}: an
 * acceleration more than SENSIBILITY g beyond gravity is a shake, and SHAKE_COUNT shakes within
 * SHAKE_INTERVAL ms send the "shake.detector" broadcast. Readings within JOLT_MS of a counted
 * shake belong to that jolt and are not counted again.
 */
public class ShakeService extends Service implements SensorEventListener {
    /** ms after a counted shake in which readings belong to the same jolt; below SHAKE_INTERVAL */
    public static final int JOLT_MS = 500;
    public boolean background;
    public int shakeCount;
    public int interval;
    public float sensibility;
    public SensorManager sensorManager;
    public int shakes;
    public long firstShakeTime;
    public long lastShakeTime = -JOLT_MS;

    @Override
    public void onCreate() {
        super.onCreate();
        ShakePreferences prefs = new ShakePreferences(this);
        this.background = prefs.getBoolean("BACKGROUND", false);
        this.shakeCount = prefs.getInt("SHAKE_COUNT", 2);
        this.interval = prefs.getInt("SHAKE_INTERVAL", 1000);
        this.sensibility = prefs.getFloat("SENSIBILITY", 2);
        this.sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return background ? START_STICKY : START_NOT_STICKY;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        double beyondGravity = Math.sqrt(x * x + y * y + z * z) - SensorManager.GRAVITY_EARTH;
        if (beyondGravity <= sensibility * SensorManager.GRAVITY_EARTH) {
            return;
        }
        long now = event.timestamp / 1000000;
        if (now - lastShakeTime < JOLT_MS) {
            return;
        }
        lastShakeTime = now;
        // A shake after the interval has run out starts a new count.
        if (shakes == 0 || now - firstShakeTime > interval) {
            shakes = 0;
            firstShakeTime = now;
        }
        shakes++;
        if (shakes >= shakeCount) {
            shakes = 0;
            sendBroadcast(new Intent("shake.detector"));
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onDestroy() {
        sensorManager.unregisterListener(this);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
