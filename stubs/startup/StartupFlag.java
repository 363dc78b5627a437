// Stand-in for the "initialized" flag of the ThreeTen backport's Android start-up
// (AndroidThreeTen.init), the spelling startup.StartupFlag: set once per process.
package startup;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StartupFlag {
    public static final AtomicBoolean started = new AtomicBoolean();

    private StartupFlag() {
    }
}
