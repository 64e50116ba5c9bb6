package com.crashlytics.android.answers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import c.a.a.a.a.b.y;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MetadataCollectorTest {

    static class Ids extends y {
        @Override
        public Map<a_2, String> ga() {
            Map<a_2, String> ids = new HashMap<>();
            ids.put(a_2.FONT_TOKEN, "beta");
            return ids;
        }

        @Override
        public String yp() {
            return "bundle";
        }

        @Override
        public String zp() {
            return "install";
        }

        @Override
        public Boolean isLimitAdTrackingEnabled() {
            return true;
        }

        @Override
        public String Dp() {
            return "os";
        }

        @Override
        public String Ap() {
            return "model";
        }
    }

    @Test
    public void eachSnapshotTakesTheIdsAndANewExecutionId() {
        MetadataCollector collector = new MetadataCollector(null, new Ids(), "7", "1.7");
        EventMetadata metadata = collector.getMetadata();
        assertNotEquals(metadata.executionId, collector.getMetadata().executionId);
        assertEquals("appBundleId=bundle, executionId=" + metadata.executionId + ", installationId=install, limitAdTrackingEnabled=true, betaDeviceToken=beta, buildId=null, osVersion=os, deviceModel=model, appVersionCode=7, appVersionName=1.7", metadata.toString());
        assertSame(metadata.toString(), metadata.toString());

        assertNull(new MetadataCollector(null, new y(), "7", "1.7").getMetadata().betaDeviceToken);
    }
}
