// Stand-in for androidx.savedstate.SavedStateRegistryOwner, the spelling c4.e_2 (f() = getLifecycle
// through the LifecycleOwner spelling).
package c4;

import androidx.lifecycle.u_2;
import androidx.savedstate.SavedStateRegistryOwner;

public interface e_2 extends SavedStateRegistryOwner, u_2 {
}
