// Stand-in for Compose's ImmutableBool (real compose ui-text 1.7.6, EmojiCompatStatus, private),
// the spelling emoji.ImmutableState: a State whose value never changes.
package emoji;

import androidx.compose.runtime.State;

public final class ImmutableState implements State<Boolean> {
    private final boolean value;

    public ImmutableState(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
