// Stand-in for kotlin.SafePublicationLazyImpl (lazy(mode, initializer)), the spelling v6.j_2: d = initializer,
// e = value (v6.m_2.a until initialized), set by the caller right after construction. kotlin.SafePublicationLazyImpl
// is final with private fields, so this mirrors it.
package v6;

public final class j_2 implements d_2<Object> {
    public volatile kotlin.jvm.functions.Function0 d;
    public volatile Object e = m_2.a;

    @Override
    public Object getValue() {
        Object value = e;
        if (value != m_2.a) {
            return value;
        }
        kotlin.jvm.functions.Function0 initializer = d;
        if (initializer != null) {
            Object newValue = initializer.invoke();
            // Takes a lock where Kotlin uses compareAndSet. The first stored value still wins, and
            // a losing initializer's result is dropped.
            synchronized (this) {
                if (e == m_2.a) {
                    e = newValue;
                    d = null;
                    return newValue;
                }
            }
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
