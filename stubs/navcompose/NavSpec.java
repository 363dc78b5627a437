// Stand-in for the lambdas of the app's navigation graph that R8 merged into one class with a kind
// (the same merged class as app.dialog.DialogInvoker, whose cases 11 to 17 these are), the spelling
// navcompose.NavSpec. 11: a transition that returns null, so the NavHost default is used;
// 12 and 17: a String argument; 13: a Long argument; 14 to 16: an Int argument with default -1.
// The argument kinds work on the real NavArgumentBuilder.
package navcompose;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavSpec implements Function1<Object, Object> {
    public final int kind;

    public NavSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 11:
                return null;
            case 12:
            case 17:
                ((NavArgumentBuilder) value).setType(NavType.StringType);
                return Unit.INSTANCE;
            case 13:
                ((NavArgumentBuilder) value).setType(NavType.LongType);
                return Unit.INSTANCE;
            case 14:
            case 15:
            case 16: {
                NavArgumentBuilder builder = (NavArgumentBuilder) value;
                builder.setType(NavType.IntType);
                builder.setDefaultValue(-1);
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("NavSpec kind " + kind + " has no caller");
        }
    }
}
