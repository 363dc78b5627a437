/*
 * A single-method lambda whose body is chosen by the kind fixed at construction.
 */
package s3;

/**
 * The app's own one-argument lambdas that R8 merged into this library package, chosen by kind:
 * 18 and 20 are the navigation options of opening a collection and the reader (single top, so a
 * second tap does not stack the same screen). They are handed a NavOptionsBuilder (r3.y_2.a), so
 * DialogInvoker's 18 and 20, which set a popUpTo's inclusive flag, don't serve them; the list key
 * of a collection's video and the sort flip are DialogInvoker 28 and 29.
 */
public final class t_2 implements j7.c_2 {
    public final int kind;

    public t_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 18:
            // Both kinds share one body, and the argument must be an r3.b0_2 or the cast throws.
            case 20:
                ((r3.b0_2) arg).b = true;
                return v6.n_2.a;
            default:
                // Construction accepts any kind, and an unknown one fails only when it is invoked.
                throw new IllegalArgumentException("No lambda of kind " + kind);
        }
    }
}
