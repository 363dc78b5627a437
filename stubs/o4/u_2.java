// Stand-in for androidx.work.Logger, the spelling o4.u_2: d = get, a = debug, e = info. It holds
// the real logger that Logger.get() gives.
package o4;

public final class u_2 {
    public final androidx.work.Logger real;

    private u_2(androidx.work.Logger real) {
        this.real = real;
    }

    public static u_2 d() {
        return new u_2(androidx.work.Logger.get());
    }

    public void a(String tag, String message) {
        real.debug(tag, message);
    }

    public void e(String tag, String message) {
        real.info(tag, message);
    }
}
