// Stand-in for the crash-reporting SDK (not available): no build id is known.
package c.a.a.a.a.b;

import android.content.Context;

public class l {
    public static String ia(Context context) {
        return null;
    }
}
