// Stand-in for an R8 cross-library static bag, the spelling w3.s_2 (no single library class):
// i = kotlin.io.CloseableKt.closeFinally; E = savedstate's getSavedStateList (the Bundle list under
// the key; an absent or null list is savedstate's error); G = the TextUnit n.sp and M = TextUnit(value,
// type), both as the packed long that Java sees (type in the high 32 bits, value bits in the low);
// material icon getters (the real icons, guessed from their use): A = Filled.Refresh (the backup and
// restore settings section, as the real ImageVector), B = Filled.Delete. e and f are the cache fields
// of icons that the app's code builds itself (Filled.Refresh, Filled.Subtitles).
package w3;

import android.os.Bundle;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.core.os.BundleCompat;
import java.io.Closeable;
import java.util.List;
import kotlin.io.CloseableKt;

public final class s_2 {
    private s_2() {
    }

    public static i1.e_2 e;
    public static i1.e_2 f;

    public static void i(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static List<Bundle> E(String key, Bundle bundle) {
        List<Bundle> list = BundleCompat.getParcelableArrayList(bundle, key, Bundle.class);
        if (list == null) {
            a.a_2.H(key);
        }
        return list;
    }

    /** value.sp: TextUnit(value, TextUnitType.Sp). */
    public static long G(int value) {
        return M(value, 0x100000000L);
    }

    /** TextUnit(value, type): the type (Sp 0x1_0000_0000, Em 0x2_0000_0000) or-ed with the value bits. */
    public static long M(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static ImageVector A() {
        return RefreshKt.getRefresh(Icons.Filled.INSTANCE);
    }

    /**
     * Returns the icon wrapped in i1.e_2, where Compose's getter gives the ImageVector itself.
     */
    public static i1.e_2 B() {
        return i1.e_2.of(DeleteKt.getDelete(Icons.Filled.INSTANCE));
    }
}
