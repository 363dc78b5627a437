/*
 * A no-argument action that passes item to exactly one of two callbacks, chosen by flag, which is
 * fixed at construction: onTrue when it is true, onFalse otherwise. It returns v6.Unit.a either
 * way.
 */
package app.reader;

public final class ConditionalActionLambda implements j7.Function0 {
    public final boolean flag;
    public final j7.Function1 onTrue;
    public final ReaderFindResult item;
    public final j7.Function1 onFalse;

    public ConditionalActionLambda(boolean flag, j7.Function1 onTrue, ReaderFindResult readerFindResult, j7.Function1 onFalse) {
        this.flag = flag;
        this.onTrue = onTrue;
        this.item = readerFindResult;
        this.onFalse = onFalse;
    }

    @Override // j7.Function0.a
    public final Object a() {
        if (this.flag) {
            this.onTrue.invoke(this.item);
        } else {
            this.onFalse.invoke(this.item);
        }
        return v6.Unit.a;
    }
}
