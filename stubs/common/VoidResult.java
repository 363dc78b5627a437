// Stand-in for kotlin.Unit, the spelling common.VoidResult: holds the real kotlin.Unit.
package common;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
