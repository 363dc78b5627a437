// Stand-in for kotlin.random.AbstractPlatformRandom (a kotlin Random over a java.util.Random), the
// spelling random.RandomSource: random() is the java.util.Random it draws from.
package random;

public interface RandomSource {
    java.util.Random random();
}
