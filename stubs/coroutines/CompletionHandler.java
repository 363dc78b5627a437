// Stand-in for kotlinx.coroutines.InternalCompletionHandler (the handler that JobSupport's
// invokeOnCompletionInternal takes), the spelling coroutines.CompletionHandler.
package coroutines;

public interface CompletionHandler extends kotlinx.coroutines.InternalCompletionHandler {
}
