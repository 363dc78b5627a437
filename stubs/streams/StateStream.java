// Stand-in for kotlinx.coroutines.flow.Flow (real kotlinx-coroutines), the spelling
// streams.StateStream (the type of SubtitleReadingStateDao.observeState).
package streams;

import kotlinx.coroutines.flow.Flow;

public interface StateStream<T> extends Flow<T> {
}
