// Stand-in for the ThreeTen backport's ZoneRulesInitializer statics, the spelling
// init.InitializerRegistry: whether zone rules were initialized, and the registered initializer
// (at most one, set by the app's start).
package init;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class InitializerRegistry {
    public static final AtomicBoolean initialized = new AtomicBoolean();
    public static final AtomicReference<Object> initializer = new AtomicReference<>();

    private InitializerRegistry() {
    }
}
