/*
 * A two-argument suspend lambda that runs action.a() only when query is non-null and
 * s7.k_2.Q(query) returns false, and otherwise does nothing. create copies query and action into
 * every new instance, and invoke runs a fresh instance's invokeSuspend right away. caseId 0 and 1
 * behave the same in every method.
 */
package app.reader;

public final class NonBlankActionCoroutine extends b7.SuspendLambda implements j7.Function2 {
    public final int caseId;
    public final j7.Function0 action;
    public final String query;

    public NonBlankActionCoroutine(String query, j7.Function0 action, kotlin.coroutines.Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.query = query;
        this.action = action;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.caseId) {
            case 0:
                return new NonBlankActionCoroutine(this.query, this.action, continuation, 0);
            // Every caseId other than 0 becomes 1 in the copy, so caseId 5 yields a copy with
            // caseId 1.
            default:
                return new NonBlankActionCoroutine(this.query, this.action, continuation, 1);
        }
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                NonBlankActionCoroutine coroutine = (NonBlankActionCoroutine) create(z7.e_2.of((kotlinx.coroutines.CoroutineScope) obj), z6.c_2.of(obj2));
                v6.Unit unit = v6.Unit.a;
                // Unlike ActionCoroutine, invoke drops whatever invokeSuspend returns and always
                // hands back v6.Unit.a itself.
                coroutine.invokeSuspend(unit);
                return unit;
            default:
                NonBlankActionCoroutine coroutine2 = (NonBlankActionCoroutine) create(z7.e_2.of((kotlinx.coroutines.CoroutineScope) obj), z6.c_2.of(obj2));
                v6.Unit unit2 = v6.Unit.a;
                coroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseId) {
            case 0:
                r8.x_2.k(obj);
                String str = this.query;
                // The null test comes first, so s7.k_2.Q is never called with null. With a null
                // query the action is skipped and the result is still v6.Unit.a.
                if (str != null && !s7.k_2.Q(str)) {
                    this.action.a();
                }
                return v6.Unit.a;
            default:
                r8.x_2.k(obj);
                String str2 = this.query;
                if (str2 != null && !s7.k_2.Q(str2)) {
                    this.action.a();
                }
                return v6.Unit.a;
        }
    }
}
