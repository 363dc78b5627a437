// Stand-in for kotlin.SynchronizedLazyImpl (what lazy(initializer) gives), the spelling v6.k_2:
// the real lazy (kotlin.LazyKt.lazy) under the Lazy spellings.
package v6;

@SuppressWarnings({"rawtypes", "unchecked"})
public class k_2 implements d_2<Object> {
    public final kotlin.Lazy<Object> lazy;

    public k_2(kotlin.jvm.functions.Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
