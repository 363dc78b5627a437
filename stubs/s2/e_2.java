// Stand-in for an R8 static bag, the spelling s2.e_2: k = androidx.room.Room.databaseBuilder, giving
// the builder spelled w3.p_2; i = androidx.compose.ui.draw.ClipKt.clip(modifier, shape), the modifier
// under the spelling v0.q_2.
package s2;

import android.content.Context;

public final class e_2 {
    private e_2() {
    }

    public static <T extends androidx.room.RoomDatabase> w3.p_2<T> k(Context context, Class<T> klass, String name) {
        return new w3.p_2<>(context, klass, name);
    }

    public static v0.ModifierWrapper i(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return v0.ModifierWrapper.of(androidx.compose.ui.draw.ClipKt.clip(v0.ModifierWrapper.unwrap(modifier), shape));
    }
}
