// Stand-in for an R8-merged class of small library lambdas, the spelling a1.v_2. Kind 18 is the block
// of androidx.work.impl.utils.CancelWorkRunnable.forId: new v_2(workManager, 18, id) cancels the
// work with that id (and the work that depends on it) in one database transaction, then reschedules
// the pending work: the real CancelWorkRunnable functions cancel and reschedulePendingWorkers, which
// are private to CancelWorkRunnable.kt and reached by reflection. (Kind 14, a constraint controller's
// awaitClose block, is not made: its controller class u4.b_2 does not exist yet.)
package a1;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class v_2 implements Function0<Unit> {
    private final Object target;
    private final int kind;
    private final Object argument;

    public v_2(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Unit invoke() {
        // Only kind 18 runs; any other kind throws IllegalStateException when invoked, not when
        // constructed.
        if (kind != 18) {
            throw new IllegalStateException("a1.v_2 kind " + kind + " is not made");
        }
        WorkManagerImpl workManager = ((p4.r_2) target).real;
        String id = argument.toString();
        workManager.getWorkDatabase().runInTransaction(() -> call("cancel", new Class<?>[] {WorkManagerImpl.class,
                String.class}, workManager, id));
        call("reschedulePendingWorkers", new Class<?>[] {WorkManagerImpl.class}, workManager);
        return Unit.INSTANCE;
    }

    private static void call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = CancelWorkRunnable.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            method.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            // An Error or checked exception from the library function arrives wrapped in
            // IllegalStateException, while a direct call would throw it unchanged.
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
