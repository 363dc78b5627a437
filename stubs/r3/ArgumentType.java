// Stand-in for androidx.navigation.NavType, the spelling r3.ArgumentType: a wrapper holding the real
// NavType (the real types are library objects such as NavType.StringType); see r3.ArgumentTypes.
package r3;

import androidx.navigation.NavType;

public final class ArgumentType {
    public final NavType<?> real;

    ArgumentType(NavType<?> real) {
        this.real = real;
    }
}
