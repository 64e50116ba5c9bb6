// Stand-in for the crash-reporting SDK (not available): an id source that knows no ids.
package c.a.a.a.a.b;

import java.util.HashMap;
import java.util.Map;

public class y {
    public enum a_2 {
        FONT_TOKEN
    }

    public Map<a_2, String> ga() {
        return new HashMap<>();
    }

    public String yp() {
        return null;
    }

    public String zp() {
        return null;
    }

    public Boolean isLimitAdTrackingEnabled() {
        return null;
    }

    public String Dp() {
        return null;
    }

    public String Ap() {
        return null;
    }
}
