// Stand-in for kotlin.LazyThreadSafetyMode, the spelling v6.e_2: the same three modes in the same
// order (the app switches on ordinal()); mode() gives the real one.
package v6;

public enum e_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    public kotlin.LazyThreadSafetyMode mode() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
