// Stand-in for kotlin.LazyThreadSafetyMode, the spelling base.ThreadSafetyMode: the modes as v6.e_2.
package base;

public final class ThreadSafetyMode {
    public static final v6.e_2 SYNCHRONIZED = v6.e_2.SYNCHRONIZED;
    public static final v6.e_2 PUBLICATION = v6.e_2.PUBLICATION;
    public static final v6.e_2 NONE = v6.e_2.NONE;

    private ThreadSafetyMode() {
    }
}
