// Stand-in for kotlinx.coroutines.GlobalScope, the spelling coroutines.GlobalScope: INSTANCE is the real
// GlobalScope under the scope spellings (z7.e_2).
package coroutines;

public final class GlobalScope {
    public static final z7.e_2 INSTANCE = z7.e_2.of(kotlinx.coroutines.GlobalScope.INSTANCE);

    private GlobalScope() {
    }
}
