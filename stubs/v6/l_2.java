// Stand-in for kotlin.Triple, the spelling v6.l_2. kotlin.Triple is final, so this is the real triple
// (a kotlin.Triple held in triple, toTriple()) with its getters; equals, hashCode, toString are its.
package v6;

/**
 * Has no componentN functions or copy, unlike kotlin.Triple, and never equals a kotlin.Triple,
 * only another l_2.
 */
public final class l_2 {
    public final kotlin.Triple<Object, Object, Object> triple;

    public l_2(Object first, Object second, Object third) {
        this.triple = new kotlin.Triple<>(first, second, third);
    }

    public Object getFirst() {
        return triple.getFirst();
    }

    public Object getSecond() {
        return triple.getSecond();
    }

    public Object getThird() {
        return triple.getThird();
    }

    public kotlin.Triple<Object, Object, Object> toTriple() {
        return triple;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && triple.equals(((l_2) other).triple);
    }

    @Override
    public int hashCode() {
        return triple.hashCode();
    }

    @Override
    public String toString() {
        return triple.toString();
    }
}
