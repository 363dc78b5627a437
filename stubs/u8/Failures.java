// Stand-in for an R8 static bag under the invented spelling u8.Failures: illegalState = Compose's
// throwIllegalStateException(message) (o4.g_2.l).
package u8;

public final class Failures {
    private Failures() {
    }

    public static Void illegalState(String message) {
        return o4.g_2.l(message);
    }
}
