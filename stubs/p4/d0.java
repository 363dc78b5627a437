// Stand-in for androidx.work.impl.WorkerWrapper (final), the spelling p4.d0: holds the real wrapper;
// a = its WorkSpec.
package p4;

import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.model.WorkSpec;

public final class d0 {
    public final WorkerWrapper real;
    public final WorkSpec a;

    public d0(WorkerWrapper real) {
        this.real = real;
        this.a = real.getWorkSpec();
    }
}
