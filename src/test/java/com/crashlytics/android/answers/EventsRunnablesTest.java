/*
 * Tests the runnables that act on an EventsHandler's current eventsController, the field each one
 * reads when it runs. Each calls one controller method and logs a failure under the Answers tag
 * instead of throwing. ProcessEventRunnable can also flush afterwards. Disable and enable replace
 * the controller itself. Recording is the controller used: it notes each call by name and then
 * throws its failure if one is set.
 */
package com.crashlytics.android.answers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import io.fabric.sdk.android.services.common.IdManager;
import io.fabric.sdk.android.services.settings.AnalyticsSettingsData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventsRunnablesTest {

    static class Recording implements EventsController {
        final List<String> calls = new ArrayList<>();
        RuntimeException failure;

        /**
         * The name is added before the throw, so failed calls still appear in calls.
         */
        private void call(String name) {
            calls.add(name);
            if (failure != null) {
                throw failure;
            }
        }

        @Override
        public void disable() {
            call("disable");
        }

        @Override
        public void processEvent(Event.EventAction eventAction) {
            call("process");
        }

        @Override
        public void sendEventFiles() {
            call("send");
        }

        @Override
        public void setAnalyticsSettingsData(AnalyticsSettingsData settings, String data) {
            // The data string becomes part of the name, so the test sees it was passed through.
            call("settings " + data);
        }

        @Override
        public void rollFileOver() {
            call("flush");
        }
    }

    /**
     * JUnit makes a new instance for each test method, so every test starts with a fresh handler
     * and an empty call list.
     */
    private final EventsHandler handler = new EventsHandler();
    private final Recording controller = new Recording();

    private static List<String> logged() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Answers")) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void runnablesActOnTheCurrentController() {
        handler.eventsController = controller;
        new FlushEventsRunnable(handler).run();
        new SendEventFilesRunnable(handler).run();
        new SetAnalyticsSettingsRunnable(handler, new AnalyticsSettingsData(), "data").run();
        // With false the event is only processed. With true it is processed and then flushed,
        // giving process, process, flush.
        new ProcessEventRunnable(handler, new Event.EventAction(), false).run();
        new ProcessEventRunnable(handler, new Event.EventAction(), true).run();
        assertEquals(Arrays.asList("flush", "send", "settings data", "process", "process", "flush"), controller.calls);
    }

    @Test
    public void failuresAreLoggedAndAFailedEventIsNotFlushed() {
        handler.eventsController = controller;
        controller.failure = new RuntimeException();
        // process throws, so the flush asked for by true never happens. Each later runnable also
        // hits the throwing controller and logs its own message.
        new ProcessEventRunnable(handler, new Event.EventAction(), true).run();
        new FlushEventsRunnable(handler).run();
        new SendEventFilesRunnable(handler).run();
        new SetAnalyticsSettingsRunnable(handler, new AnalyticsSettingsData(), "data").run();
        assertEquals(Arrays.asList("process", "flush", "send", "settings data"), controller.calls);
        assertEquals(Arrays.asList("Failed to process event", "Failed to flush events", "Failed to send events files", "Failed to set analytics settings data"), logged());
        // The first log entry carries the controller's own exception as its throwable.
        assertSame(controller.failure, ShadowLog.getLogsForTag("Answers").get(0).throwable);
    }

    @Test
    public void disableSwapsInTheDisabledControllerEvenWhenTheOldOneThrows() {
        handler.eventsController = controller;
        controller.failure = new RuntimeException();
        // disable throws, yet the handler still ends up holding a DisabledEventsController, and
        // the failure is logged once.
        new DisableEventsRunnable(handler).run();
        assertEquals(Arrays.asList("disable"), controller.calls);
        assertTrue(handler.eventsController instanceof DisabledEventsController);
        assertEquals(Arrays.asList("Failed to disable events"), logged());
    }

    @Test
    public void enableInstallsAnEnabledControllerOnlyWhenEverythingSucceeds() {
        // All four constructor arguments are null; the storage is only compared by identity.
        final TapEventStorage storage = new TapEventStorage(null, null, null, null);
        // Uses a plain IdManager with version code 7 and name 1.7, enough to build metadata.
        handler.metadataCollector = new MetadataCollector(null, new IdManager(), "7", "1.7");
        handler.tapEventStorageManager = new TapEventStorageManager() {
            @Override
            public TapEventStorage getTapEventStorage() {
                return storage;
            }
        };
        // Enable builds an EnabledEventsController from the storage manager's storage and from
        // fresh metadata that carries an execution id.
        new EnableEventsRunnable(handler).run();
        EnabledEventsController enabled = (EnabledEventsController) handler.eventsController;
        assertSame(storage, enabled.tapEventStorage);
        assertNotNull(enabled.metadata.executionId);

        handler.eventsController = controller;
        // This time getting the storage throws.
        handler.tapEventStorageManager = new TapEventStorageManager() {
            @Override
            public TapEventStorage getTapEventStorage() {
                throw new IllegalStateException();
            }
        };
        new EnableEventsRunnable(handler).run();
        // On that failure the previous controller stays in place and only a log line is added.
        assertSame(controller, handler.eventsController);
        assertEquals(Arrays.asList("Failed to enable events"), logged());
    }
}
