// Stand-in for the R8 composer outline o4.z_2.w under the spelling helpers.SlotWriter
// (applyKeyHash and reconcileGroup are both it).
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class SlotWriter {
    private SlotWriter() {
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        o4.z_2.w(hash, composer, value, setter);
    }

    public static void reconcileGroup(int hash, Composer composer, int value, Function2 setter) {
        o4.z_2.w(hash, composer, value, setter);
    }
}
