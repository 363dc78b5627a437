/*
 * A no-argument callback that hands value to callback. caseId 0 first wraps it in a new c2.g_2
 * built from value, null and 6, while every other caseId passes the raw String.
 */
package app.reader;

public final class ActionRunner implements j7.Function0 {
    public final int caseId;
    public final j7.Function1 callback;
    public final String value;

    public ActionRunner(int caseId, String value, j7.Function1 callback) {
        this.caseId = caseId;
        this.callback = callback;
        this.value = value;
    }

    @Override // j7.Function0.a
    public final Object a() {
        switch (this.caseId) {
            case 0:
                c2.g_2 wrappedText = new c2.g_2(this.value, null, 6);
                this.callback.invoke(wrappedText);
                break;
            default:
                this.callback.invoke(this.value);
                break;
        }
        return v6.Unit.a;
    }
}
