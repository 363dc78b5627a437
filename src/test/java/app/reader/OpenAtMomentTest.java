/*
 * Calls openYoutubeAt on a bare Application and reads the started intent back through
 * Robolectric's shadow, checking that the id is trimmed and the time is turned into whole seconds.
 */
package app.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** "Open at this moment": the YouTube link carries the video id and the time in whole seconds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OpenAtMomentTest {
    @Test
    public void linkHasTheVideoAndTheSecond() {
        Application app = ApplicationProvider.getApplicationContext();
        // 61999 ms is truncated to 61 seconds, not rounded to 62.
        ReaderScreenKt.openYoutubeAt(app, " dQw4w9WgXcQ ", 61999L);
        Intent intent = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.youtube.com/watch?v=dQw4w9WgXcQ&t=61s", intent.getDataString());

        // A negative time is clamped to 0s.
        ReaderScreenKt.openYoutubeAt(app, "abc", -500L);
        assertEquals("https://www.youtube.com/watch?v=abc&t=0s", Shadows.shadowOf(app).getNextStartedActivity().getDataString());

        // No video id, no link.
        ReaderScreenKt.openYoutubeAt(app, "  ", 1000L);
        // A blank id starts no activity, so no intent is queued.
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
    }
}
