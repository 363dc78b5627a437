// Stand-in for androidx.navigation.NavArgument.Builder, the spelling a1.ArgumentSpec, whose callers
// set its fields: type (the NavType spelling r3.ArgumentType), defaultValue and hasDefault (the
// builder's defaultValuePresent). build() makes the real NavArgument from them.
package a1;

import androidx.navigation.NavArgument;

public final class ArgumentSpec {
    public r3.ArgumentType type;
    public Object defaultValue;
    public boolean hasDefault;

    /**
     * Unlike NavArgument.Builder, nothing here sets nullable, so arguments stay non-nullable.
     */
    public NavArgument build() {
        NavArgument.Builder builder = new NavArgument.Builder();
        if (type != null) {
            builder.setType(type.real);
        }
        if (hasDefault) {
            builder.setDefaultValue(defaultValue);
        }
        return builder.build();
    }
}
