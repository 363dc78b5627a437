// Stand-in for androidx.work.impl.utils.WakeLocks, the spelling y4.m_2: a = newWakeLock.
package y4;

import android.content.Context;
import android.os.PowerManager;

import androidx.work.impl.utils.WakeLocks;

public final class m_2 {
    private m_2() {
    }

    public static PowerManager.WakeLock a(Context context, String tag) {
        return WakeLocks.newWakeLock(context, tag);
    }
}
