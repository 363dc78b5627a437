// Stand-in for androidx.compose.runtime.Composer.Companion, the spelling j0.l_2: a = the real
// Composer.Empty (what rememberedValue() returns for an empty slot), typed j0.s0_2 as the files
// use it (see j0.s0_2).
package j0;

import androidx.compose.runtime.Composer;

public final class l_2 {
    public static final s0_2 a = s0_2.as(Composer.Companion.getEmpty());

    private l_2() {
    }
}
