// Stand-in for an R8-merged class of library objects, the spelling a0.w_2. Kind 18 is
// androidx.compose.runtime.saveable's Saver(save, restore): new w_2(save, 18, restore) is that real
// Saver (the time picker state's saver is made this way).
package a0;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class w_2 implements Saver<Object, Object> {
    private final Saver<Object, Object> saver;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public w_2(Function2 save, int kind, Function1 restore) {
        // Only kind 18 is built; any other kind throws IllegalStateException as soon as it is
        // constructed.
        if (kind != 18) {
            throw new IllegalStateException("a0.w_2 kind " + kind + " is not made");
        }
        this.saver = SaverKt.Saver(save, restore);
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return saver.save(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return saver.restore(value);
    }
}
