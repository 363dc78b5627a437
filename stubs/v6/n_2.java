// Stand-in for kotlin.Unit, the spelling v6.n_2 (INSTANCE renamed a). kotlin.Unit is a final
// object and the app declares locals of the spelling types, so the spellings share this one
// singleton; it is an instance of every Unit spelling (v6.Unit, lang.Unit, core.Unit, base.Unit).
// Kotlin discards Unit results, so handing it to Kotlin code is harmless.
package v6;

/**
 * A separate object, so it neither is nor equals kotlin.Unit.INSTANCE.
 */
public final class n_2 implements Unit, lang.Unit, core.Unit, base.Unit {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
