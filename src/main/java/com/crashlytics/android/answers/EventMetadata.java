/*
 * Holds the app, install and device identifiers given at construction, plus a text form built once
 * on the first toString() call.
 */
package com.crashlytics.android.answers;

final class EventMetadata {
    public final String appBundleId;
    public final String appVersionCode;
    public final String appVersionName;
    public final String betaDeviceToken;
    /**
     * Filled on the first toString() call; since the fields it reads are final, the cached text
     * never goes stale.
     */
    private String cachedDescription;
    public final String buildId;
    public final String deviceModel;
    public final String executionId;
    public final String installationId;
    /**
     * A Boolean, so it can be null; toString() then prints "null" for it, as string concatenation
     * does for any null field.
     */
    public final Boolean limitAdTrackingEnabled;
    public final String osVersion;

    public EventMetadata(String appBundleId, String executionId, String installationId, Boolean limitAdTrackingEnabled, String betaDeviceToken, String buildId, String osVersion, String deviceModel, String appVersionCode, String appVersionName) {
        this.appBundleId = appBundleId;
        this.executionId = executionId;
        this.installationId = installationId;
        this.limitAdTrackingEnabled = limitAdTrackingEnabled;
        this.betaDeviceToken = betaDeviceToken;
        this.buildId = buildId;
        this.osVersion = osVersion;
        this.deviceModel = deviceModel;
        this.appVersionCode = appVersionCode;
        this.appVersionName = appVersionName;
    }

    @Override
    public String toString() {
        // Not synchronized: two threads may both build the string, but each builds the same text
        // from the same final fields.
        if (this.cachedDescription == null) {
            this.cachedDescription = "appBundleId=" + this.appBundleId + ", executionId=" + this.executionId + ", installationId=" + this.installationId + ", limitAdTrackingEnabled=" + this.limitAdTrackingEnabled + ", betaDeviceToken=" + this.betaDeviceToken + ", buildId=" + this.buildId + ", osVersion=" + this.osVersion + ", deviceModel=" + this.deviceModel + ", appVersionCode=" + this.appVersionCode + ", appVersionName=" + this.appVersionName;
        }
        return this.cachedDescription;
    }
}
