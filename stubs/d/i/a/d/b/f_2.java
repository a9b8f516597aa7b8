// Stand-in for the analytics screen-view hit builder.
package d.i.a.d.b;

import java.util.HashMap;
import java.util.Map;

public class f_2 {
    public Map<String, String> a() {
        Map<String, String> hit = new HashMap<>();
        hit.put("&t", "screenview");
        return hit;
    }
}
