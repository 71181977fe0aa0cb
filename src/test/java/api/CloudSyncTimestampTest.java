/*
 * Checks that a sync with a 60 s interval is due on a fresh CloudSyncTimestamp, and that once the
 * last sync time is set to now it is not due on a new instance built from the same context, so
 * that time outlives the instance.
 */
package api;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CloudSyncTimestampTest {

    @Test
    public void syncIsDueOnlyOnceTheIntervalHasPassed() {
        CloudSyncTimestamp timestamp = new CloudSyncTimestamp(RuntimeEnvironment.getApplication());
        assertTrue(timestamp.isSyncDue(60000));
        timestamp.setLastSyncTime(System.currentTimeMillis());
        assertFalse(new CloudSyncTimestamp(RuntimeEnvironment.getApplication()).isSyncDue(60000));
    }
}
