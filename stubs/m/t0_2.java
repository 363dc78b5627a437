// Stand-in for an R8 outline class, the spelling m.t0_2 (no library class: R8 moved repeated steps of
// the app's data classes, of WorkManager and of Compose here). Data-class steps: c = (hash +
// Boolean.hashCode(value)) * factor; i, g, j, n, u, v build toString texts. f is the composer outline
// around stringResource (startReplaceGroup(key), stringResource(id), then ComposerImpl.end(isNode):
// endReplaceGroup() for false). a and x work
// on androidx.work.WorkInfo.State: a = isFinished(); x = the name of a state that R8 unboxed into an
// int (ordinal + 1). e makes the exception of an app callback that always throws.
package m;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.work.WorkInfo;

public final class t0_2 {
    private t0_2() {
    }

    public static boolean a(WorkInfo.State state) {
        return state.isFinished();
    }

    /** (hash + Boolean.hashCode(value)) * factor. */
    public static int c(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** The exception that the throwing callback raises with its argument. */
    public static IllegalStateException e(Object value) {
        return new IllegalStateException(String.valueOf(value));
    }

    /** stringResource(id) inside a replace group with the given key, closed by end(isNode). */
    public static String f(Composer composer, int key, int id, Composer composer2, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, composer2, 0);
        if (isNode) {
            composer2.endNode();
        } else {
            composer2.endReplaceGroup();
        }
        return text;
    }

    /** first + a + second + b. */
    public static String g(String first, int a, String second, int b) {
        return first + a + second + b;
    }

    /** first + a + second + b + last. */
    public static String i(String first, String second, int a, String last, int b) {
        return first + a + second + b + last;
    }

    /** first + value + last. */
    public static String j(String first, Object value, String last) {
        return first + value + last;
    }

    /** A builder holding a + b + c + d + e. */
    public static StringBuilder n(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** Appends a, b, c and d to the builder. */
    public static void u(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /** a + b + c. */
    public static String v(String a, String b, String c) {
        return a + b + c;
    }

    /** The name of a WorkInfo.State that R8 unboxed into ordinal + 1 (0 is null). */
    public static String x(int state) {
        return state == 0 ? "null" : WorkInfo.State.values()[state - 1].name();
    }
}
