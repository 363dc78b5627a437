// Stand-in for androidx.compose.runtime.ProvidedValue (a final class) under the spelling
// j0.ProvidedValue: holds the real ProvidedValue; made by the local spellings' provides/a
// (j0.l2_2) and handed on unwrapped by j0.d_2.a and j0.ComposeEffects.provideLocals.
package j0;

public final class ProvidedValue {
    public final androidx.compose.runtime.ProvidedValue real;

    public ProvidedValue(androidx.compose.runtime.ProvidedValue real) {
        this.real = real;
    }
}
