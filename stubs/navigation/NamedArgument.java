// Stand-in for androidx.navigation.NamedNavArgument (a final class), the spelling
// navigation.NamedArgument (name, argument); it holds the real one.
package navigation;

import androidx.navigation.NamedNavArgument;

public final class NamedArgument {
    public final NamedNavArgument real;
    public final String name;
    public final ArgumentValue argument;

    public NamedArgument(NamedNavArgument real) {
        this.real = real;
        this.name = real.getName();
        this.argument = new ArgumentValue(real.getArgument());
    }
}
