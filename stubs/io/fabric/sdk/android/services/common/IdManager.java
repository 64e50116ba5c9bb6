// Stand-in for the crash-reporting SDK (not available): an id source that answers the OS version
// and device model from android.os.Build, and an installation id made once for its life. What it
// cannot know without a context (bundle id, ad tracking) is null.
package io.fabric.sdk.android.services.common;

import android.os.Build;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class IdManager {
    public enum DeviceIdentifierType {
        FONT_TOKEN
    }

    private final String installationId = UUID.randomUUID().toString();

    public Map<DeviceIdentifierType, String> getDeviceIdentifiers() {
        return new HashMap<>();
    }

    public String getAppIdentifier() {
        return null;
    }

    public String getAppInstallIdentifier() {
        return installationId;
    }

    public Boolean isLimitAdTrackingEnabled() {
        return null;
    }

    public String getOsVersionString() {
        return Build.VERSION.RELEASE;
    }

    public String getModelName() {
        return Build.MODEL;
    }
}
