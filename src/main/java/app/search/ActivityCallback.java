/*
 * Runs once an intent has been acted on and clears that intent from the activity.
 */
package app.search;

import android.content.Intent;

import com.fenranor.ytreader.MainActivity;

/**
 * Marks the activity's intent handled, so that it is not acted on again (after a recreation, for
 * instance): kind 0 once shared text has opened Search, kind 1 once the reader was opened for a
 * subtitle.
 */
public final class ActivityCallback implements j7.a_2 {
    public final MainActivity activity;
    public final int kind;

    public ActivityCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // An empty Intent rather than null, so a later getIntent() returns one with no action or
        // extras; currentIntent is cleared as well.
        activity.setIntent(new Intent());
        activity.currentIntent.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
