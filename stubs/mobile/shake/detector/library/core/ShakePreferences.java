// Stand-in for the shake-detector library, which no registry serves: keeps the detector's settings.
package mobile.shake.detector.library.core;

import android.content.Context;
import android.content.SharedPreferences;

/** The detector's settings in a preferences file, written by the screen and read by the shake service. */
public class ShakePreferences {
    public SharedPreferences preferences;

    public ShakePreferences(Context context) {
        this.preferences = context.getSharedPreferences("shake_detector", Context.MODE_PRIVATE);
    }

    /** Saves a Boolean, Integer or Float under the key. */
    public void save(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else {
            editor.putFloat(key, (Float) value);
        }
        editor.apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public float getFloat(String key, float defValue) {
        return preferences.getFloat(key, defValue);
    }
}
