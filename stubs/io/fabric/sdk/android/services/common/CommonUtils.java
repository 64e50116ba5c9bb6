// Stand-in for the crash-reporting SDK (not available): no build id is known.
package io.fabric.sdk.android.services.common;

import android.content.Context;

public class CommonUtils {
    public static String resolveBuildId(Context context) {
        return null;
    }
}
