package com.crashlytics.android.answers;

import android.content.Context;

import java.util.Map;
import java.util.UUID;

import c.a.a.a.a.b.l;
import c.a.a.a.a.b.y;

class MetadataCollector {
    private final Context context;
    private final y idManager;
    private final String versionCode;
    private final String versionName;

    public MetadataCollector(Context context, y idManager, String versionCode, String versionName) {
        this.context = context;
        this.idManager = idManager;
        this.versionCode = versionCode;
        this.versionName = versionName;
    }

    /**
     * Each call builds a fresh snapshot, so two calls never share an executionId.
     */
    public EventMetadata getMetadata() {
        Map<y.a_2, String> ids = this.idManager.ga();
        String appBundleId = this.idManager.yp();
        String installationId = this.idManager.zp();
        Boolean limitAdTrackingEnabled = this.idManager.isLimitAdTrackingEnabled();
        // This is null when the map has no FONT_TOKEN entry. Only such events can pass the
        // sampling filter.
        String betaDeviceToken = ids.get(y.a_2.FONT_TOKEN);
        String buildId = l.ia(this.context);
        String osVersion = this.idManager.Dp();
        String deviceModel = this.idManager.Ap();
        // A new random UUID marks this execution.
        String executionId = UUID.randomUUID().toString();
        return new EventMetadata(appBundleId, executionId, installationId, limitAdTrackingEnabled, betaDeviceToken, buildId, osVersion, deviceModel, this.versionCode, this.versionName);
    }
}
