// Stand-in for androidx.work.Tracer, the spelling o4.Tracer; o4.k_2.Impl carries it.
package o4;

public interface Tracer extends androidx.work.Tracer {
}
