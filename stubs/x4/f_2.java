// Stand-in for a query Callable of work-runtime's generated DAOs, the spelling x4.f_2.
package x4;

public interface f_2<V> extends java.util.concurrent.Callable<V> {
}
