// Stand-in for androidx.core.content.ContextCompat, the spelling v2.c_2: b = startForegroundService.
package v2;

import android.content.Context;
import android.content.Intent;
import androidx.core.content.ContextCompat;

public final class c_2 {
    private c_2() {
    }

    public static void b(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
