// Stand-in for androidx.navigation.NavArgumentBuilder (the receiver of navArgument(name) { .. }), the
// spelling r3.ArgumentBuilder: callers set the fields of its NavArgument.Builder, spelled
// a1.ArgumentSpec, as spec; build() makes the real NavArgument.
package r3;

import androidx.navigation.NavArgument;

public final class ArgumentBuilder {
    public final a1.ArgumentSpec spec = new a1.ArgumentSpec();

    public NavArgument build() {
        return spec.build();
    }
}
