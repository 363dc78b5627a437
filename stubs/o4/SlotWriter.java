// Stand-in for the R8 composer outline o4.z_2.w under the spelling o4.SlotWriter.updateCompositeKey.
package o4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class SlotWriter {
    private SlotWriter() {
    }

    public static void updateCompositeKey(int hash, Composer composer, int value, Function2 setter) {
        z_2.w(hash, composer, value, setter);
    }
}
