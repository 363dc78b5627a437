// Stand-in for androidx.room.concurrent.CloseBarrier (final, its state private), the spelling
// androidx.lifecycle.CloseBarrier whose state the app reads as fields: closed, blockers and
// closeAction are the real barrier's own closeInitiated flag, blocker count and close action.
package androidx.lifecycle;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseBarrier {
    public final androidx.room.concurrent.CloseBarrier real;
    public final AtomicBoolean closed;
    public final AtomicInteger blockers;
    public final room.CloseAction closeAction;

    @SuppressWarnings("unchecked")
    public CloseBarrier(androidx.room.concurrent.CloseBarrier real) {
        this.real = real;
        this.closed = (AtomicBoolean) read(real, "closeInitiated");
        this.blockers = (AtomicInteger) read(real, "blockers");
        this.closeAction = room.CloseAction.of((Function0<Unit>) read(real, "closeAction"));
    }

    private static Object read(Object target, String name) {
        try {
            Field field = target.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("CloseBarrier." + name, e);
        }
    }
}
