/*
 * Wraps a three-argument callback that may be null. The arguments are cast to Integer and
 * forwarded unchanged, and a null action makes the call a no-op that still returns Unit.
 */
package app.reader;

public final class OptionalTripleAction implements j7.Function3 {
    public final j7.Function3 action;
    public final int variant;

    public OptionalTripleAction(j7.Function3 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override // j7.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        j7.Function3 action = this.action;
        // The casts run before the null check, so a non-Integer argument throws ClassCastException
        // even when action is null.
        Integer first = (Integer) obj;
        Integer second = (Integer) obj2;
        Integer third = (Integer) obj3;
        switch (variant) {
            case 0:
                if (action != null) {
                    action.invoke(first, second, third);
                }
                return v6.Unit.INSTANCE;
            default:
                if (action != null) {
                    action.invoke(first, second, third);
                }
                return v6.Unit.INSTANCE;
        }
    }
}
