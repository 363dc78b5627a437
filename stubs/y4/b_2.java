// Stand-in for the body of androidx.work.impl.utils.CancelWorkRunnable.forName as R8 merged it,
// the spelling y4.b_2 (y4.CancelRunnable is the other spelling): kind 0 cancels the app's unique
// work "auto_backup" (the name R8 inlined), handing on to CancelWorkRunnable.forNameInline.
package y4;

import androidx.work.impl.utils.CancelWorkRunnable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class b_2 implements Function0<Unit> {
    public final p4.r_2 workManager;
    public final int kind;

    public b_2(p4.r_2 workManager, int kind) {
        this.workManager = workManager;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind != 0) {
            throw new IllegalArgumentException("y4.b_2 kind " + kind);
        }
        // Unlike CancelWorkRunnable.forName, which takes any unique work name, this name is fixed.
        CancelWorkRunnable.forNameInline("auto_backup", workManager.real);
        return Unit.INSTANCE;
    }
}
