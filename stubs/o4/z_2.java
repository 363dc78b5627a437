// Stand-in for an R8 outline class, the spelling o4.z_2 (no library class: R8 moved repeated steps of
// the app's Kotlin data classes and of Compose's inlined node emission here). w is the composer
// outline of the inlined Layout/ReusableComposeNode body (o4.SlotWriter.updateCompositeKey,
// helpers.SlotWriter.applyKeyHash/reconcileGroup and common.ComposeNodes.updateCompositeHash are the
// same): remember the compound key hash and apply the SetCompositeKeyHash setter to the node.
// The data-class hashCode steps add one field's hash to the running hash and multiply:
// d (float), h (long), i (object, non-null), j (object, hash before factor); the toString steps:
// l = prefix + int + suffix, q and r append the last pieces to a StringBuilder and build it.
// The other outline spellings (m.t0_2, n.h_2, o4.HashHelpers, slots.SlotWriter, ...) hand on here.
package o4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class z_2 {
    private z_2() {
    }

    /** (hash + Float.hashCode(value)) * factor. */
    public static int d(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** (hash + Long.hashCode(value)) * factor. */
    public static int h(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** (hash + value.hashCode()) * factor; the field is non-null. */
    public static int i(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + value.hashCode()) * factor, the value before the factor. */
    public static int j(int hash, Object value, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** A one-field toString: prefix + value + suffix. */
    public static String l(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The end of a toString: builder + value + last. */
    public static String q(StringBuilder builder, int value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    /** The end of a toString or of a built SQL text: builder + value + last. */
    public static String r(StringBuilder builder, Object value, String last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    public static void w(int hash, Composer composer, int value, Function2 setter) {
        // Compose's Updater.set writes and applies only while inserting or when the remembered
        // value differs; this stub always updates the remembered value and applies the setter.
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
