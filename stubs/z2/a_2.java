// Stand-in for androidx.core.os.BundleApi21ImplKt (package-private in core 1.13.1), the spelling
// z2.a_2: a = putSize, b = putSizeF, which that class does with the Bundle's own methods.
package z2;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

public final class a_2 {
    private a_2() {
    }

    public static void a(Bundle bundle, String key, Size value) {
        bundle.putSize(key, value);
    }

    public static void b(Bundle bundle, String key, SizeF value) {
        bundle.putSizeF(key, value);
    }
}
