// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder, the spelling results.Slot
// (launcher: the launcher the registry handed out).
package results;

import androidx.activity.result.ActivityResultLauncher;

public final class Slot {
    public ActivityResultLauncher<Object> launcher;
}
