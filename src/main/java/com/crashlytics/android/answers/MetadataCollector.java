/*
 * Gathers identifiers from the IdManager, the build id from the Context, a fresh random execution
 * id and the version strings fixed at construction into one EventMetadata.
 */
package com.crashlytics.android.answers;

import android.content.Context;

import java.util.Map;
import java.util.UUID;

import io.fabric.sdk.android.services.common.CommonUtils;
import io.fabric.sdk.android.services.common.IdManager;

class MetadataCollector {
    private final Context context;
    private final IdManager idManager;
    private final String versionCode;
    private final String versionName;

    public MetadataCollector(Context context, IdManager idManager, String versionCode, String versionName) {
        this.context = context;
        this.idManager = idManager;
        this.versionCode = versionCode;
        this.versionName = versionName;
    }

    public EventMetadata getMetadata() {
        Map<IdManager.DeviceIdentifierType, String> ids = this.idManager.getDeviceIdentifiers();
        String appBundleId = this.idManager.getAppIdentifier();
        String installationId = this.idManager.getAppInstallIdentifier();
        Boolean limitAdTrackingEnabled = this.idManager.isLimitAdTrackingEnabled();
        // Map.get returns null when the identifier map has no FONT_TOKEN entry, so betaDeviceToken
        // may be null.
        String betaDeviceToken = ids.get(IdManager.DeviceIdentifierType.FONT_TOKEN);
        String buildId = CommonUtils.resolveBuildId(this.context);
        String osVersion = this.idManager.getOsVersionString();
        String deviceModel = this.idManager.getModelName();
        // A new random UUID is made on each call, so metadata from separate calls carries separate
        // execution ids.
        String executionId = UUID.randomUUID().toString();
        return new EventMetadata(appBundleId, executionId, installationId, limitAdTrackingEnabled, betaDeviceToken, buildId, osVersion, deviceModel, this.versionCode, this.versionName);
    }
}
