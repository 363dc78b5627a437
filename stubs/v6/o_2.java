// Stand-in for kotlin.UnsafeLazyImpl (lazy(mode, initializer)), the spelling v6.o_2: d = initializer,
// e = value (v6.m_2.a until initialized), set by the caller right after construction. kotlin.UnsafeLazyImpl
// is final with private fields, so this mirrors it.
package v6;

public final class o_2 implements d_2<Object> {
    public volatile kotlin.jvm.functions.Function0 d;
    public volatile Object e = m_2.a;

    @Override
    public Object getValue() {
        if (e == m_2.a) {
            e = d.invoke();
            d = null;
        }
        return e;
    }

    @Override
    public boolean isInitialized() {
        return e != m_2.a;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
