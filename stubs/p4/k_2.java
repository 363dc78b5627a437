// Stand-in for androidx.work.impl.Schedulers, the spelling p4.k_2: b = schedule (configuration
// spelled o4.a_2).
package p4;

import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class k_2 {
    private k_2() {
    }

    public static void b(o4.a_2 configuration, WorkDatabase workDatabase, List<Scheduler> schedulers) {
        Schedulers.schedule(configuration.real, workDatabase, schedulers);
    }
}
