// Stand-in for the EmojiCompat init callback of Compose's EmojiCompatStatus (real compose ui-text
// 1.7.6), the spelling emoji.LoadCallback: sets the state to true once the emoji font loaded, to
// false when loading failed.
package emoji;

import androidx.compose.runtime.MutableState;
import androidx.emoji2.text.EmojiCompat;

public final class LoadCallback extends EmojiCompat.InitCallback {
    public final MutableState<? super Boolean> state;
    public final Object owner;

    public LoadCallback(MutableState<? super Boolean> state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        state.setValue(true);
    }

    @Override
    public void onFailed(Throwable throwable) {
        state.setValue(false);
    }
}
