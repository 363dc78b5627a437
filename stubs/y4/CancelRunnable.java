// Stand-in for the merged CancelWorkRunnable.forName body, the spelling y4.CancelRunnable; y4.b_2
// does the work.
package y4;

public final class CancelRunnable extends b_2 {
    public CancelRunnable(p4.WorkManagerImpl workManager, int kind) {
        super(workManager, kind);
    }
}
