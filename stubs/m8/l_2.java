// Stand-in for an R8 static bag, the spelling m8.l_2: p =
// androidx.activity.compose.rememberLauncherForActivityResult(contract, onResult), the launcher under
// the spelling c.k_2; e is the cache field of an icon that the app's code builds itself (Filled.Outbox).
package m8;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    public static i1.e_2 e;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static c.k_2 p(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return c.k_2.of(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer,
                changed & 0x7E));
    }
}
