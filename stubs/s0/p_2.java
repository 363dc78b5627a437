// Stand-in for androidx.compose.runtime.saveable.SaverKt, the spelling s0.p_2: `a` is its AutoSaver
// (the real autoSaver()).
package s0;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

public final class p_2 {
    public static final Saver a = SaverKt.autoSaver();

    private p_2() {
    }
}
