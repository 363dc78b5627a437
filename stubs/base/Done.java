// Stand-in for kotlin.Unit, the spelling base.Done: holds the real kotlin.Unit.
package base;

public final class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Done() {
    }
}
