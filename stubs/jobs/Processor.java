// Stand-in for androidx.work.impl.Processor, the spelling jobs.Processor; p4.f_2 is the one wrapper
// class that carries it.
package jobs;

public interface Processor {
}
