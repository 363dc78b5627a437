// Stand-in for OkHttp's threadFactory(name, daemon) (real OkHttp 4.12, okhttp3.internal.Util), the
// spelling threads.NamedThreadFactory: makes threads with the given name, daemon or not.
package threads;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    private final String name;
    private final boolean daemon;

    public NamedThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(daemon);
        return thread;
    }
}
