// Stand-in for kotlin.collections.CollectionsKt.build(ListBuilder) (what buildList { } ends with),
// the R8 bag spelling s1.ListBuilds: build(list) is the real build() of the x6 list builder.
package s1;

import java.util.List;

public final class ListBuilds {
    private ListBuilds() {
    }

    public static List<Object> build(x6.b_2 list) {
        return list.build();
    }
}
