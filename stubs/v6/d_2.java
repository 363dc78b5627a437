// Stand-in for kotlin.Lazy, the spelling v6.d_2. The Lazy implementations (v6.k_2, v6.j_2, v6.o_2) implement it.
package v6;

public interface d_2<T> extends kotlin.Lazy<T>, base.LazyValue<T> {
}
