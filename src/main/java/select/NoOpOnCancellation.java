/*
 * A shared three-argument function that ignores its arguments and always returns null.
 */
package select;

import functions.Function3;

import internal.LambdaBase;

public final class NoOpOnCancellation extends LambdaBase implements Function3 {
    public final static NoOpOnCancellation INSTANCE = new NoOpOnCancellation(3);

    public NoOpOnCancellation(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return null;
    }
}
