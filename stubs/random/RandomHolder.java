// Stand-in for kotlin.internal.PlatformImplementations.defaultPlatformRandom(), the spelling
// random.RandomHolder: defaultSource draws from ThreadLocalRandom.current(), as kotlin's
// PlatformThreadLocalRandom does.
package random;

public final class RandomHolder {
    public static final RandomSource defaultSource = java.util.concurrent.ThreadLocalRandom::current;

    private RandomHolder() {
    }
}
