// Stand-in for an R8 outline class, the spelling o4.z_2. Here only w, the composer outline of the
// inlined Layout/ReusableComposeNode body (o4.SlotWriter.updateCompositeKey,
// helpers.SlotWriter.applyKeyHash/reconcileGroup and common.ComposeNodes.updateCompositeHash are the
// same): remember the compound key hash and apply the SetCompositeKeyHash setter to the node.
// (Its other members, data-class hash outlines, belong to the R8 group.)
package o4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class z_2 {
    private z_2() {
    }

    public static void w(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
