// Stand-in for androidx.navigation.PopUpToBuilder (the receiver of NavOptionsBuilder.popUpTo(route)
// { .. }), the spelling r3.PopUpToBuilder, whose callers set inclusive; popUpTo takes it into the
// options as the popUpTo inclusive flag (r3.b0_2.e).
package r3;

public final class PopUpToBuilder {
    /**
     * Only inclusive is offered; the real PopUpToBuilder also has saveState.
     */
    public boolean inclusive;
}
