// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry, the spelling
// app.ui.state.StateRegistration: what StateSaver.registerProvider hands back.
package app.ui.state;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public interface StateRegistration extends SaveableStateRegistry.Entry {
}
