// Stand-in for androidx.navigation.NavArgument (a final class), the spelling
// navigation.ArgumentValue: it holds the real argument.
package navigation;

import androidx.navigation.NavArgument;

public final class ArgumentValue {
    public final NavArgument real;

    public ArgumentValue(NavArgument real) {
        this.real = real;
    }
}
