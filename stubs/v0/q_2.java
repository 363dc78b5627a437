// Stand-in for androidx.compose.ui.Modifier, spelling v0.q_2 (f = then). The objects are
// v0.ModifierWrapper; v0.q_2.of(Modifier) is the factory other groups use to return a modifier
// spelling.
package v0;

import androidx.compose.ui.Modifier;

public interface q_2 extends Modifier {

    static ModifierWrapper of(Modifier modifier) {
        return ModifierWrapper.of(modifier);
    }

    static Modifier unwrap(Modifier modifier) {
        return ModifierWrapper.unwrap(modifier);
    }

    /**
     * Wraps then's result in a ModifierWrapper, unlike Compose's then.
     */
    default ModifierWrapper f(Modifier other) {
        return ModifierWrapper.of(then(other));
    }
}
