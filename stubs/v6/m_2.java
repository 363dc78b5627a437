// Stand-in for kotlin.UNINITIALIZED_VALUE, the spelling v6.m_2 (INSTANCE renamed a): the marker the
// Lazy implementations v6.j_2 and v6.o_2 hold until their initializer has run.
package v6;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }
}
