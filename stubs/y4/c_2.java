// Stand-in for androidx.work.impl.utils.EnqueueRunnable, the spelling y4.c_2: the field a is its
// log tag, the method a = addToDatabase (continuation spelled p4.o_2).
package y4;

import androidx.work.impl.utils.EnqueueRunnable;

public final class c_2 {
    public static final String a = androidx.work.Logger.tagWithPrefix("EnqueueRunnable");

    private c_2() {
    }

    public static boolean a(p4.o_2 continuation) {
        return EnqueueRunnable.addToDatabase(continuation.real);
    }
}
