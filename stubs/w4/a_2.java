// Stand-in for androidx.work.impl.foreground.SystemForegroundDispatcher's statics, the spelling
// w4.a_2: m = its log tag, b = createStartForegroundIntent (id spelled x4.d_2, info spelled o4.m_2).
package w4;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundDispatcher;

public final class a_2 {
    public static final String m = androidx.work.Logger.tagWithPrefix("SystemFgDispatcher");

    private a_2() {
    }

    public static Intent b(Context context, x4.d_2 id, o4.m_2 foregroundInfo) {
        return SystemForegroundDispatcher.createStartForegroundIntent(context, id.real, foregroundInfo.real);
    }
}
