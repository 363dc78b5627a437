/*
 * A two-argument suspend lambda that, when run, calls action.a() once and finishes with v6.Unit.a.
 * caseId 0, 1 and 2 behave the same in create, invoke and invokeSuspend, and caseId only decides
 * which value is copied into each new instance. invoke builds a fresh instance through create and
 * runs its invokeSuspend at once, so every call gets its own instance while all of them share the
 * one action.
 */
package app.reader;

public final class ActionCoroutine extends b7.SuspendLambda implements j7.Function2 {
    public final int caseId;
    public final j7.Function0 action;

    public ActionCoroutine(j7.Function0 action, kotlin.coroutines.Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.action = action;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.caseId) {
            case 0:
                return new ActionCoroutine(this.action, continuation, 0);
            case 1:
                return new ActionCoroutine(this.action, continuation, 1);
            // Any caseId other than 0 or 1 becomes 2 in the copy, so an instance built with caseId
            // 7 yields a copy with caseId 2, which acts the same.
            default:
                return new ActionCoroutine(this.action, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                return ((ActionCoroutine) create(z7.e_2.of((kotlinx.coroutines.CoroutineScope) obj), z6.c_2.of(obj2))).invokeSuspend(v6.Unit.a);
            case 1:
                return ((ActionCoroutine) create(z7.e_2.of((kotlinx.coroutines.CoroutineScope) obj), z6.c_2.of(obj2))).invokeSuspend(v6.Unit.a);
            default:
                return ((ActionCoroutine) create(z7.e_2.of((kotlinx.coroutines.CoroutineScope) obj), z6.c_2.of(obj2))).invokeSuspend(v6.Unit.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseId) {
            case 0:
                r8.x_2.k(obj);
                // The body has no suspension point, so invokeSuspend always returns v6.Unit.a. If
                // action.a() throws, the exception passes straight out of invokeSuspend.
                this.action.a();
                return v6.Unit.a;
            case 1:
                r8.x_2.k(obj);
                this.action.a();
                return v6.Unit.a;
            default:
                r8.x_2.k(obj);
                this.action.a();
                return v6.Unit.a;
        }
    }
}
