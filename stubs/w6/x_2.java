// Stand-in for kotlin.collections.SetsKt, the spelling w6.x_2: A = plus(element), z = minus(element).
package w6;

import java.util.Set;

import kotlin.collections.SetsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class x_2 {
    private x_2() {
    }

    public static Set A(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set z(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
