// Stand-in for kotlinx.coroutines.Job, the spelling coroutines.Job.
package coroutines;

public interface Job extends kotlinx.coroutines.Job {
}
