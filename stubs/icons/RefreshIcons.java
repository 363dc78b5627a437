// Stand-in for kotlin.io.CloseableKt.closeFinally (real Kotlin stdlib), R8-merged into the bag
// icons.RefreshIcons: closeWithCause closes the closeable after a failure, keeping that failure
// the primary one (a failure of the close is added to it as suppressed).
package icons;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class RefreshIcons {
    private RefreshIcons() {
    }

    public static void closeWithCause(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
