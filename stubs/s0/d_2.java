// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder, the spelling s0.d_2 (a further
// spelling of app.ui.state.SaveableHolder).
package s0;

public interface d_2 extends app.ui.state.SaveableHolder {
}
