// Stand-in for the crash-reporting SDK (not available).
package com.crashlytics.android.answers;

class LIa {
    static long _a() {
        return System.currentTimeMillis();
    }
}
