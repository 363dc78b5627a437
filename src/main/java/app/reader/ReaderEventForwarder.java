/*
 * Single-argument callback that casts its argument to c2.g_2, rejects null, and passes it to b on
 * the target viewed as u1.g_2.
 */
package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReaderEventForwarder implements Function1 {
    public final int kind;
    public final u1.b1_2 target;

    public ReaderEventForwarder(u1.b1_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        c2.g_2 event = (c2.g_2) obj;
        // Both kind branches run the same steps. target must be a u1.g_2 at runtime, or the cast
        // throws ClassCastException.
        if (this.kind != 0) {
            event.getClass();
            ((u1.g_2) this.target).b(event);
        } else {
            event.getClass();
            ((u1.g_2) this.target).b(event);
        }
        return Unit.INSTANCE;
    }
}
