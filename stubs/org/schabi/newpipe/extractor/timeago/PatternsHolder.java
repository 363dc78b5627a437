// Stand-in for org.schabi.newpipe.extractor.timeago.PatternsHolder (NewPipe extractor, not served
// anywhere): only its lambda a (R8), the computeIfAbsent factory of the special-case map per unit.
package org.schabi.newpipe.extractor.timeago;

import java.time.temporal.ChronoUnit;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PatternsHolder {
    private PatternsHolder() {
    }

    public static Map<String, Integer> a(ChronoUnit unit) {
        return new LinkedHashMap<>();
    }
}
