// Stand-in for com.google.crypto.tink.internal.PrimitiveRegistry (real tink-android 1.8.0, its
// maps private), the spelling primitives.PrimitiveRegistry: the registered primitive constructors
// and wrappers, by key.
package primitives;

import java.util.HashMap;
import java.util.Map;

public final class PrimitiveRegistry {
    public final Map<Object, Object> constructors;
    public final Map<Object, Object> wrappers;

    public PrimitiveRegistry() {
        this(new HashMap<>(), new HashMap<>());
    }

    public PrimitiveRegistry(Map<Object, Object> constructors, Map<Object, Object> wrappers) {
        this.constructors = new HashMap<>(constructors);
        this.wrappers = new HashMap<>(wrappers);
    }
}
