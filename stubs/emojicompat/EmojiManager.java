// Stand-in for androidx.emoji2.text.EmojiCompat (real emoji2 1.4.0), the spelling
// emojicompat.EmojiManager: a wrapper around the configured EmojiCompat whose fields are the real
// object's own (reached by reflection): its init lock, init callbacks and main handler, and its
// load state when get() was called (0 loading, 1 succeeded, 2 failed, 3 default).
package emojicompat;

import android.os.Handler;

import androidx.emoji2.text.EmojiCompat;

import java.lang.reflect.Field;
import java.util.Set;

public final class EmojiManager {
    public final EmojiCompat emojiCompat;
    public final Object lock;
    public final Set<EmojiCompat.InitCallback> callbacks;
    public final Handler mainHandler;
    public final int loadState;

    private EmojiManager(EmojiCompat emojiCompat) {
        this.emojiCompat = emojiCompat;
        this.lock = read("mInitLock");
        @SuppressWarnings("unchecked")
        Set<EmojiCompat.InitCallback> set = (Set<EmojiCompat.InitCallback>) read("mInitCallbacks");
        this.callbacks = set;
        this.mainHandler = (Handler) read("mMainHandler");
        this.loadState = emojiCompat.getLoadState();
    }

    public static EmojiManager get() {
        return new EmojiManager(EmojiCompat.get());
    }

    public int getLoadState() {
        return emojiCompat.getLoadState();
    }

    private Object read(String name) {
        try {
            Field field = EmojiCompat.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(emojiCompat);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("EmojiCompat." + name + " is not reachable", e);
        }
    }
}
