/*
 * Checks that MetadataCollector builds an EventMetadata from the IdManager's values plus the
 * version code and name it was given, with a new executionId on every call. It also checks that
 * EventMetadata.toString lists the fields in a fixed order and returns the same string instance
 * each time.
 */
package com.crashlytics.android.answers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import io.fabric.sdk.android.services.common.IdManager;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MetadataCollectorTest {

    /**
     * Returns fixed values; the FONT_TOKEN identifier supplies the beta device token.
     */
    static class Ids extends IdManager {
        @Override
        public Map<DeviceIdentifierType, String> getDeviceIdentifiers() {
            Map<DeviceIdentifierType, String> ids = new HashMap<>();
            ids.put(DeviceIdentifierType.FONT_TOKEN, "beta");
            return ids;
        }

        @Override
        public String getAppIdentifier() {
            return "bundle";
        }

        @Override
        public String getAppInstallIdentifier() {
            return "install";
        }

        @Override
        public Boolean isLimitAdTrackingEnabled() {
            return true;
        }

        @Override
        public String getOsVersionString() {
            return "os";
        }

        @Override
        public String getModelName() {
            return "model";
        }
    }

    @Test
    public void eachSnapshotTakesTheIdsAndANewExecutionId() {
        MetadataCollector collector = new MetadataCollector(null, new Ids(), "7", "1.7");
        EventMetadata metadata = collector.getMetadata();
        // Two calls on one collector give different executionIds.
        assertNotEquals(metadata.executionId, collector.getMetadata().executionId);
        assertEquals("appBundleId=bundle, executionId=" + metadata.executionId + ", installationId=install, limitAdTrackingEnabled=true, betaDeviceToken=beta, buildId=null, osVersion=os, deviceModel=model, appVersionCode=7, appVersionName=1.7", metadata.toString());
        // assertSame requires the identical String object from both calls, not just equal text.
        assertSame(metadata.toString(), metadata.toString());

        // With a plain IdManager, the beta device token comes out null.
        assertNull(new MetadataCollector(null, new IdManager(), "7", "1.7").getMetadata().betaDeviceToken);
    }
}
