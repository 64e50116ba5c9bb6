// Stand-in for the crash-reporting SDK (not available): an id source that answers the OS version
// and device model from android.os.Build, and an installation id made once for its life. What it
// cannot know without a context (bundle id, ad tracking) is null.
package c.a.a.a.a.b;

import android.os.Build;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class y {
    public enum a_2 {
        FONT_TOKEN
    }

    private final String installationId = UUID.randomUUID().toString();

    public Map<a_2, String> ga() {
        return new HashMap<>();
    }

    public String yp() {
        return null;
    }

    public String zp() {
        return installationId;
    }

    public Boolean isLimitAdTrackingEnabled() {
        return null;
    }

    public String Dp() {
        return Build.VERSION.RELEASE;
    }

    public String Ap() {
        return Build.MODEL;
    }
}
