// Stand-in for an R8 cross-library static bag, the spelling a.a_2: n =
// androidx.room.util.StringUtil.appendPlaceholders; H = savedstate's error for a key whose value is
// missing or null (throws IllegalArgumentException); A = the settings icon of the reader defaults
// section, the material icon Filled.Create (a guess from its use), as the real ImageVector. d and f are
// the cache fields of icons that the app's code builds itself.
package a;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CreateKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.room.util.StringUtil;

public final class a_2 {
    private a_2() {
    }

    public static void n(StringBuilder builder, int count) {
        StringUtil.appendPlaceholders(builder, count);
    }

    /** Icons built by the app's own code (AutoMirrored.Filled.PlaylistAdd, Filled.Done), cached once. */
    public static i1.e_2 d;
    public static i1.e_2 f;

    public static Void H(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with"
                + " a different type or if the saved state was modified unexpectedly.");
    }

    public static ImageVector A() {
        return CreateKt.getCreate(Icons.Filled.INSTANCE);
    }
}
