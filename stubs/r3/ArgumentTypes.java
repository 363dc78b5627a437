// Stand-in for androidx.navigation.NavType's companion types, the spelling r3.ArgumentTypes:
// stringType = NavType.StringType, intType = NavType.IntType, longType = NavType.LongType.
package r3;

import androidx.navigation.NavType;

public final class ArgumentTypes {
    /**
     * Only these three of NavType's built-in types are offered; the real NavType also has others,
     * such as BoolType and FloatType.
     */
    public static final ArgumentType stringType = new ArgumentType(NavType.StringType);
    public static final ArgumentType intType = new ArgumentType(NavType.IntType);
    public static final ArgumentType longType = new ArgumentType(NavType.LongType);

    private ArgumentTypes() {
    }
}
