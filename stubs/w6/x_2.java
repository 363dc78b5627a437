// Stand-in for kotlin.collections.SetsKt, the spelling w6.x_2: A = plus(element), z = minus(element)
// (both give the LinkedHashSet that SetsKt builds).
package w6;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class x_2 {
    private x_2() {
    }

    public static LinkedHashSet A(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }

    public static LinkedHashSet z(Set set, Object element) {
        return (LinkedHashSet) SetsKt.minus(set, element);
    }
}
