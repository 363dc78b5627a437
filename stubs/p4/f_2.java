// Stand-in for androidx.work.impl.Processor, the spelling p4.f_2: the one wrapper class for the
// Processor spellings (jobs.Processor), holding the real processor.
package p4;

public final class f_2 implements jobs.Processor {
    public final androidx.work.impl.Processor real;

    public f_2(androidx.work.impl.Processor real) {
        this.real = real;
    }
}
