// Stand-in for androidx.navigation.compose.ComposableSingletons$DialogNavigatorKt, the spelling
// app.dialog.DialogSingletons: defaultContent is its lambda-1 (the empty dialog content that
// DialogNavigator.createDestination gives), made the same way (key -1092249270, not tracked).
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DialogSingletons {
    private DialogSingletons() {
    }

    public static final r0.a_2 defaultContent = new r0.a_2(-1092249270,
            (Function3<Object, Object, Object, Unit>) (entry, composer, changed) -> Unit.INSTANCE, false);
}
