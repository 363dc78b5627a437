// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher, the spelling c.k_2
// (R(input) = launch(input)): an ActivityResultLauncher that forwards to the real launcher that
// rememberLauncherForActivityResult returned. It is also the spelling activity.PermissionLauncher.
package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 extends ActivityResultLauncher<Object> implements activity.PermissionLauncher {
    public final ActivityResultLauncher real;

    private k_2(ActivityResultLauncher real) {
        this.real = real;
    }

    public static k_2 of(ActivityResultLauncher launcher) {
        if (launcher == null || launcher instanceof k_2) {
            return (k_2) launcher;
        }
        return new k_2(launcher);
    }

    public void R(Object input) {
        real.launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return real.getContract();
    }
}
