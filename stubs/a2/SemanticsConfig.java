// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (a final class), the spelling
// a2.SemanticsConfig: a wrapper holding the real configuration, with props = its entries (the real
// map is private) keyed by the key spelling a2.SemanticsKey, and values in the spellings their
// readers cast to: a ScrollAxisRange as a2.ScrollRange, a function of two arguments as j7.Function2.
package a2;

import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfig {
    public final SemanticsConfiguration real;
    public final LinkedHashMap<SemanticsKey, Object> props = new LinkedHashMap<>();

    public SemanticsConfig(SemanticsConfiguration real) {
        this.real = real;
        // props is filled once here, so later changes to the real configuration do not appear in
        // it, unlike the real live entries.
        for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> entry : real) {
            Object value = entry.getValue();
            if (value instanceof ScrollAxisRange) {
                value = new ScrollRange((ScrollAxisRange) value);
            } else if (value instanceof kotlin.jvm.functions.Function2) {
                value = j7.Function2.of(value);
            }
            props.put(SemanticsKey.of(entry.getKey()), value);
        }
    }
}
