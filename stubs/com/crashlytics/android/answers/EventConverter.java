// Stand-in for the crash-reporting SDK (not available): passed through only.
package com.crashlytics.android.answers;

interface EventConverter {
}
