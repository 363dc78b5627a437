// Stand-in for androidx.compose.runtime.SnapshotStateKt.snapshotFlow under the spelling
// runtime.ReaderViewModelHelpers.create (a Flow of the block's value, re-read when the snapshot
// state it reads changes).
package runtime;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class ReaderViewModelHelpers {
    private ReaderViewModelHelpers() {
    }

    public static <T> Flow<T> create(Function0<? extends T> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }
}
