// Stand-in for the R8-merged singleton class behind Composer.Empty and structuralEqualityPolicy(),
// the spelling j0.s0_2: the files type both j0.l_2.a (Composer.Empty) and j0.s0_2.i
// (structuralEqualityPolicy()) as j0.s0_2. It is an interface over SnapshotMutationPolicy, and its
// fields hold the real objects themselves (rememberedValue() returns the real Composer.Empty, and
// callers compare with ==): as(...) passes a real object on as this interface type without a cast,
// the way the JVM verifier treats every interface type (MethodHandles.explicitCastArguments).
package j0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface s0_2 extends SnapshotMutationPolicy {
    /** structuralEqualityPolicy(). */
    s0_2 i = as(SnapshotStateKt.structuralEqualityPolicy());

    /** The real object typed as this interface (no cast: the object is not an s0_2). */
    static s0_2 as(Object value) {
        try {
            return (s0_2) constant(value, s0_2.class).invokeExact();
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** A () -> type handle returning value, with no cast to the interface type. */
    static MethodHandle constant(Object value, Class<?> type) {
        return MethodHandles.explicitCastArguments(MethodHandles.constant(Object.class, value),
                MethodType.methodType(type));
    }
}
