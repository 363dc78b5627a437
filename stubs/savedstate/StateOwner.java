// Stand-in for androidx.savedstate.SavedStateRegistryOwner, the spelling savedstate.StateOwner.
package savedstate;

public interface StateOwner extends c4.e_2 {
}
