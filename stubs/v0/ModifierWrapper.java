// Stand-in for androidx.compose.ui.Modifier: the one object behind the Modifier spelling v0.q_2
// and every Modifier.Companion spelling (v0.n_2, v0.ModifierCompanion, ui.ModifierCompanion,
// modifier.ModifierCompanion, ui.EmptyModifier).
//
// FACTORY for other groups: v0.ModifierWrapper.of(Modifier) (also reachable as v0.q_2.of) turns a
// real Modifier into an object of every spelling; v0.ModifierWrapper.unwrap(Modifier) gives the real
// one back. A wrapper holds a real modifier and hands foldIn/foldOut/any/all/then to it; when one
// reaches a LayoutNode, NodeChain walks it through all {} like any other Modifier it does not know
// (NodeChain.fillVector), and the node setters of t1.j_2 unwrap it before that.
package v0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierWrapper implements q_2,
        n_2, ModifierCompanion, ui.ModifierCompanion, modifier.ModifierCompanion, ui.EmptyModifier {

    /** The empty modifier (Modifier.Companion) under every spelling. */
    public static final ModifierWrapper EMPTY = new ModifierWrapper(Modifier.Companion);

    public final Modifier real;

    private ModifierWrapper(Modifier real) {
        this.real = real;
    }

    public static ModifierWrapper of(Modifier modifier) {
        if (modifier == null) {
            return null;
        }
        if (modifier instanceof ModifierWrapper wrapper) {
            return wrapper;
        }
        if (modifier == Modifier.Companion) {
            return EMPTY;
        }
        return new ModifierWrapper(modifier);
    }

    public static Modifier unwrap(Modifier modifier) {
        return modifier instanceof ModifierWrapper wrapper ? wrapper.real : modifier;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public ModifierWrapper then(Modifier other) {
        // Compose's then gives a plain Modifier, but here the result is wrapped again. A wrapped
        // argument is unwrapped first, so the chain that the real then builds holds only real
        // modifiers.
        return of(real.then(unwrap(other)));
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof Modifier m && real.equals(unwrap(m)));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
