// Stand-in for an R8 static bag, the spelling s2.e_2: its Room member only,
// k = androidx.room.Room.databaseBuilder, giving the builder spelled w3.p_2. (Its clip/background
// member belongs with the Compose stand-ins.)
package s2;

import android.content.Context;

public final class e_2 {
    private e_2() {
    }

    public static <T extends androidx.room.RoomDatabase> w3.p_2<T> k(Context context, Class<T> klass, String name) {
        return new w3.p_2<>(context, klass, name);
    }
}
