// Stand-in for Coil's RealInterceptorChain (real Coil 2.7.0, coil.intercept, internal), the
// spelling chain.InterceptorChain: whether the request's placeholder came from the memory cache.
package chain;

public final class InterceptorChain {
    public final boolean placeholderCached;

    public InterceptorChain(boolean placeholderCached) {
        this.placeholderCached = placeholderCached;
    }
}
