// Stand-in for androidx.work.impl.utils.taskexecutor.SerialExecutor, the spelling w3.SerialExecutor;
// w3.z_2.Impl carries it.
package w3;

public interface SerialExecutor extends androidx.work.impl.utils.taskexecutor.SerialExecutor {
}
