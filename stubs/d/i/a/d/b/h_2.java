// Stand-in for the analytics tracker, which can't be had here: it logs each hit instead of sending it.
package d.i.a.d.b;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class h_2 {
    public final Map<String, String> fields = new HashMap<>();

    public void c(String key, String value) {
        fields.put(key, value);
    }

    public void a(Map<String, String> hit) {
        Map<String, String> sent = new HashMap<>(fields);
        sent.putAll(hit);
        Log.i("Tracker", "hit " + sent);
    }
}
