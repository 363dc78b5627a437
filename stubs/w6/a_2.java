// Stand-in for kotlin.collections.AbstractCollection, the spelling w6.a_2: the real class.
package w6;

public abstract class a_2 extends kotlin.collections.AbstractCollection<Object> {
    protected a_2() {
    }
}
