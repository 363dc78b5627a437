// Stand-in for the restart lambda of foundation's LazyLayout(itemProvider, modifier, prefetchState,
// measurePolicy) (LazyLayoutKt$LazyLayout$4), the spelling m.DialogContentLambda: when the scope
// recomposes it runs the real LazyLayout again with the same arguments.
package m;

import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DialogContentLambda implements Function2 {
    private final Function0 itemProvider;
    private final Modifier modifier;
    private final Object prefetchState;
    private final Function2 measurePolicy;
    private final int changed;

    public DialogContentLambda(Function0 itemProvider, Modifier modifier, Object prefetchState, Function2 measurePolicy,
            int changed) {
        this.itemProvider = itemProvider;
        this.modifier = modifier;
        this.prefetchState = prefetchState;
        this.measurePolicy = measurePolicy;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The default mask here is always 0, so the captured arguments are used as given;
        // Compose's own restart lambda passes on the caller's mask.
        LazyLayoutKt.LazyLayout(itemProvider, modifier, (LazyLayoutPrefetchState) prefetchState, measurePolicy,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), 0);
        return Unit.INSTANCE;
    }
}
