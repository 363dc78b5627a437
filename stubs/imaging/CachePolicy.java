// Stand-in for coil.request.CachePolicy (real Coil 2.7.0, an enum), the spelling
// imaging.CachePolicy: a wrapper holding the real policy, with whether it reads and writes.
package imaging;

/**
 * A final class here, not an enum as in Coil, so values(), ordinal and switch are unavailable.
 */
public final class CachePolicy {
    public static final CachePolicy ENABLED = new CachePolicy(coil.request.CachePolicy.ENABLED);
    public static final CachePolicy READ_ONLY = new CachePolicy(coil.request.CachePolicy.READ_ONLY);
    public static final CachePolicy WRITE_ONLY = new CachePolicy(coil.request.CachePolicy.WRITE_ONLY);
    public static final CachePolicy DISABLED = new CachePolicy(coil.request.CachePolicy.DISABLED);

    public final coil.request.CachePolicy policy;
    public final boolean readEnabled;
    public final boolean writeEnabled;

    private CachePolicy(coil.request.CachePolicy policy) {
        this.policy = policy;
        this.readEnabled = policy.getReadEnabled();
        this.writeEnabled = policy.getWriteEnabled();
    }

    public static CachePolicy of(coil.request.CachePolicy policy) {
        switch (policy) {
            case ENABLED:
                return ENABLED;
            case READ_ONLY:
                return READ_ONLY;
            case WRITE_ONLY:
                return WRITE_ONLY;
            default:
                return DISABLED;
        }
    }

    @Override
    public String toString() {
        return policy.toString();
    }
}
