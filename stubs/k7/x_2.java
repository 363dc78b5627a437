// Stand-in for kotlin.jvm.internal.TypeIntrinsics, the spelling k7.x_2:
// d(arity, f) = beforeCheckcastToFunctionOfArity(f, arity).
package k7;

public final class x_2 {
    private x_2() {
    }

    public static Object d(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
