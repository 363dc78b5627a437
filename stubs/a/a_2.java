// Stand-in for an R8 static bag, the spelling a.a_2: its Room member only,
// n = androidx.room.util.StringUtil.appendPlaceholders. (Its icon members belong with the Compose
// stand-ins.)
package a;

import androidx.room.util.StringUtil;

public final class a_2 {
    private a_2() {
    }

    public static void n(StringBuilder builder, int count) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
