// Stand-in for kotlin.collections.AbstractList, the spelling collections.AbstractListBase: the real
// class (the int is the kind that R8's merged class kept; it selects nothing here).
package collections;

@SuppressWarnings("rawtypes")
public abstract class AbstractListBase extends kotlin.collections.AbstractList {
    protected AbstractListBase(int kind) {
    }
}
