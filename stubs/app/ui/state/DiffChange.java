// Stand-in for androidx.compose.runtime.saveable.SaverScope, the spelling app.ui.state.DiffChange:
// the scope that a Saver's save (here Transformer.applyTo) is given.
package app.ui.state;

import androidx.compose.runtime.saveable.SaverScope;

public interface DiffChange extends SaverScope {
}
