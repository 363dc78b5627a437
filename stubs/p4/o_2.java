// Stand-in for androidx.work.impl.WorkContinuationImpl, the spelling p4.o_2: holds the real
// continuation; a = its WorkManagerImpl (spelled p4.r_2), e = all its ids, b = prerequisitesFor.
package p4;

import androidx.work.impl.WorkContinuationImpl;

import java.util.List;
import java.util.Set;

public final class o_2 {
    public final WorkContinuationImpl real;
    public final r_2 a;
    public final List<String> e;

    public o_2(WorkContinuationImpl real) {
        this.real = real;
        this.a = WorkManagerImpl.of(real.getWorkManagerImpl());
        this.e = real.getAllIds();
    }

    public static Set<String> b(o_2 continuation) {
        return WorkContinuationImpl.prerequisitesFor(continuation.real);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
