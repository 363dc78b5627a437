// Stand-in for androidx.activity.EdgeToEdge's DefaultLightScrim/DefaultDarkScrim, the spelling
// activity.ScrimDefaults.
package activity;

import androidx.activity.EdgeToEdge;

public final class ScrimDefaults {
    public static final int lightScrim = EdgeToEdge.getDefaultLightScrim();
    public static final int darkScrim = EdgeToEdge.getDefaultDarkScrim();

    private ScrimDefaults() {
    }
}
