// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion, the spelling x7.m0_2: a() = Eagerly.
package x7;

import kotlinx.coroutines.flow.SharingStarted;

public final class m0_2 {
    private m0_2() {
    }

    public static SharingStarted a() {
        return SharingStarted.Companion.getEagerly();
    }
}
