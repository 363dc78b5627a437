// Stand-in for the R8 static bag s3.v_2 that holds Compose UI's string resources and core-ktx's
// bundleOf: t(id, composer) = stringResource(id), u(id, args, composer) = stringResource(id, *args),
// s(id, count, args, composer) = pluralStringResource(id, count, *args), d(pairs) = bundleOf(*pairs).
package s3;

import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.core.os.BundleKt;
import kotlin.Pair;

public final class v_2 {
    private v_2() {
    }

    public static String t(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String u(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String s(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, 0);
    }

    /** The pairs are kotlin.Pair objects or Pair spellings (base.IntPair and its subtypes). */
    @SuppressWarnings("unchecked")
    public static Bundle d(Object[] pairs) {
        Pair<String, ?>[] realPairs = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            Object pair = pairs[i];
            realPairs[i] = (Pair<String, ?>) (pair instanceof base.IntPair ? ((base.IntPair) pair).toPair() : pair);
        }
        return BundleKt.bundleOf(realPairs);
    }
}
