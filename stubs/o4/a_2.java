// Stand-in for androidx.work.Configuration (final), the spelling o4.a_2: holds the real
// configuration; m and tracer are its tracer (getTracer).
package o4;

import androidx.work.Configuration;

public final class a_2 {
    public final Configuration real;
    public final k_2.Impl m;
    public final k_2.Impl tracer;

    public a_2(Configuration real) {
        this.real = real;
        this.m = k_2.of(real.getTracer());
        this.tracer = m;
    }
}
