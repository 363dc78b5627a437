// Stand-in for androidx.compose.runtime.MutableFloatState (SnapshotMutableFloatStateImpl), the
// spelling j0.b1_2: real snapshot float state (it
// extends the runtime's own implementation); g() = getFloatValue, h(f) and set(f) = setFloatValue.
// Made by j0.d_2.J and runtime.ComposeHelpersKt.mutableFloatStateOf.
package j0;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public class b1_2 extends SnapshotMutableFloatStateImpl {
    public b1_2(float value) {
        super(value);
    }

    public final float g() {
        return getFloatValue();
    }

    public final void h(float value) {
        setFloatValue(value);
    }

    public final void set(float value) {
        setFloatValue(value);
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }
}
