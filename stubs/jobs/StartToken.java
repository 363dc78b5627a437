// Stand-in for androidx.work.impl.StartStopToken (final), the spelling jobs.StartToken: holds the
// real token.
package jobs;

public final class StartToken {
    public final androidx.work.impl.StartStopToken real;

    public StartToken(androidx.work.impl.StartStopToken real) {
        this.real = real;
    }
}
