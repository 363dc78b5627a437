// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under the spelling
// saveable.DialogViewModel (the holder that a navigation entry's content is provided through; see
// app.ui.state.SaveableHolder).
package saveable;

public interface DialogViewModel extends app.ui.state.SaveableHolder {
}
