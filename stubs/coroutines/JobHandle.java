// Stand-in for kotlinx.coroutines.Job, the spelling coroutines.JobHandle.
package coroutines;

public interface JobHandle extends kotlinx.coroutines.Job {
}
