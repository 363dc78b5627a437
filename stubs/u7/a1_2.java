// Stand-in for kotlinx.coroutines.Job, the spelling u7.a1_2 (cancel renamed g). Jobs from the
// launch stand-ins are u7.JobRef, which implements every Job spelling.
package u7;

public interface a1_2 extends kotlinx.coroutines.Job {
    default void g(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
