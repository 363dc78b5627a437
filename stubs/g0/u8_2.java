// Stand-in for androidx.compose.material3.SwipeToDismissBoxState, the spelling g0.u8_2: the wrapper of the
// real state (made by g0.t8.b); a() = dismissDirection. Also the spelling g0.SlideState.
package g0;

import androidx.compose.material3.SwipeToDismissBoxState;

public final class u8_2 implements SlideState {
    public final SwipeToDismissBoxState real;

    public u8_2(SwipeToDismissBoxState real) {
        this.real = real;
    }

    public v8_2 a() {
        return v8_2.of(real.getDismissDirection());
    }

    @Override
    public SlideDirection direction() {
        return SlideDirection.values()[real.getDismissDirection().ordinal()];
    }
}
