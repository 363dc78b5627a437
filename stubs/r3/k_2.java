// Stand-in for the navigation lambdas that R8 merged into r3.k_2 (a controller and a kind). The
// callers show kinds 9 and 10, both the "navigate up" action of a screen: navigateUp() on the
// controller. Other kinds are not used by any caller. It is a Function0 through the spelling j7.a_2.
package r3;

import androidx.navigation.NavController;
import kotlin.Unit;

public final class k_2 implements j7.a_2 {
    public final NavController controller;
    public final int kind;

    public k_2(NavController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 9:
            case 10:
                controller.navigateUp();
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("r3.k_2 kind " + kind + " has no caller");
        }
    }
}
