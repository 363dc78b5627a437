// Stand-in for androidx.compose.runtime.MutableIntState (SnapshotMutableIntStateImpl), the spelling
// j0.c1_2: real snapshot int state (it extends the runtime's own implementation); g() =
// getIntValue, h(i) and set(i) = setIntValue. Made by j0.d_2.K (mutableIntStateOf).
package j0;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class c1_2 extends SnapshotMutableIntStateImpl {
    public c1_2(int value) {
        super(value);
    }

    public final int g() {
        return getIntValue();
    }

    public final void h(int value) {
        setIntValue(value);
    }

    public final void set(int value) {
        setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }
}
