// Stand-in for androidx.work.Tracer, the spelling o4.k_2.
// of(..) wraps the configuration's real tracer in Impl.
package o4;

public interface k_2 extends androidx.work.Tracer {
    static Impl of(androidx.work.Tracer tracer) {
        // A tracer that is already an Impl is returned as it is, so a tracer is never wrapped
        // twice.
        return tracer instanceof Impl ? (Impl) tracer : new Impl(tracer);
    }

    final class Impl implements k_2 {
        public final androidx.work.Tracer real;

        Impl(androidx.work.Tracer real) {
            this.real = real;
        }

        @Override
        public boolean isEnabled() {
            return real.isEnabled();
        }

        @Override
        public void beginSection(String label) {
            real.beginSection(label);
        }

        @Override
        public void endSection() {
            real.endSection();
        }

        @Override
        public void beginAsyncSection(String methodName, int cookie) {
            real.beginAsyncSection(methodName, cookie);
        }

        @Override
        public void endAsyncSection(String methodName, int cookie) {
            real.endAsyncSection(methodName, cookie);
        }
    }
}
