// Stand-in for kotlin.jvm.internal.Ref.ObjectRef as R8 placed it in androidx.work.impl, the spelling
// p4.ReferenceHolder: a mutable reference whose element is named value.
package p4;

public final class ReferenceHolder {
    public Object value;

    public ReferenceHolder() {
    }
}
