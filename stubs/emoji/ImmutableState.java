// Stand-in for Compose's ImmutableBool (real compose ui-text 1.7.6, EmojiCompatStatus, private),
// the spelling emoji.ImmutableState: a state whose value never changes (as the state.StateSlot
// spelling its caller returns; setting it is refused).
package emoji;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImmutableState implements state.StateSlot {
    private final Boolean value;

    public ImmutableState(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        // ImmutableBool is a read-only State with no setter, and this one always throws.
        throw new UnsupportedOperationException("This state never changes");
    }

    @Override
    public Object component1() {
        return value;
    }

    @Override
    public Function1<Object, Unit> component2() {
        return v -> {
            setValue(v);
            return Unit.INSTANCE;
        };
    }
}
