// Stand-in for kotlinx.coroutines.DisposableHandle, the spelling coroutines.DisposableHandle.
package coroutines;

public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
}
