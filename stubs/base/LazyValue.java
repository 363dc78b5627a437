// Stand-in for kotlin.Lazy, the spelling base.LazyValue (v6.d_2 extends it).
package base;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
