// Stand-in for the crash-reporting SDK (not available).
package com.crashlytics.android.answers;

interface TapEventStorageManager {
    TapEventStorage getTapEventStorage();
}
