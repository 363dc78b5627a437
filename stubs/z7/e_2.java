// Stand-in for kotlinx.coroutines.CoroutineScope (the ContextScope that rememberCoroutineScope and
// viewModelScope hand out), the spelling z7.e_2. It extends every CoroutineScope spelling, so a
// z7.e_2 passes wherever the app asks for one. of(scope) sees a real scope under the spellings:
// the same wrapper for the same scope while it is in use, its context being the real scope's.
package z7;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface e_2 extends u7.x_2, CoroutineScope {

    static e_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof e_2) {
            return (e_2) scope;
        }
        synchronized (Ref.CACHE) {
            WeakReference<Ref> known = Ref.CACHE.get(scope);
            Ref ref = known != null ? known.get() : null;
            if (ref == null) {
                ref = new Ref(scope);
                Ref.CACHE.put(scope, new WeakReference<>(ref));
            }
            return ref;
        }
    }

    /** A real scope under the spellings. */
    final class Ref implements e_2 {
        static final Map<CoroutineScope, WeakReference<Ref>> CACHE = new WeakHashMap<>();

        public final CoroutineScope scope;

        Ref(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public String toString() {
            return scope.toString();
        }
    }
}
