// Stand-in for kotlin.jvm.internal.Ref.ObjectRef, the spelling k7.ObjectRef (element). Ref.ObjectRef is
// final, and these cells only pass between app code, so this is the cell itself.
package k7;

public final class ObjectRef<T> {
    public T element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
