// Stand-in for androidx.work.impl.utils.EnqueueUtilsKt, the spelling y4.i_2:
// b = checkContentUriTriggerWorkerLimits (configuration spelled o4.a_2, continuation p4.o_2).
package y4;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.EnqueueUtilsKt;

public final class i_2 {
    private i_2() {
    }

    public static void b(WorkDatabase workDatabase, o4.a_2 configuration, p4.o_2 continuation) {
        EnqueueUtilsKt.checkContentUriTriggerWorkerLimits(workDatabase, configuration.real, continuation.real);
    }
}
