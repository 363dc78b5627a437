// Stand-in helper for androidx.compose.runtime.internal.ComposableLambdaImpl (see r0.a_2): the block
// that the real ComposableLambdaImpl runs. It wraps the composer argument (j0.p_2.wrap) and hands
// all arguments on to the Java block, a kotlin FunctionN of the same arity (it reports that arity,
// as Kotlin's function casts in ComposableLambdaImpl check it).
package r0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.FunctionBase;

public final class JavaComposableBlock implements FunctionBase, Function2, Function3, Function4,
        Function5, Function6, Function7, Function8 {
    private final Object block;
    private final int arity;

    public JavaComposableBlock(Object block) {
        this.block = block;
        this.arity = arityOf(block);
    }

    /** The arity Kotlin's function casts see for the Java block (FunctionBase, else the lowest FunctionN). */
    private static int arityOf(Object block) {
        if (block instanceof FunctionBase) {
            return ((FunctionBase) block).getArity();
        } else if (block instanceof Function2) {
            return 2;
        } else if (block instanceof Function3) {
            return 3;
        } else if (block instanceof Function4) {
            return 4;
        } else if (block instanceof Function5) {
            return 5;
        } else if (block instanceof Function6) {
            return 6;
        } else if (block instanceof Function7) {
            return 7;
        } else if (block instanceof Function8) {
            return 8;
        }
        return -1;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** A composable Function2 content for real Compose: the Java block, called with a wrapped composer. */
    public static Function2 content(Object block) {
        if (block == null || block instanceof a_2 || block instanceof JavaComposableBlock) {
            return (Function2) block;
        }
        return new JavaComposableBlock(block);
    }

    private static Object w(Object arg) {
        return arg instanceof Composer ? j0.p_2.wrap((Composer) arg) : arg;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return ((Function2) block).invoke(w(p0), w(p1));
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return ((Function3) block).invoke(w(p0), w(p1), w(p2));
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return ((Function4) block).invoke(w(p0), w(p1), w(p2), w(p3));
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return ((Function5) block).invoke(w(p0), w(p1), w(p2), w(p3), w(p4));
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ((Function6) block).invoke(w(p0), w(p1), w(p2), w(p3), w(p4), w(p5));
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return ((Function7) block).invoke(w(p0), w(p1), w(p2), w(p3), w(p4), w(p5), w(p6));
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return ((Function8) block).invoke(w(p0), w(p1), w(p2), w(p3), w(p4), w(p5), w(p6), w(p7));
    }
}
