// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher, the spelling
// activity.PermissionLauncher (launch(input)); the launcher spelling c.k_2 is one.
package activity;

/**
 * This interface has only launch(input), unlike ManagedActivityResultLauncher, which also offers
 * launch with options and unregister.
 */
public interface PermissionLauncher {
    void launch(Object input);
}
