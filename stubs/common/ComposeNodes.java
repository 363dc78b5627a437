// Stand-in for the R8 composer outline o4.z_2.w under the spelling common.ComposeNodes.
package common;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static void updateCompositeHash(int hash, Composer composer, int value, Function2 setter) {
        o4.z_2.w(hash, composer, value, setter);
    }
}
