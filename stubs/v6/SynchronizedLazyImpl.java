// Stand-in for kotlin.SynchronizedLazyImpl, the spelling v6.SynchronizedLazyImpl (see v6.k_2).
package v6;

public class SynchronizedLazyImpl extends k_2 {
    @SuppressWarnings("rawtypes")
    public SynchronizedLazyImpl(kotlin.jvm.functions.Function0 initializer) {
        super(initializer);
    }
}
