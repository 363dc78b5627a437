// Stand-in for kotlin.collections.CollectionsKt.build(builder) (the end of buildList { }), the
// spelling s1.ListBuilds: the real build() of the list builder spelled x6.GrowableList / x6.b_2.
package s1;

import java.util.List;

public final class ListBuilds {
    private ListBuilds() {
    }

    public static List<Object> build(x6.b_2 list) {
        return list.build();
    }
}
