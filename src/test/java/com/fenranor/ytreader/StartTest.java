/*
 * Under Robolectric, checks that starting the application named in the manifest builds its
 * container and creates the AI cleaning and auto-backup notification channels with their localized
 * names.
 */
package com.fenranor.ytreader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.NotificationManager;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: the manifest's application builds the container and registers both notification channels. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void applicationBuildsContainerAndChannels() {
        YtReaderApplication app = ApplicationProvider.getApplicationContext();
        assertNotNull(app.getContainer().getSettingsStore());
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // getNotificationChannel gives null for an id that was never registered, so a missing
        // channel fails here with a NullPointerException rather than an assertion.
        assertEquals(app.getString(R.string.ai_cleaning_channel_name), manager.getNotificationChannel("ai_cleaning_jobs").getName());
        assertEquals(app.getString(R.string.auto_backup_channel_name), manager.getNotificationChannel("auto_backup").getName());
    }
}
