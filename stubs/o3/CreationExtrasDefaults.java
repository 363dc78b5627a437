// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty, the spelling
// o3.CreationExtrasDefaults (empty = INSTANCE).
package o3;

public final class CreationExtrasDefaults {
    public static final a_2 empty = a_2.b;

    private CreationExtrasDefaults() {
    }
}
